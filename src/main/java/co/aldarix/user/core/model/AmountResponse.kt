/*
 * Response model mirroring Amount's JSON fields. toModel copies both strings into a new Amount.
 */
package co.aldarix.user.core.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AmountResponse(
    @SerializedName("amount")
    val amount: String = "",

    @SerializedName("currency")
    val currency: String = ""
) : Serializable

fun AmountResponse.toModel() = Amount(amount, currency)
