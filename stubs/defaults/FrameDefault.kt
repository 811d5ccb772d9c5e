// Stand-in for Coil's default transformations: none.
package defaults

object FrameDefault {
    @JvmField val VALUE: List<Any> = emptyList()
}
