// Stand-in for kotlinx.serialization's enum serializer under the name the files use.
package model

import kotlinx.serialization.KSerializer

class EnumCodec<T>(serializer: KSerializer<T>) : KSerializer<T> by serializer
