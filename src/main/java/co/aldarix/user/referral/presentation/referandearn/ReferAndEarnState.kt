/*
 * Screen state holding the fetched referral info, plus its three amounts already formatted as
 * display text.
 */
package co.aldarix.user.referral.presentation.referandearn

import co.aldarix.user.referral.domain.model.ReferralInfo

data class ReferAndEarnState(
    val info: ReferralInfo = ReferralInfo(),
    val referrerTextAmount: String = "",
    val refereeTextAmount: String = "",
    val minOrderTextAmount: String = "",
)
