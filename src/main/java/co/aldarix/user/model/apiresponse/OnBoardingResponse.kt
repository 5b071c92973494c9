/*
 * Holds an onboarding reply that Gson builds from JSON: a step string, verification and OTP codes,
 * an optional token, names, an optional checkout order and a declined code. The companion gives
 * the step and error strings that the code can compare these values against.
 */
package co.aldarix.user.model.apiresponse

import com.google.gson.annotations.SerializedName

data class OnBoardingResponse(
    var step: String = "",
    var verification_code: String = "",
    var otp: String = "",
    var token: String? = null,
    @SerializedName("first_name") var firstName: String?,
    @SerializedName("last_name") var lastName: String,
    @SerializedName("order") var order: CheckoutOrder? = null,
    @SerializedName("declined_code")
    var declinedCode: String = ""
) {
    companion object {
        const val ERROR_EMAIL_IS_ALREADY_USED = "email_is_already_being_used"
        const val ERROR_RETRY_REACHED_LIMIT = "retry_reached_limit"
        const val STEP_AE_ID_VERIFICATION = "uae_id_verification"
        const val STEP_PERSONAL_DATA_VERIFICATION = "personal_data_verification"
        const val STEP_CUSTOMER_INFO = "customer_info_step"
        const val STEP_CONFIRMATION = "otp_sign_up_confirmation_step"
        const val STEP_VERIFICATION_ROUTING = "id_verification_routing"
        const val STEP_ID_VERIFICATION_CONFIRM = "id_verification_confirm_step"
        const val STEP_ID_VERIFICATION_CONFIRM_V2 = "id_verification_confirm"
        const val STEP_CHECKOUT_CONFIRMATION = "confirmation"
    }
}
