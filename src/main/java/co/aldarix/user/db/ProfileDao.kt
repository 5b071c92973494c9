/*
 * Room access to the cached profile: insert-or-replace and a LiveData view.
 */
package co.aldarix.user.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import co.aldarix.user.model.apiresponse.Profile

@Dao
interface ProfileDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: Profile)

    /**
     * Return type is a single Profile, so Room hands back only the first row despite LIMIT 4.
     */
    @Query("SELECT * FROM cache_profile_table LIMIT 4")
    fun profile(): LiveData<Profile>
}
