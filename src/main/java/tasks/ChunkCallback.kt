package tasks

import androidx.collection.LongSparseArray
import androidx.sqlite.SQLiteConnection
import app.data.LangMapLoader

/**
 * Fetches one chunk of a relation fetch on [connection]. [kind] is the case of the merged blocks;
 * 5 is the lang-map fetch of [loader].
 */
class ChunkCallback(
    kind: Int,
    private val loader: LangMapLoader,
    private val connection: SQLiteConnection,
) : (LongSparseArray<*>) -> Unit {

    override fun invoke(chunk: LongSparseArray<*>) {
        loader.fillLangMaps(connection, chunk)
    }
}
