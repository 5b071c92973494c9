/*
 * Declares the store HTTP endpoints as Retrofit suspend functions that return the parsed body
 * directly, so a failed request reaches the calling coroutine as an exception instead of a
 * Response wrapper. Every call except getUpcomingPaymentList sends the country code as a query
 * parameter.
 */
package co.aldarix.user.store.data.service

import co.aldarix.boost.integration.model.BoostResponse
import co.aldarix.user.store.data.model.CategoryDetailListResponse
import co.aldarix.user.store.data.model.CategoryListResponse
import co.aldarix.user.store.data.model.CollectionDetailListResponse
import co.aldarix.user.store.data.model.DealDetailResponse
import co.aldarix.user.store.data.model.DealListResponse
import co.aldarix.user.store.data.model.ShopSectionsResponse
import co.aldarix.user.store.data.model.StoreResponse
import co.aldarix.user.store.data.model.UpcomingPaymentResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface StoreService {

    /**
     * Paths that start with a slash resolve from the host root and drop any path on the Retrofit
     * base URL. Relative paths, such as v2/stores/categories, are appended to the base URL.
     */
    @GET("/shop-sections")
    suspend fun getShopSections(
        @Query("country") countryCode: String,
    ): ShopSectionsResponse

    @GET("v2/stores/categories")
    suspend fun getCategories(
        @Query("country") countryCode: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): CategoryListResponse

    @GET("v2/stores/categories/{categoryId}")
    suspend fun getCategoryDetail(
        @Path("categoryId") categoryId: String,
        @Query("country") countryCode: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): CategoryDetailListResponse

    @GET("collections/{collectionId}")
    suspend fun getCollectionDetail(
        @Path("collectionId") collectionId: String,
        @Query("country") countryCode: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): CollectionDetailListResponse

    /**
     * Both name filters go out together with the country, under literal bracketed query keys. The
     * result is a bare list, not a paged response object.
     */
    @GET("/stores/all")
    suspend fun searchStores(
        @Query(value = "merchantName[like]") merchantNameEn: String,
        @Query(value = "merchantNameAr[like]") merchantNameAr: String,
        @Query(value = "country[eq]") countryCode: String,
    ): List<StoreResponse>

    @GET("/deals")
    suspend fun getDeals(
        @Query("country") countryCode: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("type") dealType: Int,
    ): DealListResponse

    @GET("/deals/{dealId}")
    suspend fun getDealDetail(
        @Path("dealId")  dealId: String,
        @Query("country")  countryCode: String,
    ): DealDetailResponse

    @GET("/boosts/shop-tab-list")
    suspend fun getBoosts(
        @Query("country")  countryCode: String,
    ): List<BoostResponse>

    /**
     * Takes no country or paging parameters and returns the three-list UpcomingPaymentResponse.
     */
    @GET("/customers/payment/upcoming-list")
     suspend fun getUpcomingPaymentList(): UpcomingPaymentResponse
}
