package dataload

// The outcome of loading data: ready content, no data (with the reason), or an error.
sealed class DataLoadResult<out T>
