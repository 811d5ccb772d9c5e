// Stand-in for a width and height pair.
package media

class MediaSize(val width: Float, val height: Float)
