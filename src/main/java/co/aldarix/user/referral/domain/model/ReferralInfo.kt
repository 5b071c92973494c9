/*
 * Carries the referral link, balances and invite limits; invite counts are Strings defaulting to
 * "0", while maxInvites is an Int defaulting to zero.
 */
package co.aldarix.user.referral.domain.model

import co.aldarix.user.core.model.Amount

data class ReferralInfo(
    val referralLink: String = "",
    val referralBalance: Amount = Amount(),
    val referrerAmount: Amount = Amount(),
    val refereeAmount: Amount = Amount(),
    val pendingInvites: String = "0",
    val acceptedInvites: String = "0",
    val isLimitInvitationReach: Boolean = false,
    val isUserBlocked: Boolean = false,
    val maxInvites: Int = 0,
    val minOrderValue: Amount = Amount()
)
