/*
 * Retrofit endpoint that fetches one page of wallet data, sending page number and limit as query
 * parameters.
 */
package co.aldarix.user.wallet.data.service

import co.aldarix.user.wallet.data.model.WalletResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface WalletService {
    @GET("customers/wallets")
    suspend fun getWallets(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): WalletResponse
}
