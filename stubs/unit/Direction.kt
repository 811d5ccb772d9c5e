// Stand-in for Compose ui-unit's LayoutDirection.
package unit

enum class Direction { Ltr, Rtl }
