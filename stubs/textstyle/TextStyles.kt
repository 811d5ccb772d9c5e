// Stand-in for Compose ui-text's resolveDefaults: a style with its text direction filled in from
// the layout direction.
package textstyle

import unit.Direction

object TextStyles {
    @JvmStatic
    fun resolveDefaults(style: TextAttributes, direction: Direction): TextAttributes =
        style.copy(textDirection = style.textDirection ?: direction)
}
