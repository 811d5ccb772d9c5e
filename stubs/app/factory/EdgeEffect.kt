// Stand-in for Compose foundation's Android edge-effect overscroll.
package app.factory

import android.content.Context

class EdgeEffect(val context: Context, val density: Float, val glowColor: Long, val padding: Any?)
