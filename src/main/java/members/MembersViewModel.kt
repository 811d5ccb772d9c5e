package members

import androidx.lifecycle.ViewModel
import database.AppDatabase
import entity.ClassroomEntity
import kotlinx.coroutines.flow.MutableStateFlow

/** [classroom]: the class once loaded; [members]: its members (ClassroomMemberEntity rows). */
data class MembersUiState(val classroom: ClassroomEntity? = null, val members: List<Any?> = emptyList())

/** The members of the class whose guid hash is [classGuidHash]. */
class MembersViewModel(val classGuidHash: Long, val db: AppDatabase) : ViewModel() {
    val uiState = MutableStateFlow(MembersUiState())
}
