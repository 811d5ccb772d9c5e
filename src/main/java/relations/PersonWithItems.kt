package relations

import entities.ItemEntity
import entities.PersonEntity

/** A person with the items stored for them. */
data class PersonWithItems(
    @JvmField val person: PersonEntity,
    @JvmField val items: List<ItemEntity>,
)
