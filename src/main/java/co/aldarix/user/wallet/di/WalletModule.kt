/*
 * Single entry module that pulls in all six wallet modules, so a component needs to include only
 * this one.
 */
package co.aldarix.user.wallet.di

import dagger.Module

@Module(
    includes = [
        WalletViewModelModule::class,
        WalletFragmentModule::class,
        WalletActivityModule::class,
        WalletDataModule::class,
        WalletServiceModule::class,
        WalletDomainModule::class
    ]
)
interface WalletModule
