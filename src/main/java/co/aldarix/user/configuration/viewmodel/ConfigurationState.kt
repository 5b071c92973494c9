package co.aldarix.user.configuration.viewmodel

import co.aldarix.user.configuration.domain.model.Configuration

/**
 * Configuration State
 *
 * @property config
 */
data class ConfigurationState(
    val config: Configuration = Configuration()
)
