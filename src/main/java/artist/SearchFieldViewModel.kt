package artist

import base.BaseViewModel

/** A search field that goes on to the search screen (sync.SearchText) with its text. */
class SearchFieldViewModel : BaseViewModel()
