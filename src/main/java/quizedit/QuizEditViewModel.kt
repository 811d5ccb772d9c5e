package quizedit

import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import questions.Quiz

/** The [quiz] being edited. */
data class QuizEditState(@JvmField val quiz: Quiz = Quiz()) {
    companion object {
        /**
         * The Java callers' copy: a value per slot of the editor's state and the mask of the slots
         * left as they are (bit n for slot n); this state holds the quiz (slot 0).
         */
        @JvmStatic
        fun copyWithDefaults(state: QuizEditState, quiz: Quiz?, slot1: Any?, slot2: Any?, mask: Int) =
            if (mask and 1 != 0) state else QuizEditState(quiz!!)
    }
}

/** Editing a quiz: its questions, and drafting new ones ([nextQuestionUid] is the uid the next draft takes). */
class QuizEditViewModel : BaseViewModel() {
    @JvmField
    val uiState = MutableStateFlow(QuizEditState())

    @JvmField
    var nextQuestionUid = 1

    fun updateQuiz(quiz: Quiz) {
        uiState.update { it.copy(quiz = quiz) }
    }
}
