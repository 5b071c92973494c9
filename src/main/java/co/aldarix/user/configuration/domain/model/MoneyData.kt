/*
 * Money formatting setting. Gson reads the decimal_format JSON key into decimalNumber, which
 * defaults to zero.
 */
package co.aldarix.user.configuration.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MoneyData (
    @SerializedName("decimal_format")
    val decimalNumber: Int = 0
) : Serializable
