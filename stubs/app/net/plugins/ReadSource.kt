// Stand-in for Ktor's request body source: kind 0 carries a ByteReadChannel, any other an
// InputStream.
package app.net.plugins

class ReadSource(val kind: Int, val payload: Any?)
