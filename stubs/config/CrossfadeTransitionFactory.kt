// Stand-in for Coil's CrossfadeTransition.Factory: a crossfade of the given milliseconds.
package config

class CrossfadeTransitionFactory(@JvmField val durationMillis: Int)
