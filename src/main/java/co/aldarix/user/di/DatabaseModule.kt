/*
 * Opens the app's Room database once per component and hands out its DAOs, each taken from that
 * single database object.
 */
package co.aldarix.user.di

import android.content.Context
import androidx.room.Room
import co.aldarix.user.db.AuthConfirmDao
import co.aldarix.user.db.AuthDao
import co.aldarix.user.db.CardDao
import co.aldarix.user.db.DueDao
import co.aldarix.user.db.TamaraDB
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object DatabaseModule {

    @Singleton
    @Provides
    fun provideDatabase(app: Context): TamaraDB =
        Room.databaseBuilder(app, TamaraDB::class.java, "tamara.db").build()

    /**
     * DAO providers are unscoped, so each injection calls the DAO accessor again on the shared
     * database.
     */
    @Provides
    fun provideAuthDao(database: TamaraDB): AuthDao = database.authDao()

    @Provides
    fun provideAuthConfirmDao(database: TamaraDB): AuthConfirmDao = database.authConfirmDao()

    @Provides
    fun provideDueDao(database: TamaraDB): DueDao = database.dueDao()

    @Provides
    fun provideCardDao(database: TamaraDB): CardDao = database.cardDao()
}
