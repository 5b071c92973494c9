/*
 * Provides referral info as a Flow that the earning use case consumes.
 */
package co.aldarix.user.referral.domain.repository

import co.aldarix.user.referral.domain.model.ReferralInfo
import kotlinx.coroutines.flow.Flow

interface ReferralRepository {
    fun getReferralInfo(): Flow<ReferralInfo>
}
