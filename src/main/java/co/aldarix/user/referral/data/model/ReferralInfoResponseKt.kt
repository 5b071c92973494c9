/*
 * Maps the network response onto the domain ReferralInfo. Each amount goes through toModel, and
 * the invite counts become strings, so pendingInvites 3 becomes "3".
 */
@file:JvmName("ReferralInfoResponseKt")

package co.aldarix.user.referral.data.model

import co.aldarix.user.core.model.toModel
import co.aldarix.user.referral.domain.model.ReferralInfo
import co.aldarix.user.utils.safe

fun ReferralInfoResponse.toDomain() = ReferralInfo(
    referralLink = referralLink.safe(),
    referralBalance = referralBalance.toModel(),
    referrerAmount = referrerAmount.toModel(),
    refereeAmount = refereeAmount.toModel(),
    pendingInvites = "$pendingInvites",
    acceptedInvites = "$acceptedInvites",
    isLimitInvitationReach = isLimitInvitationReach,
    isUserBlocked = isUserBlocked,
    maxInvites = maxInvites,
    minOrderValue = minOrderValue.toModel(),
)
