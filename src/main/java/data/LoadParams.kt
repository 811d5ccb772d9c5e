package data

/** How data is loaded (the flags pick the defaults that apply). */
class LoadParams(val flags: Int)
