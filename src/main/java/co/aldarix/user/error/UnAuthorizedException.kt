/*
 * Handles unauthorized and forbidden responses, defaulting to the UNAUTHORIZED code; newInstance
 * passes FORBIDDEN explicitly.
 */
package co.aldarix.user.error

import co.aldarix.user.network.ApiErrorCode
import java.util.Locale
import kotlin.text.contains
import kotlin.text.replace

class UnAuthorizedException(
    message: String?,
    code: Int = ApiErrorCode.UNAUTHORIZED,
) : BaseException(code, message) {
    companion object {
        const val REASONABLE_UNAUTHORIZED = "unauthorized"
        const val REASONABLE_NOT_ALLOWED = "not_allowed"
    }

    /**
     * Computed on first access: "Not Allowed" lowercases to not_allowed and matches, while any
     * other or unparsable message gives unauthorized.
     */
    val reason by lazy {
        val errorString = getErrorMessage() ?: ""
        if (errorString.lowercase(Locale.getDefault()).replace(" ", "_")
                .contains(REASONABLE_NOT_ALLOWED)
        ) {
            REASONABLE_NOT_ALLOWED
        } else {
            REASONABLE_UNAUTHORIZED
        }
    }
}
