/*
 * Fetches referral info from the service when the flow is collected and maps the response to the
 * domain model.
 */
package co.aldarix.user.referral.domain.repository

import co.aldarix.user.referral.data.model.ReferralInfoResponse
import co.aldarix.user.referral.data.model.toDomain
import co.aldarix.user.referral.data.service.ReferralService
import co.aldarix.user.referral.domain.model.ReferralInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ReferralRepositoryImpl @Inject constructor(
    private val referralService: ReferralService
) : ReferralRepository {

    /**
     * The service call runs inside the flow builder, so it happens on each collection; a failure
     * in the call or the mapping reaches the collector as an exception.
     */
    override fun getReferralInfo(): Flow<ReferralInfo> = flow {
        val result = referralService.getReferralsInfo().toDomain()
        emit(result)
    }
}
