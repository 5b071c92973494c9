/*
 * Declares the suspend Retrofit endpoints for bank data: the list of banks to pick from, the
 * customer's saved collection accounts, and adding, updating or deleting one of them.
 */
package co.aldarix.user.bank.api

import co.aldarix.user.bank.api.request.BankAccountRequest
import co.aldarix.user.model.apiresponse.Bank
import co.aldarix.user.model.apiresponse.BankAccount
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface BankService {
    @GET("customers/bank/list")
    suspend fun getUserBankList(): List<Bank>

    @GET("customers/profile/bank-accounts")
    suspend fun getCollectBankAccount(): List<BankAccount>

    @POST("customers/profile/bank-accounts")
    suspend fun addOrUpdateCollectBankAccount(@Body body: BankAccountRequest): ResponseBody

    /**
     * This call and the POST return the raw ResponseBody, so the caller must read or close the
     * reply itself.
     */
    @DELETE("customers/profile/bank-accounts/{bankId}")
    suspend fun deleteBankAccount(@Path("bankId") bankId: String): ResponseBody
}
