package converter

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo

// Reads a response body as the given type.
class ResponseConverter(private val typeInfo: TypeInfo) {
    suspend fun convert(response: HttpResponse): Any? = response.body(typeInfo)
}
