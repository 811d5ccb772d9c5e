package store

import app.flow2.ActionContinuation
import database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import records.Record

/** Values the app keeps on the device, as records in its database. */
class LocalStore(val database: AppDatabase) {
    suspend fun put(record: Record) = coroutineScope(ActionContinuation(this, record, null, 14) as suspend CoroutineScope.() -> Any?)

    suspend fun remove(key: String) = coroutineScope(ActionContinuation(this, key, null, 13) as suspend CoroutineScope.() -> Any?)
}
