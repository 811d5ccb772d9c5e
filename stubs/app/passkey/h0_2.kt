// Stand-in for Room's Transactor.SQLiteTransactionType under the name the files use.
package app.passkey

typealias h0_2 = androidx.room.Transactor.SQLiteTransactionType
