// Stand-in for Compose foundation's composition local of the overscroll factory.
package app.factory

object EffectLocals {
    @JvmField val effectFactory = Any()
}
