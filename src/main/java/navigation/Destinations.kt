package navigation

import bg.UnitListQuery
import kotlinx.coroutines.flow.Flow

// The destinations of the class, member, unit, entry and quiz screens, with their arguments.

/** A result a screen returns to [dest] under [name]. */
data class ResultKey(val dest: Any, val name: String)

data class PersonDetailDest(val uid: String)

data class ClassDetailDest(@JvmField val classUid: String)

data class MemberRecordsDest(val personUid: String, val roleKey: String, val classUid: String?)

/** [json]: the entry as JSON, or null when it could not be encoded. */
data class EntryDetailDest(val id: Long, val json: String?)

/** [resultKey]: where the picked learning unit is returned (see app.ui3.ResultKeys). */
data class LearningUnitPickerDest(val resultKey: String)

/** [draftJson]: a questions.QuestionDraft as JSON. */
data class QuestionEditDest(val draftJson: String)

/** Adding a member to a class with [inviteCode], the result going back under [resultKey]. */
data class AddMemberDest(val resultKey: ResultKey, val inviteCode: String?) {
    companion object {
        /** The Java callers' form of create(classTitle = null, resultKey, inviteCode): the first slot is left out (mask bit 0). */
        fun createWithDefaults(companion: Companion, classTitle: String?, resultKey: ResultKey, inviteCode: String?, mask: Int) =
            AddMemberDest(resultKey, inviteCode)
    }
}

/** The rows of a list query ([key]), shown [pageSize] at a time. */
data class PagedQuery(val rows: Flow<*>, val key: UnitListQuery, val pageSize: Int)

/** The units of the class [classUid]. */
data class UnitListDest(val classUid: String?)
