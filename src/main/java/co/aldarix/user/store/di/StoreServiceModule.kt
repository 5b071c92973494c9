/*
 * Builds the StoreService proxy once from the injected Retrofit, whose base URL and converters
 * then apply to every store call.
 */
package co.aldarix.user.store.di

import co.aldarix.user.store.data.service.StoreService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object StoreServiceModule {

    @Provides
    @Singleton
    fun provideStoreService(
        retrofit: Retrofit
    ): StoreService = retrofit.create(StoreService::class.java)
}
