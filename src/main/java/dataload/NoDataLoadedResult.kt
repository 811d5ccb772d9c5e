/*
 * The DataLoadResult case for a load that gave no content, with its reason.
 */
package dataload

data class NoDataLoadedResult(val code: NoDataLoadedReason) : DataLoadResult<Nothing>()
