package app.ui3

import navigation.ResultKey

/** A result key as a destination argument: its name and the destination it goes back to. */
object vb_2 {
    @JvmStatic
    fun a(key: ResultKey): String = "${key.name}@${key.dest}"
}
