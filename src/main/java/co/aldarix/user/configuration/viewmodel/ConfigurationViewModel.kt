/*
 * Loads configuration for the screen: getRemoteConfiguration collects the use case flow in
 * viewModelScope, brackets it with Loading and Completion events, reports failures as Error, and
 * replaces the state with each emitted configuration.
 */
package co.aldarix.user.configuration.viewmodel

import androidx.lifecycle.viewModelScope
import co.aldarix.user.configuration.domain.usecase.ConfigurationUseCase
import co.aldarix.user.core.arch.TamaraViewModel
import co.aldarix.user.util.onException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class ConfigurationViewModel @Inject constructor(
    private val configurationUseCase: ConfigurationUseCase
) : TamaraViewModel<ConfigurationState, ConfigurationEvent>() {

    override fun getInitialState(): ConfigurationState = ConfigurationState()

    /**
     * Loads the configuration from the use case and publishes it as state
     */
    fun getRemoteConfiguration() {
        viewModelScope.launch {
            configurationUseCase.execute()
                .onStart {
                    event(ConfigurationEvent.Loading(true))
                }.onException {
                    event(ConfigurationEvent.Error)
                }.onCompletion {
                    // onCompletion also fires after a failure or cancellation, so Completion
                    // follows Error as well.
                    event(ConfigurationEvent.Completion)
                }.collect {
                    // Each emission replaces the whole state instead of merging into it.
                    updateState { ConfigurationState(it) }
                }
        }
    }
}
