/*
 * Groups the account view-model, data, domain and service Dagger modules so a component can
 * install all four through this one module.
 */
package co.aldarix.user.account.di

import dagger.Module

@Module(
    includes = [
        AccountViewModelModule::class,
        AccountDataModule::class,
        AccountDomainModule::class,
        AccountServiceModule::class,
    ]
)
interface AccountModule
