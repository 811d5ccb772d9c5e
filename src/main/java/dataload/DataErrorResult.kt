/*
 * The failure case of DataLoadResult, carrying the Throwable that ended the load.
 */
package dataload

data class DataErrorResult(val cause: Throwable) : DataLoadResult<Nothing>()
