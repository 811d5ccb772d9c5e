// Stand-in for Room's Transactor under the name the files use: the connection of a transaction in progress.
package wn

typealias Transaction = androidx.room.Transactor
