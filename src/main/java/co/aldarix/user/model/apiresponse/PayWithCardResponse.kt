/*
 * Gson model for a card payment reply. Every parameter has a default, so the class also has a
 * no-argument constructor.
 */
package co.aldarix.user.model.apiresponse

import com.google.gson.annotations.SerializedName

data class PayWithCardResponse(
    @SerializedName("data")
    var payData: PayData = PayData(),
    var message: String = "",
    @SerializedName("payment_id")
    var paymentId: String = "",
    @SerializedName("redirect_url")
    var redirectUrl: String = "",
    var status: String = ""
) {


    /**
     * Carries response_code from the nested "data" JSON object, defaulting to an empty string.
     */
    data class PayData(
        @SerializedName("response_code")
        var responseCode: String = ""
    )
}
