// Stand-in for Coil's Uri: the address of an image to fetch.
package imaging

class ImageData(val url: String)
