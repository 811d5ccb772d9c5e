// Stand-in for Coil's BitmapFactoryDecoder: the image source and the options it decodes with.
package decode

import image.DecodeOptions

class BitmapDecodeTask(val source: Any, val options: DecodeOptions)
