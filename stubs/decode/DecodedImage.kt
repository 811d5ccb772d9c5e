// Stand-in for Coil's DecodeResult: the image, and whether it was sampled or scaled.
package decode

class DecodedImage(val image: Any, val isSampled: Boolean)
