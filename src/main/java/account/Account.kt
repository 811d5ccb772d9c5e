package account

import model.PersonEntity

/** A signed-in account and the person it belongs to. */
data class Account(val person: PersonEntity)
