/*
 * Gson-mapped money formatting settings; the "decimal_format" key fills decimalNumber, which
 * defaults to 0.
 */
package co.aldarix.user.configuration.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MoneyDateResponse(
    @SerializedName("decimal_format")
    val decimalNumber: Int = 0
) : Serializable
