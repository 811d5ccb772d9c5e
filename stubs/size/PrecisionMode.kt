// Stand-in for Coil's Precision.
package size

enum class PrecisionMode { EXACT, INEXACT }
