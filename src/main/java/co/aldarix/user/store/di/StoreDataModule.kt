/*
 * Exposes StoreRepositoryImpl as StoreRepository, scoped @Singleton so that one instance is shared
 * within the component that carries that scope.
 */
package co.aldarix.user.store.di

import co.aldarix.user.store.repository.StoreRepository
import co.aldarix.user.store.repository.StoreRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface StoreDataModule {

    @Singleton
    @Binds
    fun bindStoreRepository(
        repository: StoreRepositoryImpl
    ): StoreRepository
}
