/*
 * A label and its value as text, carried in PersonDto's items.
 */
package model

data class ItemDto(
    val label: String,
    val value: String,
)
