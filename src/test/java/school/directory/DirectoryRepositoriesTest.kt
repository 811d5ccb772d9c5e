/*
 * Runs SchoolDirectoryRepository and AssignmentRepository against a DirectoryServer on a free
 * port, signing in before each test and stopping the server after it. Repositories come from a
 * Koin scope whose id is the server URL, so repeated lookups within a test reuse the scope the
 * first one made. Most tests save three people first, then check listing, filters, lookup by guid,
 * flows and PagingSource pages; the last checks that a refused token or a stopped server gives
 * error values instead of throwing.
 */
package school.directory

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import auth.RequestAuth
import dataload.DataErrorResult
import dataload.DataLoadParams
import dataload.DataReadyResult
import dataload.NoDataLoadedReason
import dataload.NoDataLoadedResult
import datasource.AssignmentListParams
import datasource.PersonListParams
import directoryserver.DirectoryServer
import entities.Assignment
import entities.Enrollment
import entities.EnrollmentRole
import entities.Person
import io.ktor.client.HttpClient
import io.ktor.client.plugins.ResponseException
import io.ktor.http.HttpStatusCode
import io.ktor.http.Url
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import setup.DIRECTORY_SCOPE
import setup.directoryModule
import validation.ValidationHelper
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class DirectoryRepositoriesTest : world.respect.ViewModelTest() {
    /**
     * Port 0 lets the server take a free port; JUnit builds a new instance for every test, so each
     * test gets its own started server.
     */
    private val server = DirectoryServer(0).start()

    /**
     * The first person is a student of c1 with a dated enrollment, the second a teacher of c1 with
     * no dates, the third a student of c2; the filters below are chosen to tell them apart.
     */
    private val ada = Person("p1", "Ada", "Lovelace", listOf(Enrollment("c1", EnrollmentRole.STUDENT, "2025-01-01", "2025-06-30")))
    private val alan = Person("p2", "Alan", "Turing", listOf(Enrollment("c1", EnrollmentRole.TEACHER)))
    private val grace = Person("p3", "Grace", "Hopper", listOf(Enrollment("c2", EnrollmentRole.STUDENT)))
    private val essay = Assignment("a1", "Essay", "500 words", "c1")
    private val quiz = Assignment("a2", "Quiz", "", "c2")

    @Before
    fun signIn() {
        signIn(server, "ada")
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun repository(): SchoolDirectoryRepository =
        koin().getOrCreateScope(server.url, DIRECTORY_SCOPE).get()

    /**
     * Saves all three people through the repository and returns it; runBlocking lets this plain
     * function call the suspending saveEntries.
     */
    private fun saved(): SchoolDirectoryRepository = repository().also { runBlocking { it.saveEntries(listOf(ada, alan, grace)) } }

    @Test
    fun savedPeopleComeBackFromTheServer() = runBlocking {
        val repository = saved()
        val result = repository.queryPeople(DataLoadParams(), PersonListParams())
        assertEquals(listOf(ada, alan, grace), (result as DataReadyResult).content)
    }

    @Test
    fun queryPeopleSendsTheFilters() = runBlocking {
        val repository = saved()
        // Only the first person is a student of c1 whose enrollment covers the chosen day; the
        // teacher fails on role and the third person on class.
        val inClass = PersonListParams(
            filterByClassUid = "c1",
            filterByEnrollmentRole = EnrollmentRole.STUDENT,
            inClassOnDay = LocalDate.parse("2025-03-01"),
        )
        assertEquals(listOf(ada), (repository.queryPeople(DataLoadParams(), inClass) as DataReadyResult).content)
        // A day after the enrollment's end date leaves no one in the class.
        val outOfTerm = inClass.copy(inClassOnDay = LocalDate.parse("2025-07-01"))
        assertEquals(emptyList<Person>(), (repository.queryPeople(DataLoadParams(), outOfTerm) as DataReadyResult).content)
        // "hop" matches only the third person, so the name filter ignores case and matches part of
        // the last name.
        val byName = PersonListParams(filterByName = "hop", includeRelated = true)
        assertEquals(listOf(grace), (repository.queryPeople(DataLoadParams(), byName) as DataReadyResult).content)
    }

    @Test
    fun loadEntryGivesThePersonOfTheGuidOrNotFound() = runBlocking {
        val repository = saved()
        assertEquals(alan, (repository.loadEntry(DataLoadParams(), "p2") as DataReadyResult).content)
        // An unknown guid gives NoDataLoadedResult with NOT_FOUND, not an error result.
        assertEquals(NoDataLoadedResult(NoDataLoadedReason.NOT_FOUND), repository.loadEntry(DataLoadParams(), "nobody"))
    }

    @Test
    fun observesTheListAndOnePerson() = runBlocking {
        val repository = saved()
        // first() takes only the first emission of each flow.
        val list = repository.observeAsFlow(DataLoadParams(), PersonListParams(filterByClassUid = "c2")).first()
        assertEquals(listOf(grace), (list as DataReadyResult).content)
        assertEquals(ada, (repository.observeByGuid("p1").first() as DataReadyResult).content)
    }

    @Test
    fun pagesThroughPeopleWithOffsetLimitAndTotal() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val source = saved().observePeople(DataLoadParams(), PersonListParams())() as PagingSource<Int, Person>
        // A refresh with no key and load size 2 returns the first two of three people, with no
        // previous key, next key 2 as the offset of the next page, and 0 items before and 1 after,
        // so the total is 3; appending at key 2 returns the last person with no next key.
        val first = source.load(LoadParams.Refresh(null, 2, false)) as LoadResult.Page
        assertEquals(listOf(ada, alan), first.data)
        assertEquals(null to 2, first.prevKey to first.nextKey)
        assertEquals(0 to 1, first.itemsBefore to first.itemsAfter)
        val second = source.load(LoadParams.Append(2, 2, false)) as LoadResult.Page
        assertEquals(listOf(grace), second.data)
        assertEquals(2 to null, second.prevKey to second.nextKey)
    }

    @Test
    fun savedAssignmentLoadsAndObservesByGuid() = runBlocking {
        val repository: AssignmentRepository = koin().getOrCreateScope(server.url, DIRECTORY_SCOPE).get()
        repository.saveAssignments(listOf(essay, quiz))
        assertEquals(quiz, (repository.loadAssignment(DataLoadParams(), "a2") as DataReadyResult).content)
        assertEquals(essay, (repository.observeByGuid("a1").first() as DataReadyResult).content)
    }

    @Test
    fun pagesThroughAssignments() = runBlocking {
        val repository: AssignmentRepository = koin().getOrCreateScope(server.url, DIRECTORY_SCOPE).get()
        repository.saveAssignments(listOf(essay, quiz))
        // With load size 1 the first page is the first of two assignments, with next key 1 and one
        // item after it.
        val page = repository.observeAssignments(DataLoadParams(), AssignmentListParams())().load(LoadParams.Refresh(null, 1, false))
        assertEquals(listOf(essay), (page as LoadResult.Page).data)
        assertEquals(1 to 1, page.nextKey to page.itemsAfter)
    }

    @Test
    fun refusedOrUnreachableServerGivesErrorResults() = runBlocking {
        val client = koin().get<HttpClient>()
        // A repository built by hand with a refused token gets a DataErrorResult whose cause is a
        // ResponseException carrying status 401.
        val refused = SchoolDirectoryRepository(Url(server.url), koin().get(), client, RequestAuth("wrong"), ValidationHelper())
        val error = refused.queryPeople(DataLoadParams(), PersonListParams()) as DataErrorResult
        assertEquals(HttpStatusCode.Unauthorized, (error.cause as ResponseException).response.status)

        // With the server stopped, a query, the guid flow and the remote PagingSource each report
        // the failure as a value: DataErrorResult or LoadResult.Error.
        val gone = repository().also { server.stop() }
        assertTrue(gone.queryPeople(DataLoadParams(), PersonListParams()) is DataErrorResult)
        assertTrue(gone.observeByGuid("p1").first() is DataErrorResult)
        val page = gone.observePeopleRemote(DataLoadParams(), PersonListParams())().load(LoadParams.Refresh(null, 2, false))
        assertTrue(page is LoadResult.Error)
    }
}
