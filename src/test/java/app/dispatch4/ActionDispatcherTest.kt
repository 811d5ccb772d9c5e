/*
 * Robolectric tests for a different ActionDispatcher, covering filters, navigation picks, detail
 * edits, playlist selection and track lists. Each dispatch is built with a case number and a view
 * model, then invoked with one argument. Tests compare whole state objects, so they prove which
 * fields a case changes and which it resets or keeps. Some cases persist values asynchronously
 * into Record rows, which record reads back once waitFor sees them.
 */
package app.dispatch4

import anchors.Anchor
import androidx.room.useReaderConnection
import artist.SearchFieldViewModel
import database.AppDatabase
import dataload.DataReadyResult
import detail.DetailModel
import detail.DetailState
import entity.ClassroomEntity
import entity.ClassroomStatus
import entity.LanguageSelection
import entity.Playlist
import entity.Track
import entity.Update
import filter.FilterModel
import filter.FilterState
import holder.PlaylistListViewModel
import kotlinx.coroutines.runBlocking
import language.Language
import library.LibraryModel
import library.LibraryState
import navigation.NavCommand
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import picker.LanguagePickerViewModel
import profile.ProfileModel
import profile.ProfileState
import screen.ScreenModel
import searchview.SearchModel
import sync.Payload
import sync.PlaylistPayload
import sync.SearchText
import kotlin.time.Instant

@RunWith(RobolectricTestRunner::class)
class ActionDispatcherTest : world.respect.ViewModelTest() {
    private val db get() = koin().get<AppDatabase>()

    /**
     * Only the receiver and case vary between calls; the other constructor arguments stay fixed.
     */
    private fun run(receiver: Any, case: Int, argument: Any?) =
        ActionDispatcher(1, receiver, receiver.javaClass, "action", "action(Ljava/lang/Object;)V", 0, 0, case).invoke(argument)

    /**
     * Returns the recValue stored under the key, or null when no row exists yet.
     */
    private fun record(key: String): String? = runBlocking {
        db.useReaderConnection { connection ->
            connection.usePrepared("SELECT recValue FROM Record WHERE recKey = ?") { it.bindText(1, key); if (it.step()) it.getText(0) else null }
        }
    }

    private val en = Language("en")
    private val fr = Language("fr")
    private val de = Language("de")

    @Test
    fun screenAndListFiltersAreSet() {
        val screen = viewModel<ScreenModel>()
        // Case 0 sets the filter, and a null argument becomes the empty string. Case 1 replaces
        // the filter text and clears its error.
        run(screen, 0, "maths")
        assertEquals("maths", screen.state.value.filter)
        run(screen, 0, null)
        assertEquals("", screen.state.value.filter)

        val filter = viewModel<FilterModel>()
        filter.filter.value = FilterState("old", "too short")
        run(filter, 1, "new")
        assertEquals(FilterState("new", null), filter.filter.value)
    }

    @Test
    fun searchTextChangeSearchesTheStoredClassesAgain() {
        runBlocking {
            db.classroomDao().insert(ClassroomEntity("c1", 1L, "Maths", ClassroomStatus.ACTIVE, null, Instant.fromEpochMilliseconds(0), Instant.fromEpochMilliseconds(0), null, null))
            db.classroomDao().insert(ClassroomEntity("c2", 2L, "Music", ClassroomStatus.ACTIVE, null, Instant.fromEpochMilliseconds(0), Instant.fromEpochMilliseconds(0), null, null))
        }
        val search = viewModel<SearchModel>()
        // The search starts through the callback held in the query state, not through the
        // dispatcher. Of the two stored classes only Maths matches "Mat".
        search.state.value.query.onSearchTextChanged.invoke("Mat")
        assertEquals("Mat", search.state.value.query.text)
        waitFor { search.state.value.results.isNotEmpty() }
        assertEquals(listOf("Maths"), search.state.value.results.map { it.cTitle })
    }

    @Test
    fun picksOpenTheirScreens() {
        val picker = viewModel<LanguagePickerViewModel>()
        // Cases 4, 12 and 13 navigate with payloads. The playlist payload carries only the id, so
        // key "k1" is not passed on.
        run(picker, 4, LanguageSelection(en, fr))
        assertEquals(NavCommand(Payload(en, fr)), navigation(picker))

        val field = viewModel<SearchFieldViewModel>()
        run(field, 12, "fractions")
        assertEquals(NavCommand(SearchText("fractions")), navigation(field))

        val list = viewModel<PlaylistListViewModel>()
        run(list, 13, Playlist("p1", "k1"))
        assertEquals(NavCommand(PlaylistPayload("p1")), navigation(list))
    }

