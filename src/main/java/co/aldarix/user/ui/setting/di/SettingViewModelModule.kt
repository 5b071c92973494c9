/*
 * Contributes two ViewModel bindings into a Dagger multibound map keyed by ViewModel class. Code
 * that injects that map can then look up and build each view model by its class.
 */
package co.aldarix.user.ui.setting.di

import androidx.lifecycle.ViewModel
import co.aldarix.user.core.arch.ViewModelKey
import co.aldarix.user.ui.setting.AccountViewModel
import co.aldarix.user.ui.setting.DeactivateAccountViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface SettingViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(AccountViewModel::class)
    fun bindAccountViewModel(viewModel: AccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeactivateAccountViewModel::class)
    fun bindDeactivateAccountViewModel(viewModel: DeactivateAccountViewModel): ViewModel
}
