// Stand-in for OkHttp's HTTP/2 error codes.
package transport

enum class ErrorCode { PROTOCOL_ERROR }
