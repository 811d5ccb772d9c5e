// Stand-in for Coil's pixel-dimension check.
package checks

object SizeChecks {
    @JvmStatic
    fun checkSize(px: Int) = require(px > 0) { "px must be > 0." }
}
