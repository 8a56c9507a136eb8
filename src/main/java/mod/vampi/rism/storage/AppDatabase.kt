/*
 * Room database of SavedItem rows with Date conversion, built lazily once and shared through
 * getInstance.
 */
package mod.vampi.rism.storage

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import mod.vampi.rism.model.SavedItem

@Database(entities = [SavedItem::class], version = 1, exportSchema = false)
@TypeConverters(DateConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getItemDao(): ItemDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        @Synchronized
        fun getInstance(context: Context): AppDatabase {
            // Synchronized, so concurrent first calls build only one instance; a version change
            // erases stored data instead of migrating, and DAO calls may run on the main thread.
            return instance ?: Room.databaseBuilder(context, AppDatabase::class.java, "saved")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build().also { instance = it }
        }
    }
}
