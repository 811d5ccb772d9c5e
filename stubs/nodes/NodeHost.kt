// Stand-in for a Compose UI node that holds its content.
package nodes

class NodeHost(val content: Any?)
