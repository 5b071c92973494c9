/*
 * Adds the configuration view model to a Dagger map of ViewModel bindings keyed by class.
 */
package co.aldarix.user.configuration.di

import androidx.lifecycle.ViewModel
import co.aldarix.user.configuration.viewmodel.ConfigurationViewModel
import co.aldarix.user.core.arch.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface ConfigurationViewModelModule {

    /**
     * A second binding with the same key fails Dagger's graph validation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ConfigurationViewModel::class)
    fun bindConfigurationViewModel(viewModel: ConfigurationViewModel): ViewModel
}
