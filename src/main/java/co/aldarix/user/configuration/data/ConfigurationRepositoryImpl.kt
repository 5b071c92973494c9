package co.aldarix.user.configuration.data

import co.aldarix.user.configuration.data.model.ConfigurationResponseToDomain
import co.aldarix.user.configuration.data.service.ConfigurationsService
import co.aldarix.user.configuration.domain.ConfigurationRepository
import co.aldarix.user.configuration.domain.model.Configuration
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ConfigurationRepositoryImpl @Inject constructor(
    private val service: ConfigurationsService,
    private val converter: ConfigurationResponseToDomain
) : ConfigurationRepository {

    override fun getConfiguration(): Flow<Configuration> = flow {
        emit(converter.convert(service.getConfiguration()))
    }
}
