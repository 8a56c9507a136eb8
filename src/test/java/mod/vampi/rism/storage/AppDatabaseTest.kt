/*
 * Robolectric test expecting one shared database instance and checking insert, list, count and
 * delete through its DAO.
 */
package mod.vampi.rism.storage

import mod.vampi.rism.model.SavedItem
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    @Test
    fun storesListsCountsAndDeletesItems() {
        val context = RuntimeEnvironment.getApplication()
        val db = AppDatabase.getInstance(context)
        assertSame(db, AppDatabase.getInstance(context))
        val dao = db.getItemDao()
        val first = SavedItem(1, Date(11))
        val last = SavedItem(3, Date(30))
        dao.insert(SavedItem(1, Date(10)))
        dao.insert(last)
        // Reinserting id 1 must replace the Date(10) row, since getAll expects Date(11).
        dao.insert(first)
        assertEquals("saved", db.openHelper.databaseName)
        // The expected list puts id 3 before id 1.
        assertEquals(listOf(last, first), dao.getAll())
        // count by id is expected to give 1 for stored id 3 and 0 for absent id 2.
        assertEquals(1, dao.count(3))
        assertEquals(0, dao.count(2))
        dao.delete(last)
        assertEquals(0, dao.count(3))
        // Both converter directions are expected to map null to null.
        assertNull(DateConverter().fromTimestamp(null))
        assertNull(DateConverter().dateToTimestamp(null))
    }
}
