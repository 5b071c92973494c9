/*
 * Groups the eight boost modules so a component includes them all at once; that component must
 * also supply a Retrofit instance.
 */
package co.aldarix.boost.di

import dagger.Module

@Module(
    includes = [
        BoostActivityModule::class,
        BoostFragmentModule::class,
        BoostViewModelModule::class,
        BoostDataModule::class,
        BoostDomainModule::class,
        BoostServiceModule::class,
        BoostCommonModule::class,
        BoostAnalyticsModule::class,
    ]
)
interface BoostModule
