package form

import forminput.FormInput
import text.ResourceText

/**
 * A form being filled in: its [text], what has been entered ([input]) and the required-field errors
 * of its name, category and picked value.
 */
data class FormState(
    val text: String = "",
    @JvmField val input: FormInput = FormInput(),
    val nameError: ResourceText? = null,
    val categoryError: ResourceText? = null,
    val valueError: ResourceText? = null,
) {
    companion object {
        /** The text editor's copy: only the text (slot 1) changes, unless the mask keeps it (bit n + 2 for slot n). */
        @JvmStatic
        fun copy(state: FormState, slot0: Any?, text: String?, slot2: Any?, slot3: Any?, mask: Int) =
            if (mask and 8 != 0) state else state.copy(text = text!!)

        /**
         * The form's copy: a value per slot (4 the input, 5 to 7 the name, category and value errors)
         * and the mask of the slots left as they are (bit n for slot n).
         */
        @JvmStatic
        fun copy(
            state: FormState,
            slot0: Any?, slot1: Any?, slot2: Any?, slot3: Any?,
            input: FormInput?, nameError: ResourceText?, categoryError: ResourceText?, valueError: ResourceText?,
            mask: Int,
        ) = FormState(
            state.text,
            if (mask and 16 != 0) state.input else input!!,
            if (mask and 32 != 0) state.nameError else nameError,
            if (mask and 64 != 0) state.categoryError else categoryError,
            if (mask and 128 != 0) state.valueError else valueError,
        )
    }
}
