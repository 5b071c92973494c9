/*
 * Wraps an HTTP status code and the raw response body, with a factory that picks a subclass for
 * each status and helpers that parse the body as JSON. Callers build instances through newInstance
 * and then read error codes or the message. A body that fails to parse is reported and yields an
 * empty list or null.
 */
package co.aldarix.user.error

import co.aldarix.user.network.ApiErrorCode
import co.aldarix.user.util.SoftErrorReporter
import co.aldarix.user.utils.safe
import org.json.JSONObject

open class BaseException(var errorCode: Int, message: String?) : Throwable(message) {
    companion object {
        fun newInstance(
            code: Int,
            message: String?,
        ): BaseException =
            when (code) {
                400 -> BadRequestException(message)
                ApiErrorCode.UNAUTHORIZED -> UnAuthorizedException(message)
                ApiErrorCode.FORBIDDEN -> UnAuthorizedException(message, ApiErrorCode.FORBIDDEN)
                404 -> NotFoundException(message)
                405 -> MethodNotAllowedException(message)
                422 -> UnprocessableEntityException(message, code)
                ApiErrorCode.SERVICE_UNAVAILABLE -> ServiceErrorException(message, code)
                else -> BaseException(code, message)
            }
    }

    fun getErrorsString(): ArrayList<String> {
        val errorsCode = ArrayList<String>()
        try {
            val jsonObject = JSONObject(message.safe())
            val array = jsonObject.optJSONArray("errors")
            array?.let {
                for (i in 0 until it.length()) {
                    // getJSONObject and getString throw if an entry lacks error_code, which drops
                    // the codes after it but keeps those already added.
                    val error = it.getJSONObject(i)
                    errorsCode.add(error.getString("error_code"))
                }
            }
        } catch (e: Exception) {
            SoftErrorReporter.recordException(e)
        }
        return errorsCode
    }

    fun getErrorMessage(): String? =
        try {
            val jsonObject = JSONObject(message.safe())
            jsonObject.optString("message")
        } catch (e: Exception) {
            SoftErrorReporter.recordException(e)
            null
        }
}
