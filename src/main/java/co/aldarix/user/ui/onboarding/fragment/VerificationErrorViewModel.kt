/*
 * Turns a failed verification Throwable into an error event for observers, skipping service and
 * unauthorized errors.
 */
package co.aldarix.user.ui.onboarding.fragment

import co.aldarix.user.core.arch.TamaraViewModel
import co.aldarix.user.error.toGenericErrorException
import co.aldarix.user.model.GenericError
import co.aldarix.user.repository.ErrorCodeConverter
import co.aldarix.user.util.SoftErrorReporter
import javax.inject.Inject

class VerificationErrorViewModel @Inject constructor(
    private val errorCodeConverter: ErrorCodeConverter
) : TamaraViewModel<IDVerificationErrorState, VerificationErrorEvent>() {

    override fun getInitialState(): IDVerificationErrorState = IDVerificationErrorState()

    fun submitError(error: Throwable) {
        // Errors matching isServiceError produce no event at all.
        if (!error.isServiceError()) {
            // If the Throwable cannot be turned into a generic error exception, the failure is
            // reported and a default GenericError is used, so an event is still emitted.
            val throwable = try {
                error.toGenericErrorException().data
            } catch (e: Exception) {
                SoftErrorReporter.recordException(e)
                GenericError()
            }
            with(throwable) {
                // The converter maps the error code, title, message and type to the event that is
                // emitted.
                event(
                    errorCodeConverter.convert(
                        errorCode = errorCode,
                        title = title,
                        message = message,
                        errorType = type
                    )
                )
            }
        }
    }
}
