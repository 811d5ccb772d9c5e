package app.lanvolio

import android.content.Context
import common.PagingConfig
import common.PersonCache
import errors.PermissionDeniedException
import kotlinx.coroutines.runBlocking
import model.Person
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
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import setup.dataModule
import source.SchoolPermissionGrantQuery
import kotlin.time.Instant

@RunWith(RobolectricTestRunner::class)
class LanvoLioGrantRepositoryTest : world.respect.AppTest() {
    private val admin = Person("admin", listOf(PersonRole(Role.TEACHER), PersonRole(Role.SYSTEM_ADMINISTRATOR)))
    private lateinit var repository: LanvoLioGrantRepository
    private lateinit var personCache: PersonCache

    @Before
    fun start() {
        val koin = koin()
        repository = koin.get()
        personCache = koin.get()
    }


    private fun grant(uid: String, person: String, school: String, lastModified: Long) =
        SchoolPermissionGrant(uid, person, school, Instant.fromEpochMilliseconds(lastModified))

    @Test
    fun anAdministratorReplacesGrantsThatAreThenFoundByUid() = runBlocking {
        personCache.person = admin
        val first = grant("g1", "p1", "s1", 10)
        val second = grant("g2", "p2", "s1", 20)
        repository.replaceGrantsForAdmin(listOf(first, second, grant("g3", "p3", "s2", 30)))
        repository.replaceGrantsForAdmin(listOf(second.copy(schoolUid = "s9")))

        val found = repository.findGrantsByUids(arrayListOf("g2", "g1", "missing"))

        assertEquals(setOf(first, second.copy(schoolUid = "s9")), found.toSet())
    }

    @Test
    fun findsTheSignedInPersonsGrantsForASchool() = runBlocking {
        personCache.person = admin
        val mine = grant("g1", "admin", "s1", 10)
        repository.replaceGrantsForAdmin(
            listOf(mine, grant("g2", "admin", "s2", 10), grant("g3", "other", "s1", 10)),
        )

        val result = repository.findGrantsForPerson(PagingConfig(), SchoolPermissionGrantQuery(SchoolPermissionGrantQuery.Filter("s1")))

        assertEquals(listOf(mine), result.items)
        assertTrue(repository.findGrantsForPerson(PagingConfig(), SchoolPermissionGrantQuery()).items.isEmpty())
    }

    @Test
    fun replacingIsRefusedWithoutTheAdministratorRoleAndWritesNothing() = runBlocking {
        val grants = listOf(grant("g1", "p1", "s1", 10))
        for (person in listOf(null, Person("p1", null), Person("p1", listOf(PersonRole(Role.TEACHER))))) {
            personCache.person = person
            val error = assertThrows(PermissionDeniedException::class.java) {
                runBlocking { repository.replaceGrantsForAdmin(grants) }
            }
            assertEquals("Person does not have systemAdministrator role", error.message)
        }

        assertTrue(repository.findGrantsByUids(arrayListOf("g1")).isEmpty())
    }

    @Test
    fun filterActiveGrantsStoresOnlyGrantsNewerThanTheStoredOnes() = runBlocking {
        personCache.person = admin
        repository.replaceGrantsForAdmin(listOf(grant("g1", "p1", "s1", 100), grant("g2", "p2", "s1", 100)))

        repository.filterActiveGrants(
            listOf(grant("g1", "p1", "old", 50), grant("g2", "p2", "new", 150), grant("g3", "p3", "s3", 1)),
        )

        assertEquals(
            setOf(grant("g1", "p1", "s1", 100), grant("g2", "p2", "new", 150), grant("g3", "p3", "s3", 1)),
            repository.findGrantsByUids(arrayListOf("g1", "g2", "g3")).toSet(),
        )
    }
}
