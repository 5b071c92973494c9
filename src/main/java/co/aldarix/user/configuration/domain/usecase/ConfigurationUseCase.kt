/*
 * Declares the contract the view model uses to obtain configuration as a flow.
 */
package co.aldarix.user.configuration.domain.usecase

import co.aldarix.user.configuration.domain.model.Configuration
import kotlinx.coroutines.flow.Flow

/**
 * Define use case
 *
 */
interface ConfigurationUseCase {
    fun execute(): Flow<Configuration>
}
