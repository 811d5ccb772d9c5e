package records

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A value the app keeps locally under a key (table Record). */
@Entity
data class Record(@PrimaryKey val recKey: String, val recValue: String)
