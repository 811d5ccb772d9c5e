package channel

import java.io.Closeable

/** A channel opened over a connection. */
fun interface Channel : Closeable
