/*
 * Identifies the errors that VerificationErrorViewModel.submitError skips: service errors and
 * unauthorized errors.
 */
@file:JvmName("VerificationErrorViewModelKt")

package co.aldarix.user.ui.onboarding.fragment

import co.aldarix.user.error.ServiceErrorException
import co.aldarix.user.error.UnAuthorizedException

internal fun Throwable.isServiceError(): Boolean {
    return this is ServiceErrorException || this is UnAuthorizedException
}
