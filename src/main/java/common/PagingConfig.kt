package common

/**
 * The paging parameters of a data-source call.
 */
class PagingConfig
