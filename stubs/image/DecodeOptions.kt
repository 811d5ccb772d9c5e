// Stand-in for Coil's request Options: what a decoder is asked for.
package image

import android.content.Context
import extras.ExtrasKey
import coil3.size.Size
import size.PrecisionMode
import size.ScaleMode

class DecodeOptions(
    val context: Context,
    val size: Size,
    val scale: ScaleMode,
    val precision: PrecisionMode,
    val extras: Map<ExtrasKey, Any?>,
)
