/*
 * Room access to cached cards: single or bulk insert-or-replace, a LiveData view of the table, and
 * a full clear.
 */
package co.aldarix.user.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import co.aldarix.user.model.apiresponse.Card

@Dao
interface CardDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(card: Card)

    /**
     * Returns at most four rows; with no ORDER BY the query does not fix which four.
     */
    @Query("SELECT * FROM cache_cards_table LIMIT 4")
    fun cards(): LiveData<List<Card>>

    /**
     * Cards whose primary key already exists overwrite the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCards(cards: List<Card>)

    @Query("DELETE FROM cache_cards_table")
    fun removeAll()
}
