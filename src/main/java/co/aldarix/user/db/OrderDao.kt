/*
 * Room access to cached orders, read through a paging DataSource.Factory so the list loads in
 * pages.
 */
package co.aldarix.user.db

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import co.aldarix.user.model.apiresponse.Order

@Dao
interface OrderDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(order: Order)

    /**
     * Covers the whole table; Room invalidates the source when the table changes, so paged lists
     * reload.
     */
    @Query("SELECT * FROM cache_orders_table")
    fun orders(): DataSource.Factory<Int, Order>

    @Query("DELETE FROM cache_orders_table")
    fun removeAll()
}
