package co.aldarix.user.configuration.viewmodel

/**
 * Configuration Events
 *
 */
sealed class ConfigurationEvent {

    /**
     * Loading state while getting the configuration
     *
     * @property isLoading
     */
    data class Loading(val isLoading: Boolean = true) : ConfigurationEvent()

    /**
     * Error while getting the configuration
     */
    object Error : ConfigurationEvent()


    /**
     * Completion to remove loading
     */
    object Completion : ConfigurationEvent()
}
