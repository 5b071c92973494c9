/*
 * Holds one boost as read from JSON with Gson, each Kotlin property bound to a snake_case key
 * through @SerializedName, and implements java.io.Serializable so a whole instance can be written
 * out as a serialized object.
 */
package co.aldarix.boost.integration.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable: most text fields default to an empty string, while expiryDate,
 * status, type, code, both seat counts, labels and transactionId default to null, so readers must
 * handle both.
 */
data class BoostResponse(
    @SerializedName("boost_id")
    val boostId: String? = "",
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("category")
    val category: String? = "",
    @SerializedName("photo")
    val photo: String? = "",
    @SerializedName("logo")
    val logo: String? = "",
    @SerializedName("start_date")
    val startDate: String? = "",
    @SerializedName("expiry_date")
    val expiryDate: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("how_to_redeem")
    val howToRedeem: String? = "",
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("sub_title")
    val subTitle: String? = "",
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("link")
    val link: String? = "",
    @SerializedName("total_seats")
    val totalSeats: Int? = null,
    @SerializedName("seat_lefts")
    val seatsLefts: Int? = null,
    @SerializedName("labels")
    val labels: List<String>? = null,
    @SerializedName("transaction_id")
    val transactionId: String? = null
) : Serializable
