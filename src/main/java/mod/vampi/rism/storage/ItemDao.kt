/*
 * Room queries over the LSKLjkds table, which holds SavedItem rows.
 */
package mod.vampi.rism.storage

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import mod.vampi.rism.model.SavedItem

@Dao
interface ItemDao {
    /**
     * An existing row with the same primary key is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: SavedItem)

    @Delete
    fun delete(item: SavedItem)

    /**
     * Zero means no row has this id.
     */
    @Query("SELECT COUNT(*) FROM LSKLjkds WHERE id = :value")
    fun count(value: Int): Int

    @Query("SELECT * FROM LSKLjkds ORDER BY id DESC")
    fun getAll(): List<SavedItem>
}
