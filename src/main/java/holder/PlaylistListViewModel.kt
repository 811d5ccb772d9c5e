package holder

import base.BaseViewModel

/** A list of playlists; picking one opens it (sync.PlaylistPayload). */
class PlaylistListViewModel : BaseViewModel()
