/*
 * Adds the six boost view models to a Dagger multibound map from ViewModel class to ViewModel,
 * keyed with ViewModelKey. Dagger also exposes the map with Provider values, so a consumer can
 * create instances on demand.
 */
package co.aldarix.boost.di

import androidx.lifecycle.ViewModel
import co.aldarix.boost.components.boosts.BoostConfigurationViewModel
import co.aldarix.boost.components.boosts.BoostViewModel
import co.aldarix.boost.components.boosts.BoostsDetailViewModel
import co.aldarix.boost.components.boosts.faq.BoostFAQViewModel
import co.aldarix.boost.components.boosts.tabs.AvailableBoostViewModel
import co.aldarix.boost.components.boosts.tabs.PastBoostViewModel
import co.aldarix.user.core.arch.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal interface BoostViewModelModule {

    /**
     * Each key must be unique across the merged map, or Dagger fails with a duplicate map key
     * error; each bound class also needs an injectable constructor.
     */
    @ViewModelKey(BoostViewModel::class)
    @IntoMap
    @Binds
    fun bindBoostViewModel(viewModel: BoostViewModel): ViewModel

    @ViewModelKey(BoostConfigurationViewModel::class)
    @IntoMap
    @Binds
    fun bindBoostConfigurationViewModel(viewModel: BoostConfigurationViewModel): ViewModel

    @ViewModelKey(AvailableBoostViewModel::class)
    @IntoMap
    @Binds
    fun bindAvailableBoostViewModel(viewModel: AvailableBoostViewModel): ViewModel

    @ViewModelKey(PastBoostViewModel::class)
    @IntoMap
    @Binds
    fun bindPastBoostViewModel(viewModel: PastBoostViewModel): ViewModel

    /**
     * Nothing checks that the key matches the parameter type, so a mismatch makes a lookup by
     * class return a different view model than the one requested.
     */
    @ViewModelKey(BoostsDetailViewModel::class)
    @IntoMap
    @Binds
    fun bindBoostsDetailViewModel(viewModel: BoostsDetailViewModel): ViewModel

    @ViewModelKey(BoostFAQViewModel::class)
    @IntoMap
    @Binds
    fun bindBoostFAQViewModel(viewModel: BoostFAQViewModel): ViewModel
}
