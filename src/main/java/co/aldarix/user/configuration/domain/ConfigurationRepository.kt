/*
 * Domain-facing source of configuration, exposed as a Flow rather than as a suspending call.
 */
package co.aldarix.user.configuration.domain

import co.aldarix.user.configuration.domain.model.Configuration
import kotlinx.coroutines.flow.Flow

interface ConfigurationRepository {

    fun getConfiguration(): Flow<Configuration>
}
