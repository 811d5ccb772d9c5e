package transport

/** An open connection to a server. */
fun interface Connection {
    fun close()
}
