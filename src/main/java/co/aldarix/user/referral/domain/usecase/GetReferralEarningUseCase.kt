/*
 * Contract for getting referral earnings info as a Flow.
 */
package co.aldarix.user.referral.domain.usecase

import co.aldarix.user.referral.domain.model.ReferralInfo
import kotlinx.coroutines.flow.Flow

interface GetReferralEarningUseCase {
    fun execute(): Flow<ReferralInfo>
}
