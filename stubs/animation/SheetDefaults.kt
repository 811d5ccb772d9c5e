// Stand-in for Material3 sheet size bounds, in dp.
package animation

object SheetDefaults {
    @JvmField val start = 0f
    @JvmField val end = 56f
}
