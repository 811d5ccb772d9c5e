// Stand-in for Coil's Extras.Builder: option values by key.
package imaging

import extras.ExtrasKey

class OptionsHolder {
    @JvmField val values: MutableMap<ExtrasKey, Any?> = LinkedHashMap()
}
