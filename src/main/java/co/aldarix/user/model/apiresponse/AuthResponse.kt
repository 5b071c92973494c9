/*
 * Gson-mapped authentication result whose snake_case keys map onto camel-case properties; only the
 * two name fields are nullable, and the rest default to empty or false.
 */
package co.aldarix.user.model.apiresponse

import com.google.gson.annotations.SerializedName

data class AuthResponse(
    var code: String = "",
    @SerializedName("customer_id") var customerId: String = "",
    @SerializedName("first_name") var firstName: String? = null,
    @SerializedName("is_verified") var isVerified: Boolean = false,
    @SerializedName("last_name") var lastName: String? = null,
    @SerializedName("is_new_customer") var isNewCustomer: Boolean = false,
    @SerializedName("onboarding_id") var onBoardingId: String = ""
) {
    /**
     * ERROR_MAX_LOGIN_REACHED holds the same text as AuthConfirmResponse.MAX_LOGIN_REACHED.
     */
    companion object {
        const val ERROR_INVALID_PHONE_NUMBER = "invalid_phone_number"
        const val ERROR_MAX_LOGIN_REACHED = "max_login_reached"
        const val ERROR_SESSION_NOT_FOUND = "session_not_found"
    }
}
