/*
 * Checkout request that wraps its option in a nested "data" object, with selected_option
 * "national_id" unless set.
 */
package co.aldarix.user.model.apirequest

import com.google.gson.annotations.SerializedName

data class CheckoutRequest(
    @SerializedName("data") var data: Data = Data()
) {
    data class Data(
        var selected_option : String = "national_id"
    )
}
