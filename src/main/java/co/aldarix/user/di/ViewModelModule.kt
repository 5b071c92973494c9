/*
 * Registers two view models in a Dagger map of ViewModel bindings keyed by their class, and binds
 * ViewModelFactory wherever a ViewModelProvider.Factory is asked for.
 */
package co.aldarix.user.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.aldarix.user.core.arch.ViewModelFactory
import co.aldarix.user.core.arch.ViewModelKey
import co.aldarix.user.ui.main.GoogleAdViewModel
import co.aldarix.user.ui.main.InAppRemoteConfigViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(InAppRemoteConfigViewModel::class)
    fun bindInAppRemoteConfigViewModel(viewModel: InAppRemoteConfigViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GoogleAdViewModel::class)
    fun bindGoogleAdViewModel(viewModel: GoogleAdViewModel): ViewModel

    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