    @Test
    fun detailEditsClearTheirOwnError() {
        val detail = viewModel<DetailModel>()
        detail.state.value = DetailState(false, "T", "title error", "D", "description error")
        // Case 5 clears only the title error and case 6 only the description error; every other
        // field is kept.
        run(detail, 5, "Title")
        assertEquals(DetailState(false, "Title", null, "D", "description error"), detail.state.value)
        run(detail, 6, "About")
        assertEquals(DetailState(false, "Title", null, "About", null), detail.state.value)
    }

    @Test
    fun selectingAPlaylistKeepsTheAnchorOnlyForTheSameOneAndIsRemembered() {
        val library = viewModel<LibraryModel>()
        val first = Playlist("p1", "k1")
        library.state.value = LibraryState(DataReadyResult(first), "", Anchor(4))
        // Same id "p1" with a new value keeps Anchor(4).
        run(library, 8, first.copy(value = "again"))
        assertEquals(LibraryState(DataReadyResult(first.copy(value = "again")), "", Anchor(4)), library.state.value)

        // A different id drops the anchor and persists "p2" under the key "playlist".
        run(library, 8, Playlist("p2", "k2"))
        assertEquals(LibraryState(DataReadyResult(Playlist("p2", "k2")), "", null), library.state.value)
        waitFor { record("playlist") == "p2" }
        assertEquals("p2", record("playlist"))
    }

    @Test
    fun selectedPlaylistIsEditedAndItsLanguagesRemovedBySource() {
        val library = viewModel<LibraryModel>()
        // With nothing selected, case 10 leaves the default state untouched.
        run(library, 10, Update("ignored", "ignored"))
        assertEquals(LibraryState(), library.state.value)

        val playlist = Playlist("p1", "k1", null, listOf(LanguageSelection(en, fr), LanguageSelection(en, de), LanguageSelection(fr, de)))
        library.state.value = LibraryState(DataReadyResult(playlist), "", null, "error")
        // Case 9 sets the name and clears the error. Case 10 then replaces the playlist value and
        // the name.
        run(library, 9, "Songs")
        assertEquals(LibraryState(DataReadyResult(playlist), "Songs", null, null), library.state.value)

        run(library, 10, Update(42, "Songs 2"))
        assertEquals(LibraryState(DataReadyResult(playlist.copy(value = 42)), "Songs 2"), library.state.value)

        // Case 11 removes by first language alone: (en, de) removes both en selections and leaves
        // (fr, de).
        run(library, 11, LanguageSelection(en, de))
        assertEquals(listOf(LanguageSelection(fr, de)), (library.state.value.selected as DataReadyResult<Playlist>).content.languages)
    }

    @Test
    fun addedTrackGoesFirstKeepingTheAnchorsItMatchesAndTheTracksAreRemembered() {
        val profile = viewModel<ProfileModel>()
        val selected = Track("t1", "jazz", "calm", 3, en, "audio")
        profile.state.value = ProfileState(
            DataReadyResult(listOf(selected)), selected, false,
            formatAnchor = Anchor(1), languageAnchor = Anchor(2), ratingAnchor = Anchor(3), genreAnchor = Anchor(4), moodAnchor = Anchor(5),
        )
        val added = Track("t2", "jazz", "lively", 3, fr, "audio")
        // The added track goes first. Anchors survive only where it matches the selected track:
        // format audio, rating 3 and genre jazz keep 1, 3 and 4. Language en versus fr, and mood
        // calm versus lively, clear theirs. Track ids are persisted comma-joined in list order.
        run(profile, 14, added)

        val state = profile.state.value
        assertEquals(listOf(added, selected), state.getTracks())
        assertEquals(listOf(Anchor(1), null, Anchor(3), Anchor(4), null), listOf(state.formatAnchor, state.languageAnchor, state.ratingAnchor, state.genreAnchor, state.moodAnchor))
        waitFor { record("tracks") != null }
        assertEquals("t2,t1", record("tracks"))
    }

    @Test
    fun tracksAreRemovedByIdAndLoadingIsFlagged() {
        val profile = viewModel<ProfileModel>()
        // Removing from an empty state leaves defaults. With one, two, one, removing one drops
        // both copies, leaving only two.
        run(profile, 99, Track("t1", null, null, 0, null, null))
        assertEquals(ProfileState(), profile.state.value)

        val one = Track("t1", null, null, 0, null, null)
        val two = Track("t2", null, null, 0, null, null)
        profile.state.value = ProfileState(DataReadyResult(listOf(one, two, one)))
        run(profile, 99, one)
        assertEquals(listOf(two), profile.state.value.getTracks())

        // Case 15 sets the loading flag from its Boolean argument.
        run(profile, 15, true)
        assertEquals(true, profile.state.value.loading)
    }
}
