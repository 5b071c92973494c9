/*
 * Hands the repository's referral info flow straight through to callers, with no mapping, caching
 * or error handling.
 */
package co.aldarix.user.referral.domain.usecase

import co.aldarix.user.referral.domain.model.ReferralInfo
import co.aldarix.user.referral.domain.repository.ReferralRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetReferralEarningUseCaseImpl @Inject constructor(
    private val repository: ReferralRepository
) : GetReferralEarningUseCase {

    override fun execute(): Flow<ReferralInfo> = repository.getReferralInfo()
}
