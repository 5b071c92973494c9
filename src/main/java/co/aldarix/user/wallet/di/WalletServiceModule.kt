/*
 * Creates the wallet service from the shared Retrofit instance and keeps it as a singleton, so the
 * service proxy is built once.
 */
package co.aldarix.user.wallet.di

import co.aldarix.user.wallet.data.service.WalletService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object WalletServiceModule {

    @Provides
    @Singleton
    fun provideWalletService(retrofit: Retrofit): WalletService =
        retrofit.create(WalletService::class.java)
}
