/*
 * Converts between Date and an epoch-millisecond Long so Room can store dates, mapping null to
 * null in both directions.
 */
package mod.vampi.rism.storage

import androidx.room.TypeConverter
import java.util.Date

class DateConverter {
    @TypeConverter
    fun fromTimestamp(timestamp: Long?): Date? {
        return if (timestamp != null) Date(timestamp) else null
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
