package model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A stored person (table PersonEntity). */
@Entity
data class PersonEntity(@PrimaryKey val guid: String, val name: String)
