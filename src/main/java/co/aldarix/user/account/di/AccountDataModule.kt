/*
 * Lets Dagger supply AccountRepositoryImpl wherever AccountRepository is injected, so callers
 * depend only on the interface.
 */
package co.aldarix.user.account.di

import co.aldarix.user.account.repository.AccountRepository
import co.aldarix.user.account.repository.AccountRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
interface AccountDataModule {
    @Binds
    fun bindAccountRepository(repository: AccountRepositoryImpl): AccountRepository
}
