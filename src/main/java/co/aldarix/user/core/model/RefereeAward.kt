/*
 * Gson-mapped referee reward: the reward Amount plus the name from "referrer_name".
 */
package co.aldarix.user.core.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RefereeAward(
    @SerializedName("reward_amount")
    val amount: Amount,
    @SerializedName("referrer_name")
    val referrerName: String
) : Serializable
