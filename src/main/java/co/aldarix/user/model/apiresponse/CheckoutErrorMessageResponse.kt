/*
 * Holds a checkout error text, empty when absent, and is Serializable.
 */
package co.aldarix.user.model.apiresponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CheckoutErrorMessageResponse(
    @SerializedName("message")
    val message: String = ""
) : Serializable
