/*
 * Adds the wallet and FAQ view models to Dagger's multibound map of ViewModel bindings, keyed by
 * each class via ViewModelKey. Code that injects that map can then create either one by its class.
 */
package co.aldarix.user.wallet.di

import androidx.lifecycle.ViewModel

import co.aldarix.user.core.arch.ViewModelKey
import co.aldarix.user.wallet.presentation.faq.FAQViewModel
import co.aldarix.user.wallet.presentation.wallet.WalletViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface WalletViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(WalletViewModel::class)
    fun bindWalletViewModel(viewModel: WalletViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FAQViewModel::class)
    fun bindFAQViewModel(viewModel: FAQViewModel): ViewModel
}
