// Stand-in for Coil's Extras.Builder: option values by key.
package imaging

import extras.ColorSpaceKey

class OptionsHolder {
    @JvmField val values: MutableMap<ColorSpaceKey, Any?> = LinkedHashMap()
}
