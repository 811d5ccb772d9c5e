// Stand-in for Coil's request Options: what a decoder is asked for.
package image

import android.content.Context
import extras.ColorSpaceKey
import pool.BytePoolPair
import size.PrecisionMode
import size.ScaleMode

class DecodeOptions(
    val context: Context,
    val size: BytePoolPair,
    val scale: ScaleMode,
    val precision: PrecisionMode,
    val extras: Map<ColorSpaceKey, Any?>,
)
