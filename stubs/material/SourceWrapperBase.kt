// Stand-in for a Material3 wrapper around its content.
package material

open class SourceWrapperBase(val content: Any?) {
    @JvmField
    var state = SheetState()
}
