/*
 * Maps the domain repository interface to its implementation and includes ServiceModule, which
 * provides the repository's network service.
 */
package co.aldarix.user.configuration.di

import co.aldarix.user.configuration.data.ConfigurationRepositoryImpl
import co.aldarix.user.configuration.domain.ConfigurationRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module(
    includes = [
        ServiceModule::class
    ]
)
interface ConfigurationDataModule {

    /**
     * Singleton scope means every injection shares one repository instance.
     */
    @Singleton
    @Binds
    fun bindConfigurationRepository(repository: ConfigurationRepositoryImpl): ConfigurationRepository
}
