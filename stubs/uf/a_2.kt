// Stand-in for ContentNegotiation's converter registration: the content type [a] and its converter [b].
package uf

import io.ktor.http.ContentType
import io.ktor.serialization.ContentConverter

class a_2(@JvmField val a: ContentType, @JvmField val b: ContentConverter)
