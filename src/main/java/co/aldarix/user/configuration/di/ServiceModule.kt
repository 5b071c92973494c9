/*
 * Supplies the configuration API by having an injected Retrofit instance generate the interface
 * implementation.
 */
package co.aldarix.user.configuration.di

import co.aldarix.user.configuration.data.service.ConfigurationsService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object ServiceModule {

    /**
     * Singleton scope means the service proxy is created only once.
     */
    @Singleton
    @Provides
    fun provideConfigurationService(retrofit: Retrofit): ConfigurationsService =
        retrofit.create(ConfigurationsService::class.java)
}
