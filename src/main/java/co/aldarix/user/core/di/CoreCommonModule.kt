/*
 * Dagger module that binds the guard service, dispatch provider and currency formatter interfaces
 * to their implementations and adds UserAccountViewModel to the ViewModel multibinding map.
 */
package co.aldarix.user.core.di

import androidx.lifecycle.ViewModel

import co.aldarix.user.core.arch.ViewModelKey
import co.aldarix.user.core.provider.DispatchProvider
import co.aldarix.user.core.provider.DispatchProvidersImpl
import co.aldarix.user.core.provider.SecurityGuardService
import co.aldarix.user.core.provider.SecurityGuardServiceImpl
import co.aldarix.user.core.util.CurrencyFormatter
import co.aldarix.user.core.util.CurrencyFormatterImpl
import co.aldarix.user.ui.setting.UserAccountViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal interface CoreCommonModule {

    @Binds
    fun bindSecurityGuardService(service: SecurityGuardServiceImpl): SecurityGuardService

    @Binds
    fun bindDispatchProvider(service: DispatchProvidersImpl): DispatchProvider

    @Binds
    fun bindCurrencyFormatter(formatter: CurrencyFormatterImpl): CurrencyFormatter

    /**
     * Adds an entry keyed by UserAccountViewModel::class to the injected ViewModel map, so code
     * that looks up that key can build the view model.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserAccountViewModel::class)
    fun bindUserAccountViewModel(viewModel: UserAccountViewModel): ViewModel

}
