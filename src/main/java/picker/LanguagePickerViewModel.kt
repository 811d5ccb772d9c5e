package picker

import base.BaseViewModel

/** Picking the languages to translate between; a pick goes on to translating (sync.Payload). */
class LanguagePickerViewModel : BaseViewModel()
