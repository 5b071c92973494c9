/*
 * Holds the referral info returned by the API, with each field mapped from its snake_case JSON
 * key. Every parameter has a default, so Kotlin emits a no-arg constructor and Gson keeps these
 * defaults for keys missing from the JSON.
 */
package co.aldarix.user.referral.data.model

import co.aldarix.user.core.model.AmountResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ReferralInfoResponse(
    @SerializedName("referral_link")
    val referralLink: String = "",
    @SerializedName("referral_balance")
    val referralBalance: AmountResponse = AmountResponse(),
    @SerializedName("referrer_reward")
    val referrerAmount: AmountResponse = AmountResponse(),
    @SerializedName("referee_reward")
    val refereeAmount: AmountResponse = AmountResponse(),
    @SerializedName("pending_invites")
    val pendingInvites: Int = 0,
    @SerializedName("accepted_invites")
    val acceptedInvites: Int = 0,
    @SerializedName("is_limit_invitation_reach")
    val isLimitInvitationReach: Boolean = false,
    @SerializedName("is_user_blocked")
    val isUserBlocked: Boolean = false,
    @SerializedName("max_invites")
    val maxInvites: Int = 0,
    @SerializedName("min_order_value")
    val minOrderValue: AmountResponse = AmountResponse(),
) : Serializable
