/*
 * Holds one page of results as the list of items it carries.
 */
package common

data class PagedResult<T>(
    val items: List<T>,
)
