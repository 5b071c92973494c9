/*
 * Declares the Retrofit endpoint that fetches the customer configuration through a suspending GET
 * request.
 */
package co.aldarix.user.configuration.data.service

import co.aldarix.user.configuration.data.model.ConfigurationResponse
import retrofit2.http.GET

interface ConfigurationsService {
    @GET("customers/configurations")
    suspend fun getConfiguration(): ConfigurationResponse
}
