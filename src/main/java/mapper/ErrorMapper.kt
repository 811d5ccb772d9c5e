package mapper

import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText

// The exception that an unsuccessful response stands for.
class ErrorMapper {
    suspend fun map(response: HttpResponse): Throwable = ResponseException(response, response.bodyAsText())
}
