/*
 * Holds a token string, plus a constant for the max_login_reached code.
 */
package co.aldarix.user.model.apiresponse

data class AuthConfirmResponse(
    var token: String = ""
) {
    companion object {
        const val MAX_LOGIN_REACHED = "max_login_reached"
    }
}
