package listing

/** Common list filters: by guid, by text, since a time (the flags pick the defaults that apply). */
class ListParams(val guid: String?, val searchQuery: String?, val since: Long?, val flags: Int)
