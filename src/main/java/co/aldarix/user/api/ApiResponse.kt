/*
 * Turns a Retrofit response or a thrown error into one of three outcomes: an empty success, a
 * success carrying the body and the "link" header as nextPage, or an error wrapping a
 * BaseException with a code and message. Callers branch on the sealed subtype.
 */
package co.aldarix.user.api

import co.aldarix.user.error.BaseException
import co.aldarix.user.network.ApiErrorCode

import com.google.gson.JsonParseException

import java.io.IOException

import okhttp3.ResponseBody

import retrofit2.Response

sealed class ApiResponse<T> {
    companion object {
        fun <T> create(error: Throwable): ApiErrorResponse<T> {
            // Only I/O failures and JSON parse failures get a specific code; any other throwable
            // maps to 0.
            val code = when(error){
                is IOException -> ApiErrorCode.SERVICE_UNAVAILABLE
                is JsonParseException -> 422
                else -> 0
            }
            return ApiErrorResponse(BaseException.newInstance(code, error.message ?: "unknown error"))
        }

        fun <T> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                // A 204, or a 2xx with no body, yields ApiEmptyResponse rather than a success.
                if (body == null || response.code() == 204) {
                    ApiEmptyResponse()
                } else {
                    val next = response.headers().get("link")
                    ApiSuccessResponse(
                        body = body,
                        nextPage = next
                    )
                }
            } else {
                val code = response.code()
                val errorBody = response.errorBody()?.string()
                // The error body text wins when it is non-empty; otherwise the HTTP status message
                // is used.
                val message = if (errorBody.isNullOrEmpty()) response.message() else errorBody

                ApiErrorResponse(
                    BaseException.newInstance(code
                        ,message ?: "unknown error"
                    )
                )
            }
        }
    }
}
