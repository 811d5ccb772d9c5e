// Stand-in for room-ktx's RoomDatabase.withTransaction (Android only): an immediate transaction on
// the writer connection, through room-runtime's Transactor.
package androidx.room

suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R =
    useWriterConnection { transactor -> transactor.immediateTransaction { block() } }
