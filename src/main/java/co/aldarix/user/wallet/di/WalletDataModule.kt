/*
 * Binds each repository interface to its implementation class. Because @Singleton sits on a
 * @Binds, one instance is reused, and the including component must carry the same scope.
 */
package co.aldarix.user.wallet.di

import co.aldarix.user.wallet.repository.WalletFAQRepository
import co.aldarix.user.wallet.repository.WalletFAQRepositoryImpl
import co.aldarix.user.wallet.repository.WalletRepository
import co.aldarix.user.wallet.repository.WalletRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface WalletDataModule {

    @Binds
    @Singleton
    fun bindWalletRepository(repo: WalletRepositoryImpl): WalletRepository

    @Binds
    @Singleton
    fun bindWalletFAQRepository(repo: WalletFAQRepositoryImpl): WalletFAQRepository

}
