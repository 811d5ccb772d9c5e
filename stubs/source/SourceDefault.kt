// Stand-in for Coil's Transition.Factory.NONE: no transition.
package source

object SourceDefault {
    @JvmField val VALUE = config.CrossfadeTransitionFactory(0)
}
