package app.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A blocked app's row in the exceptions table.
 */
@Entity(tableName = "exceptions")
data class ExceptionEntity(
    @PrimaryKey val pkName: String,
)
