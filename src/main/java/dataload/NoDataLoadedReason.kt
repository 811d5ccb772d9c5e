/*
 * The reasons a NoDataLoadedResult can give for a load without content.
 */
package dataload

enum class NoDataLoadedReason {
    NOT_MODIFIED,
    NOT_FOUND,
}
