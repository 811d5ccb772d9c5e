/*
 * Tests the grant batch launcher's insert and delete of grant uids, using a writer connection that
 * the caller opens and passes in. Results are checked through the repository's lookup by uid. In
 * the second test the last uid of the batch is already stored, so the call throws. Neither new uid
 * remains afterwards, which shows that a batch is applied as a whole or not at all.
 */
package app.lanvolio

import android.content.Context
import androidx.room.useWriterConnection
import database.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import setup.dataModule

@RunWith(RobolectricTestRunner::class)
class GrantBatchLauncherTest : world.respect.AppTest() {
    private lateinit var database: AppDatabase
    private lateinit var launcher: GrantBatchLauncher
    private lateinit var repository: LanvoLioGrantRepository

    @Before
    fun start() {
        // All three are taken from the container before each test.
        val koin = koin()
        database = koin.get()
        launcher = koin.get()
        repository = koin.get()
    }


    /**
     * Gives the set of uids found among those asked for. Missing uids drop out, and order does not
     * matter.
     */
    private fun storedUids(vararg uids: String) =
        runBlocking { repository.findGrantsByUids(arrayListOf(*uids)).map { it.uid }.toSet() }

    @Test
    fun writesAndDeletesAUidListInOneTransaction() = runBlocking {
        database.useWriterConnection { launcher.insertGrants(listOf("g1", "g2", "g3"), it) }
        assertEquals(setOf("g1", "g2", "g3"), storedUids("g1", "g2", "g3"))

        database.useWriterConnection { launcher.deleteGrants(listOf("g1", "g3"), it) }
        assertEquals(setOf("g2"), storedUids("g1", "g2", "g3"))
    }

    @Test
    fun aFailedBatchWritesNothing() = runBlocking {
        database.useWriterConnection { launcher.insertGrants(listOf("g1"), it) }

        assertThrows(Exception::class.java) {
            runBlocking { database.useWriterConnection { launcher.insertGrants(listOf("g2", "g3", "g1"), it) } }
        }

        assertEquals(setOf("g1"), storedUids("g1", "g2", "g3"))
    }
}
