/*
 * Groups the seven store modules, so a component installs the whole store feature by including
 * this one module.
 */
package co.aldarix.user.store.di

import dagger.Module

@Module(
    includes = [
        StoreActivityModule::class,
        StoreFragmentModule::class,
        StoreViewModelModule::class,
        StoreDataModule::class,
        StoreDomainModule::class,
        StoreServiceModule::class,
        StoreAnalyticsModule::class,
    ]
)
interface StoreModule
