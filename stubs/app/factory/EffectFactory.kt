// Stand-in for Compose foundation's overscroll factory: what an edge effect is made with.
package app.factory

import android.content.Context

class EffectFactory(val context: Context, val density: Float, val glowColor: Long, val padding: Any?)
