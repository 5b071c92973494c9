/*
 * Gson-mapped referrer reward holding only the "reward_amount" Amount.
 */
package co.aldarix.user.core.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ReferrerAward(
    @SerializedName("reward_amount")
    val amount: Amount
) : Serializable
