/*
 * Single module that gathers the configuration feature's data, domain and view-model bindings.
 */
package co.aldarix.user.configuration.di

import dagger.Module

@Module(
    includes = [
        ConfigurationDataModule::class,
        ConfigurationDomainModule::class,
        ConfigurationViewModelModule::class
    ]
)
interface ConfigurationModule
