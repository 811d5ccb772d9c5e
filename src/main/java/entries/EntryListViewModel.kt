package entries

import base.BaseViewModel

/** A list of entries, each opening its details. */
class EntryListViewModel : BaseViewModel()
