// Stand-in for Compose ui-text's TextStyle: the text direction it asks for (null: the layout's),
// compared by value.
package textstyle

import unit.Direction

data class TextAttributes(val textDirection: Direction? = null)
