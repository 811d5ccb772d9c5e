/*
 * Tests the grant repository's role check, its lookups and its merge of incoming grants. signedIn
 * sets the account in use directly; the server test signs in against a directory server instead.
 * Replacing grants needs the system administrator role. findGrantsByUids returns only stored uids,
 * and findGrantsForPerson returns only the signed-in person's grants. filterActiveGrants keeps
 * whichever copy of each grant has the later lastModified.
 */
package app.lanvolio

import account.Account
import account.AccountManager
import common.PagingConfig
import directoryserver.DirectoryServer
import errors.PermissionDeniedException
import kotlinx.coroutines.runBlocking
import model.Person
import model.PersonEntity
import model.PersonRole
import model.Role
import model.SchoolPermissionGrant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import source.SchoolPermissionGrantQuery
import kotlin.time.Instant

@RunWith(RobolectricTestRunner::class)
class LanvoLioGrantRepositoryTest : world.respect.ViewModelTest() {
    /**
     * This person holds the teacher role as well, which shows that an extra role does not block
     * the administrator role.
     */
    private val admin = Person("admin", listOf(PersonRole(Role.TEACHER), PersonRole(Role.SYSTEM_ADMINISTRATOR)))
    private lateinit var repository: LanvoLioGrantRepository

    @Before
    fun start() {
        repository = koin().get()
    }

    /** Makes an account of [person] (its uid and roles) the one in use, or none. */
    private fun signedIn(person: Person?) {
        koin().get<AccountManager>().selectedAccount.value = person?.let { Account(PersonEntity(it.uid, it.uid), null, it.roles) }
    }

    /**
     * lastModified is given in epoch milliseconds.
     */
    private fun grant(uid: String, person: String, school: String, lastModified: Long) =
        SchoolPermissionGrant(uid, person, school, Instant.fromEpochMilliseconds(lastModified))

    @Test
    fun anAdministratorReplacesGrantsThatAreThenFoundByUid() = runBlocking {
        signedIn(admin)
        val first = grant("g1", "p1", "s1", 10)
        val second = grant("g2", "p2", "s1", 20)
        repository.replaceGrantsForAdmin(listOf(first, second, grant("g3", "p3", "s2", 30)))
        // The second replace sends only g2, moved to school s9. Yet g1 is still found afterwards,
        // so replacing overwrites by uid and leaves grants that were not sent.
        repository.replaceGrantsForAdmin(listOf(second.copy(schoolUid = "s9")))

        // The uid "missing" yields nothing. The result is compared as a set, so its order is not
        // checked.
        val found = repository.findGrantsByUids(arrayListOf("g2", "g1", "missing"))

        assertEquals(setOf(first, second.copy(schoolUid = "s9")), found.toSet())
    }

    @Test
    fun aSignedInAdministratorReplacesAndFindsItsGrantsAndASignedInTeacherIsRefused() = runBlocking<Unit> {
        val server = DirectoryServer(0).start()
        try {
            signIn(server, "admin", "TEACHER", "SYSTEM_ADMINISTRATOR")
            val mine = grant("g1", "admin", "s1", 10)
            repository.replaceGrantsForAdmin(
                listOf(mine, grant("g2", "admin", "s2", 10), grant("g3", "other", "s1", 10)),
            )

            // Filtering by s1 leaves only the admin's s1 grant. The other person's s1 grant and
            // the admin's s2 grant are excluded.
            val result = repository.findGrantsForPerson(PagingConfig(), SchoolPermissionGrantQuery(SchoolPermissionGrantQuery.Filter("s1")))

            assertEquals(listOf(mine), result.items)
            // An empty query is expected to return no grants at all.
            assertTrue(repository.findGrantsForPerson(PagingConfig(), SchoolPermissionGrantQuery()).items.isEmpty())
            signIn(server, "alan", "TEACHER")
            assertThrows(PermissionDeniedException::class.java) { runBlocking { repository.replaceGrantsForAdmin(listOf(mine)) } }
        } finally {
            server.stop()
        }
    }

    @Test
    fun replacingIsRefusedWithoutTheAdministratorRoleAndWritesNothing() = runBlocking {
        val grants = listOf(grant("g1", "p1", "s1", 10))
        // There are three refusals: no account, a person whose roles are null, and a teacher only.
        // Each gets the same message.
        for (person in listOf(null, Person("p1", null), Person("p1", listOf(PersonRole(Role.TEACHER))))) {
            signedIn(person)
            val error = assertThrows(PermissionDeniedException::class.java) {
                runBlocking { repository.replaceGrantsForAdmin(grants) }
            }
            assertEquals("Person does not have systemAdministrator role", error.message)
        }

        // None of the refused calls stored the grant.
        assertTrue(repository.findGrantsByUids(arrayListOf("g1")).isEmpty())
    }

    @Test
    fun filterActiveGrantsStoresOnlyGrantsNewerThanTheStoredOnes() = runBlocking {
        signedIn(admin)
        repository.replaceGrantsForAdmin(listOf(grant("g1", "p1", "s1", 100), grant("g2", "p2", "s1", 100)))

        // g1 arrives older than the stored copy (50 < 100) and is ignored. g2 arrives newer (150 >
        // 100) and replaces it. g3 is not stored yet and is added.
        repository.filterActiveGrants(
            listOf(grant("g1", "p1", "old", 50), grant("g2", "p2", "new", 150), grant("g3", "p3", "s3", 1)),
        )

        assertEquals(
            setOf(grant("g1", "p1", "s1", 100), grant("g2", "p2", "new", 150), grant("g3", "p3", "s3", 1)),
            repository.findGrantsByUids(arrayListOf("g1", "g2", "g3")).toSet(),
        )
    }
}
