package classes

import listing.ListParams

/** Filters of the class list. */
class ClassListParams(val common: ListParams)
