// Stand-in for a Material component's action holder.
package material

class ViewHolderBinding(val action: Runnable)
