/*
 * Binds the use case interface to its implementation so it can be injected.
 */
package co.aldarix.user.configuration.di

import co.aldarix.user.configuration.domain.usecase.ConfigurationUseCase
import co.aldarix.user.configuration.domain.usecase.ConfigurationUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
interface ConfigurationDomainModule {

    /**
     * Has no scope annotation, unlike the repository binding.
     */
    @Binds
    fun bindConfigurationUseCase(useCase: ConfigurationUseCaseImpl): ConfigurationUseCase
}
