// Stand-in for kotlinx.serialization's String serializer under the name the files use.
package serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object TextSerializer : KSerializer<String> by String.serializer()
