/*
 * Declares the Retrofit call that suspends until the referral info is fetched and parsed.
 */
package co.aldarix.user.referral.data.service

import co.aldarix.user.referral.data.model.ReferralInfoResponse

import retrofit2.http.GET

interface ReferralService {

    @GET("customers/referrals/info")
    suspend fun getReferralsInfo(): ReferralInfoResponse
}
