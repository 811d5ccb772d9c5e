package learningunit

import base.BaseViewModel
import dataload.DataLoadResult
import kotlinx.coroutines.flow.MutableStateFlow
import model.Profile
import state.StateHolder
import store.LocalStore

/** [profile]: the learning unit's profile as loaded; [nameError], [detailError]: why a field is not accepted. */
data class LearningUnitUiState(
    @JvmField val profile: DataLoadResult<Profile>? = null,
    @JvmField val nameError: Any? = null,
    @JvmField val detailError: Any? = null,
) {
    companion object {
        /** The Java callers' copy: a value per slot and the mask of the slots left as they are (bit n for slot n); slot 2 is nameError, 4 detailError. */
        @JvmStatic
        fun copy(state: LearningUnitUiState, slot0: Any?, slot1: Any?, nameError: Any?, slot3: Any?, detailError: Any?, slot5: Any?, mask: Int) =
            state.copy(
                nameError = if (mask and 4 != 0) state.nameError else nameError,
                detailError = if (mask and 16 != 0) state.detailError else detailError,
            )
    }
}

/** Editing the profile of the learning unit [learningUnitId], and picking the learning unit that follows it. */
class LearningUnitViewModel(@JvmField val learningUnitId: String, val localStore: LocalStore) : BaseViewModel() {
    @JvmField
    val mutableState = MutableStateFlow(LearningUnitUiState())

    @JvmField
    val state = StateHolder(mutableState)
}
