// Stand-in for Coil's Scale: FILL fills the target size, FIT fits inside it.
package size

enum class ScaleMode { FILL, FIT }
