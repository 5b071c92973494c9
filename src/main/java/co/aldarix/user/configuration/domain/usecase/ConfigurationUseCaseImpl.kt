/*
 * Streams the repository's configuration, saving each emitted value's money data to shared
 * preferences before passing that configuration on unchanged.
 */
package co.aldarix.user.configuration.domain.usecase

import co.aldarix.user.configuration.data.ConfigurationSharedPreferences
import co.aldarix.user.configuration.domain.ConfigurationRepository
import co.aldarix.user.configuration.domain.model.Configuration
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ConfigurationUseCaseImpl @Inject constructor(
    private val repository: ConfigurationRepository,
    private val configurationSharedPref: ConfigurationSharedPreferences
) : ConfigurationUseCase {

    override fun execute(): Flow<Configuration> =
        repository.getConfiguration().map {
            // This runs only while the flow is collected, because map is lazy, and each later
            // emission overwrites the stored money data.
            configurationSharedPref.setMoneyData(it.moneyData)
            it
        }
}
