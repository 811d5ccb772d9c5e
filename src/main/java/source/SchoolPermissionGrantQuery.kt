/*
 * A grant query whose filter has one field, a school uid.
 */
package source

data class SchoolPermissionGrantQuery(
    val filter: Filter = Filter(),
) {
    data class Filter(
        val schoolUid: String? = null,
    )
}
