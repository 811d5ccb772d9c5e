package entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A stored entry (table Entry); [link] is the address it points to, relative to the server. */
@Entity
data class Entry(@PrimaryKey val uid: Long, val link: String?)
