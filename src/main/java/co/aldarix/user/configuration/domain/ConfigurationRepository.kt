package co.aldarix.user.configuration.domain

import co.aldarix.user.configuration.domain.model.Configuration
import kotlinx.coroutines.flow.Flow

interface ConfigurationRepository {

    /**
     * Emissions are nullable, so collectors must handle null rather than assume a Configuration.
     */
    fun getConfiguration(): Flow<Configuration?>
}
