package app.ui3

import navigation.ResultKey

/** A result key as a destination argument: its name and the destination it goes back to (none: null). */
object ResultKeys {
    @JvmStatic
    fun toArgument(key: ResultKey?): String? = key?.let { "${it.name}@${it.dest}" }
}
