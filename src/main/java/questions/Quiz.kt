package questions

import kotlinx.serialization.Serializable

/** A quiz and its [questions]. */
data class Quiz(val uid: Long = 0, val title: String = "", val description: String = "", @JvmField val questions: List<Question> = emptyList()) {
    companion object {
        /** The Java callers' copy: the slots' values and the mask of those left as they are (bit n for slot n). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun copyWithDefaults(quiz: Quiz, uid: Any?, title: Any?, description: Any?, questions: List<*>?, mask: Int) = Quiz(
            if (mask and 1 != 0) quiz.uid else uid as Long,
            if (mask and 2 != 0) quiz.title else title as String,
            if (mask and 4 != 0) quiz.description else description as String,
            if (mask and 8 != 0) quiz.questions else questions as List<Question>,
        )
    }
}

/** A question of a quiz, with the [options] to answer it from (null for an open question). */
data class Question(@JvmField val uid: Int, val text: String = "", @JvmField val options: List<String>? = null) {
    companion object {
        /**
         * The Java callers' copy: a value per slot after the uid and the mask of the slots left as
         * they are (bit n + 1 for slot n); a question takes its options (slot 4).
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun copyWithDefaults(question: Question, slot0: Any?, slot1: Any?, slot2: Any?, slot3: Any?, options: List<*>?, mask: Int) =
            if (mask and (1 shl 5) != 0) question else question.copy(options = options as List<String>?)
    }
}

/** A question being written: its [uid] and [type]. */
@Serializable
data class QuestionDraft(val uid: Int, val type: Int, val text: String = "") {
    /** The Java callers' form: the uid and type, the rest at its defaults ([mask]). */
    constructor(uid: Int, type: Int, mask: Int) : this(uid, type)
}
