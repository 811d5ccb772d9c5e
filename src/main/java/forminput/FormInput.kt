package forminput

import model.Category
import pickers.PickedValue

/** What a form holds: its [name], its [category] and the [value] picked for it. */
data class FormInput(
    val name: String = "",
    val category: Category = Category.UNSPECIFIED,
    val value: PickedValue? = null,
) {
    companion object {
        /** The Java callers' copy: a value per slot and the mask of the slots left as they are (bit n for slot n). */
        @JvmStatic
        fun copy(input: FormInput, name: Any?, category: Any?, value: Any?, mask: Int) = FormInput(
            if (mask and 1 != 0) input.name else name as String,
            if (mask and 2 != 0) input.category else category as Category,
            if (mask and 4 != 0) input.value else value as PickedValue?,
        )
    }
}
