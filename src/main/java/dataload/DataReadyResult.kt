package dataload

data class DataReadyResult<out T>(
    val content: T,
    val meta: DataLoadMetaInfo = DataLoadMetaInfo(),
) : DataLoadResult<T>()
