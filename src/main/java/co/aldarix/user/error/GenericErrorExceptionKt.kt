/*
 * Converts failures into GenericError form. Any Throwable is wrapped by its message, and a
 * Retrofit HttpException is handled by parsing its error body as a character stream.
 */
@file:JvmName("GenericErrorExceptionKt")

package co.aldarix.user.error

import co.aldarix.user.data.model.GenericErrorResponse
import co.aldarix.user.model.GenericError
import co.aldarix.user.repository.toModel
import co.aldarix.user.util.SoftErrorReporter
import co.aldarix.user.utils.safe
import com.google.gson.Gson
import retrofit2.HttpException

fun Throwable.toGenericErrorException() = GenericErrorException(message.safe())

fun HttpException.toGenericError(): GenericError {
    val errorResponse: GenericErrorResponse =
        try {
            // Gson yields null for an empty error body
            Gson().fromJson(response()?.errorBody()?.charStream(), GenericErrorResponse::class.java)
                ?: GenericErrorResponse()
        } catch (e: Exception) {
            SoftErrorReporter.recordException(e)
            GenericErrorResponse()
        }
    return errorResponse.toModel()
}
