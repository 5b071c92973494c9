/*
 * Declares the Retrofit HTTP API for boosts: a paged list, one boost's details, the activated
 * list, and activate and deactivate calls that post a request body and return a BoostResponse.
 * Every method suspends, so callers must run it in a coroutine, and a failed call reaches them as
 * a thrown exception.
 */
package co.aldarix.boost.data.service

import co.aldarix.boost.data.model.ActivatedBoostResponse
import co.aldarix.boost.data.model.BoostListResponse
import co.aldarix.boost.integration.model.ActivateBoostRequest
import co.aldarix.boost.integration.model.BoostResponse
import co.aldarix.boost.integration.model.DeactivateBoostRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BoostService {

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path, while
     * the other paths resolve against the host root.
     */
    @GET("boosts/list")
    suspend fun getBoostList(
        @Query("is_available") isAvailable: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): BoostListResponse

    @GET("/boosts/details/{id}")
    suspend fun getBoostDetail(@Path("id") id: String): BoostResponse

    @GET("/boosts/activated-list")
    suspend fun getActivatedList(): List<ActivatedBoostResponse>

    @POST("/boosts/activate")
    suspend fun activateBoost(@Body request: ActivateBoostRequest): BoostResponse

    @POST("/boosts/deactivate")
    suspend fun deactivateBoost(@Body request: DeactivateBoostRequest): BoostResponse
}
