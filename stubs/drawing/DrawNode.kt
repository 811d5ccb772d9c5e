// Stand-in for Compose UI's draw modifier node.
package drawing

class DrawNode {
    var invalidated = false
}
