package library

import anchors.Anchor
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import base.KeyedLauncher
import dataload.DataLoadResult
import entity.Playlist
import flow.ReadonlyStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import store.LocalStore

/** The [selected] playlist, the [text] shown for it, where its list was scrolled to ([anchor]) and the text's error. */
data class LibraryState(
    @JvmField val selected: DataLoadResult<Playlist>? = null,
    val text: String = "",
    @JvmField val anchor: Anchor? = null,
    val textError: Any? = null,
) {
    companion object {
        /** The Java callers' copy: a value per slot and the mask of the slots left as they are (bit n for slot n). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `copy$default`(
            state: LibraryState,
            selected: Any?, text: String?, anchor: Anchor?, slot3: Any?, textError: Any?, slot5: Any?,
            mask: Int,
        ) = LibraryState(
            if (mask and 1 != 0) state.selected else selected as DataLoadResult<Playlist>?,
            if (mask and 2 != 0) state.text else text!!,
            if (mask and 4 != 0) state.anchor else anchor,
            if (mask and 16 != 0) state.textError else textError,
        )
    }
}

/** The playlists of the library: selecting one (remembered on the device), editing it and its languages. */
class LibraryModel(val localStore: LocalStore) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(LibraryState())

    @JvmField
    val snapshot = ReadonlyStateFlow(state)

    @JvmField
    val events = KeyedLauncher(viewModelScope)
}
