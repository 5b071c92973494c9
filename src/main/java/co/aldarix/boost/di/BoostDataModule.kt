/*
 * Maps the two repository interfaces to their implementations as singletons.
 */
package co.aldarix.boost.di

import co.aldarix.boost.repository.BoostFAQRepository
import co.aldarix.boost.repository.BoostFAQRepositoryImpl
import co.aldarix.boost.repository.BoostRepository
import co.aldarix.boost.repository.BoostRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal interface BoostDataModule {
    /**
     * Each repository is created once per singleton component and shared by every consumer;
     * without the scope, each injection could get its own copy.
     */
    @Binds
    @Singleton
    fun bindBoostRepository(repository: BoostRepositoryImpl): BoostRepository

    @Binds
    @Singleton
    fun bindBoostFAQRepository(repository: BoostFAQRepositoryImpl): BoostFAQRepository
}
