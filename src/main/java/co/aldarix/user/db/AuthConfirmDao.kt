/*
 * Room access to the single cached auth-confirm response in cache_auth_confirm: save it, observe
 * it, or wipe the table.
 */
package co.aldarix.user.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import co.aldarix.user.model.apiresponse.AuthConfirmResponse

@Dao
interface AuthConfirmDao {

    /**
     * REPLACE overwrites a row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(auth: AuthConfirmResponse)

    /**
     * Emits again after each table change, and null while the table is empty.
     */
    @Query("SELECT * FROM cache_auth_confirm")
    fun authInfo(): LiveData<AuthConfirmResponse>

    @Query("DELETE FROM cache_auth_confirm")
    fun removeAll()
}
