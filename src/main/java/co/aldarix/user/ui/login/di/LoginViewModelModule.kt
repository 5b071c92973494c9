/*
 * Dagger module that adds LoginViewModel to the multibound ViewModel map under its class key, so a
 * map-backed factory can create it.
 */
package co.aldarix.user.ui.login.di

import androidx.lifecycle.ViewModel
import co.aldarix.user.core.arch.ViewModelKey
import co.aldarix.user.ui.login.LoginViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal interface LoginViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel
}
