package connection

/** A session's [connection] (a transport.Connection) and the [channel] over it (a channel.Channel), if one is open. */
class ConnectionManager(@JvmField val connection: Any, @JvmField val channel: Any?)
