/*
 * Empty module that contributes no bindings, though the wallet module includes it.
 */
package co.aldarix.user.wallet.di

import dagger.Module

@Module
interface WalletFragmentModule
