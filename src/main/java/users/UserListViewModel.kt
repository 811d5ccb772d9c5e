package users

import base.BaseViewModel

/** The users, and writing a new message. */
class UserListViewModel : BaseViewModel()
