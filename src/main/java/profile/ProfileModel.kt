package profile

import anchors.Anchor
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import base.KeyedLauncher
import dataload.DataLoadResult
import entity.Track
import kotlinx.coroutines.flow.MutableStateFlow
import store.LocalStore
import util.dataOrNull

/**
 * A profile's [tracks] (remembered on the device), the [selected] one, whether they are [loading],
 * and where the list was scrolled to for each attribute it was narrowed by.
 */
data class ProfileState(
    @JvmField val tracks: DataLoadResult<List<Track>>? = null,
    val selected: Track? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val formatAnchor: Anchor? = null,
    @JvmField val languageAnchor: Anchor? = null,
    @JvmField val ratingAnchor: Anchor? = null,
    @JvmField val genreAnchor: Anchor? = null,
    @JvmField val moodAnchor: Anchor? = null,
) {
    fun getTracks(): List<Track> = dataOrNull(tracks) ?: emptyList()

    companion object {
        /**
         * The Java callers' copy: a value per slot (0 the tracks, 4 loading, 5 to 9 the anchors) and
         * the mask of the slots left as they are (bit n + 1 for slot n).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `copy$default`(
            state: ProfileState,
            tracks: Any?, slot1: Any?, slot2: Boolean, slot3: Any?, loading: Boolean,
            formatAnchor: Anchor?, languageAnchor: Anchor?, ratingAnchor: Anchor?, genreAnchor: Anchor?, moodAnchor: Anchor?,
            slot10: Boolean,
            mask: Int,
        ) = state.copy(
            tracks = if (mask and 2 != 0) state.tracks else tracks as DataLoadResult<List<Track>>?,
            loading = if (mask and 32 != 0) state.loading else loading,
            formatAnchor = if (mask and 64 != 0) state.formatAnchor else formatAnchor,
            languageAnchor = if (mask and 128 != 0) state.languageAnchor else languageAnchor,
            ratingAnchor = if (mask and 256 != 0) state.ratingAnchor else ratingAnchor,
            genreAnchor = if (mask and 512 != 0) state.genreAnchor else genreAnchor,
            moodAnchor = if (mask and 1024 != 0) state.moodAnchor else moodAnchor,
        )
    }
}

/** A profile's list of tracks: adding one, removing one, and its loading flag. */
class ProfileModel(val localStore: LocalStore) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(ProfileState())

    @JvmField
    val events = KeyedLauncher(viewModelScope)
}
