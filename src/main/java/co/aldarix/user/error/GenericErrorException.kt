/*
 * Parses a response string into a GenericError model at construction, so data is set once. Invalid
 * JSON is reported and, like empty input, maps to a default GenericErrorResponse.
 */
package co.aldarix.user.error

import co.aldarix.user.data.model.GenericErrorResponse
import co.aldarix.user.model.GenericError
import co.aldarix.user.repository.toModel
import co.aldarix.user.util.SoftErrorReporter
import com.google.gson.Gson

class GenericErrorException(response: String = "") : Throwable(response) {
    val data: GenericError

    init {
        data =
            try {
                // Gson yields null for empty input
                Gson().fromJson(response, GenericErrorResponse::class.java) ?: GenericErrorResponse()
            } catch (e: Exception) {
                SoftErrorReporter.recordException(e)
                GenericErrorResponse()
            }.toModel()
    }
}
