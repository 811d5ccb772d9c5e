package dataload

data class DataReadyResult<out T>(
    val content: T,
    val meta: DataLoadMetaInfo = DataLoadMetaInfo(),
) : DataLoadResult<T>() {
    /** The Java callers' form: the content, the meta info (null: none) and the mask of defaulted arguments. */
    constructor(content: T, meta: DataLoadMetaInfo?, mask: Int) : this(content, meta ?: DataLoadMetaInfo())
}
