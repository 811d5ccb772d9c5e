// Stand-in for Ktor's HttpResponse under the name the files use: its status code.
package response

class HttpResponse(private val statusCode: Int) {
    fun status() = Status(statusCode)

    class Status(@JvmField val code: Int)
}
