// Stand-in for a Material3 sheet's progress, 0 to 1.
package animation

fun interface ProgressState {
    fun progress(): Float
}
