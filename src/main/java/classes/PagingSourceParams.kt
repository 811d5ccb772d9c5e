package classes

/** The parameters a class list paging source was made with. */
class PagingSourceParams(val loadParams: Any, val listParams: ClassListParams)
