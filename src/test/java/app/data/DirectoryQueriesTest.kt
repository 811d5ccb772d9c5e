/*
 * Stores school directories, directory entries and language map entries through query objects from
 * Koin, and reads them back. fill imitates a relation query: it builds a LongSparseArray keyed 1
 * to n with empty lists, then runs LangMapLoader.fillLangMaps on it inside performSuspending on
 * the app database. The chunk test checks that all 1500 keys, more than 999, are filled.
 */
package app.data

import android.content.Context
import androidx.collection.LongSparseArray
import androidx.room.util.performSuspending
import app.entity.SchoolDirectoryEntity
import app.entity.SchoolDirectoryEntryEntity
import database.AppDatabase
import entities.LangMapEntry
import io.ktor.http.Url
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import setup.dataModule

@RunWith(RobolectricTestRunner::class)
class DirectoryQueriesTest : world.respect.AppTest() {
    private lateinit var koin: Koin

    @Before
    fun start() {
        // Resolved before each test body runs, so every test reads from the same container.
        koin = koin()
    }


    @Test
    fun insertsAndReadsBackDirectoriesAndTheirEntries() = runBlocking {
        val directories = koin.get<DirectoryQueries>()
        val entries = koin.get<DirectoryEntryQueries>()
        val directory = SchoolDirectoryEntity(7, Url("http://127.0.0.1:8087/directory/"), "42")
        // A second directory with uid 8 and an empty value shows that findAll returns more than
        // the one being checked.
        directories.insert(directory)
        directories.insert(SchoolDirectoryEntity(8, Url("http://127.0.0.1:8088/"), ""))
        val school = SchoolDirectoryEntryEntity(1, 7, Url("http://127.0.0.1:8087/school/1"))
        entries.insert(school)
        entries.insert(SchoolDirectoryEntryEntity(2, 8, Url("http://127.0.0.1:8088/school/2")))

        // The flow's first emission must equal the list that findAll returns.
        assertEquals(directory, directories.findAll().single { it.rdUid == 7L })
        assertEquals(2, directories.findAll().size)
        assertEquals(directories.findAll(), directories.findAllAsFlow().first())
        // Only the entry whose directory uid is 7 comes back.
        assertEquals(listOf(school), entries.findByDirectory(7))
    }

    /** Fills a map keyed by entry uids 1..[keys] with empty lists, as a relation query does. */
    private fun fill(keys: Int): LongSparseArray<MutableList<LangMapEntry>> = runBlocking {
        val loader = koin.get<LangMapLoader>()
        val map = LongSparseArray<MutableList<LangMapEntry>>()
        for (key in 1L..keys) map.put(key, ArrayList())
        // fillLangMaps adds texts to the lists already in map, and the same map is returned once
        // the block completes.
        performSuspending(koin.get<AppDatabase>(), true, false) { loader.fillLangMaps(it, map) }
        map
    }

    @Test
    fun attachesEachEntrysLanguageTexts() = runBlocking {
        val name = LangMapEntry(1, 1, "en", null, "Hill School", 1)
        val nameFr = LangMapEntry(2, 1, "fr", "CA", "École de la colline", 1)
        val other = LangMapEntry(3, 2, "en", null, "River School", 1)
        // The fourth text belongs to key 9, outside the filled range 1 to 3, so it must not
        // appear.
        koin.get<LangMapLoader>().insert(listOf(name, nameFr, other, LangMapEntry(4, 9, "en", null, "Elsewhere", 1)))

        val map = fill(3)

        assertEquals(setOf(name, nameFr), map[1]!!.toSet())
        assertEquals(listOf(other), map[2])
        // Key 3 has no texts and keeps its empty list rather than being dropped.
        assertTrue(map[3]!!.isEmpty())
    }

    @Test
    fun attachesTextsPast999KeysInChunks() = runBlocking {
        // One English text for each key from 1 to 1500.
        koin.get<LangMapLoader>().insert((1..1500).map { LangMapEntry(it, it.toLong(), "en", null, "School $it", 1) })

        val map = fill(1500)

        // Keys 999 and 1000 sit on either side of the 999 boundary, and 1 and 1500 are the ends.
        for (key in listOf(1L, 999L, 1000L, 1500L)) {
            assertEquals(listOf(LangMapEntry(key.toInt(), key, "en", null, "School $key", 1)), map[key])
        }
        // Every key ends with exactly one text, so no key is missed or filled twice.
        assertTrue((0 until map.size()).all { map.valueAt(it).size == 1 })
    }
}
