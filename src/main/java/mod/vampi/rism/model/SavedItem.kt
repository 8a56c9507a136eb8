/*
 * Room table row pairing an integer primary key with a Date.
 */
package mod.vampi.rism.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "LSKLjkds")
data class SavedItem(@PrimaryKey val id: Int, val date: Date)
