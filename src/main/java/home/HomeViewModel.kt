/*
 * A view model that adds no state or behaviour to BaseViewModel.
 */
package home

import base.BaseViewModel

class HomeViewModel : BaseViewModel()
