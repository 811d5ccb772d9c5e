// Stand-in for Compose foundation's overscroll-effect node: the factory in scope and its effect.
package app.factory

class EffectNode {
    var effectFactory: EffectFactory? = null
    var effect: EdgeEffect? = null
}
