/*
 * Gson result of a payment request holding a message, status, redirect URL and a payment id that
 * defaults to empty.
 */
package co.aldarix.user.model.apiresponse

import com.google.gson.annotations.SerializedName

data class PayResponse(val message: String,
                  @SerializedName("redirect_url")
                  val redirectUrl: String,
                  @SerializedName("payment_id")
                  var paymentId: String="",
                  val status: String)
