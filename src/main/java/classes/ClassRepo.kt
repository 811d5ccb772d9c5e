package classes

import data.LoadParams

/** The classes of a school. */
fun interface ClassRepo {
    fun listAsPagingSource(loadParams: LoadParams, params: ClassListParams): Any
}
