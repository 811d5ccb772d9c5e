// Stand-in for kotlin's bound reference to Map.get under the name the files use.
package adapters

class MapFunction(@JvmField val map: Map<*, *>)
