// Stand-in for Coil's Extras.Key: a typed option key with its default value.
package extras

class ExtrasKey(val flags: Int, @JvmField val default: Any?)
