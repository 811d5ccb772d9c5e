// Stand-in for Room's Transactor under the name the files use.
package app.passkey

typealias i0_2 = androidx.room.Transactor
