/*
 * Creates the BoostService implementation from the Retrofit instance in the graph, once per
 * singleton component.
 */
package co.aldarix.boost.di

import co.aldarix.boost.data.service.BoostService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal object BoostServiceModule {
    @Provides
    @Singleton
    fun provideBoostService(retrofit: Retrofit): BoostService {
        return retrofit.create(BoostService::class.java)
    }
}
