// Stand-in for OkHttp's HTTP/2 connection: its frame writer, and closing with error codes.
package transport

import java.io.IOException

class FrameWriter(val writer: Writer) {
    var closedWith: ErrorCode? = null

    fun close(connectionCode: ErrorCode, streamCode: ErrorCode, cause: IOException?) {
        closedWith = connectionCode
    }

    fun interface Writer {
        @Throws(IOException::class)
        fun sendPing(payload1: Int, payload2: Int, ack: Boolean)
    }
}
