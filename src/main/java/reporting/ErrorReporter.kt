package reporting

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/** Checks report definitions. */
object ErrorReporter {
    /** Throws unless [text] is a report definition: a JSON object. */
    @JvmStatic
    fun check(text: String) {
        Json.parseToJsonElement(text).jsonObject
    }
}
