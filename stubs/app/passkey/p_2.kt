// Stand-in for Room's PooledConnection under the name the files use.
package app.passkey

typealias p_2 = androidx.room.PooledConnection
