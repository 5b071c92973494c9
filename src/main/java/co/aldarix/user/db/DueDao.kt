/*
 * Room access to cached due orders: bulk insert-or-replace, a LiveData view, and a full clear.
 */
package co.aldarix.user.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import co.aldarix.user.model.apiresponse.DueOrder

@Dao
interface DueDao {

    /**
     * Orders sharing a primary key with stored rows replace them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(orders: List<DueOrder>)

    /**
     * At most four rows, in whatever order the database returns them.
     */
    @Query("SELECT * FROM cache_due_orders_table LIMIT 4")
    fun dueOrder(): LiveData<List<DueOrder>>

    @Query("DELETE FROM cache_due_orders_table")
    fun removeAll()
}
