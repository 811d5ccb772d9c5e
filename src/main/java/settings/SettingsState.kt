package settings

import options.Option

/** The settings screen: the [option] chosen. */
data class SettingsState(val option: Option? = null) {
    companion object {
        /** The Java callers' copy: a value per slot (5 the option) and the mask of the slots left as they are (bit n for slot n). */
        @JvmStatic
        fun copy(state: SettingsState, slot0: Any?, slot1: Any?, slot2: Any?, slot3: Any?, slot4: Any?, option: Option?, mask: Int) =
            if (mask and 32 != 0) state else state.copy(option = option)
    }
}
