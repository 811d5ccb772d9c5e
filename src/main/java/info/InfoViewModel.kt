/*
 * A view model that adds no state or behaviour to BaseViewModel.
 */
package info

import base.BaseViewModel

class InfoViewModel : BaseViewModel()
