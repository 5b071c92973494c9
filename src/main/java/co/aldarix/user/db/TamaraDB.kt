/*
 * Room database for the app's offline cache, with one table per listed entity and one DAO getter
 * per table. Room generates the implementation, so callers get a DAO from this class and run
 * queries through it. Converters are registered here, letting Address, Amount and ExpiredSoonInfo
 * fields be stored as JSON text.
 */
package co.aldarix.user.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import co.aldarix.user.model.apiresponse.AuthConfirmResponse
import co.aldarix.user.model.apiresponse.AuthResponse
import co.aldarix.user.model.apiresponse.Card
import co.aldarix.user.model.apiresponse.DueOrder
import co.aldarix.user.model.apiresponse.Order
import co.aldarix.user.model.apiresponse.Profile

/**
 * Changing any entity's columns requires raising version and supplying a migration or destructive
 * fallback; exportSchema false keeps no schema file.
 */
@Database(
    entities = [Order::class, Profile::class, DueOrder::class, Card::class, AuthResponse::class, AuthConfirmResponse::class],
    version = 1, exportSchema = false
)
/**
 * Registered on the database, so these converters apply to every entity and DAO.
 */
@TypeConverters(
    Converters::class
)
abstract class TamaraDB : RoomDatabase() {

    //define the Dao classes that should be associated with the database
    abstract fun authDao(): AuthDao
    /**
     * Room generates each of these getters; they are the only way callers reach the tables.
     */
    abstract fun authConfirmDao() : AuthConfirmDao
    abstract fun orderDao(): OrderDao
    abstract fun profileDao(): ProfileDao
    abstract fun dueDao(): DueDao
    abstract fun cardDao(): CardDao

}
