/*
 * Room access to the cached auth response in cache_auth: save it, observe it as LiveData, or clear
 * it on logout-style resets.
 */
package co.aldarix.user.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import co.aldarix.user.model.apiresponse.AuthResponse

@Dao
interface AuthDao {

    /**
     * A row with the same primary key is replaced, not duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(auth: AuthResponse)

    @Query("SELECT * FROM cache_auth")
    fun authInfo(): LiveData<AuthResponse>

    @Query("DELETE FROM cache_auth")
    fun removeAll()
}
