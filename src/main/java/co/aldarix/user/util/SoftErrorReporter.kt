/*
 * Sends throwables to the shared Firebase Crashlytics instance as non-fatal reports.
 */
package co.aldarix.user.util

import com.google.firebase.crashlytics.FirebaseCrashlytics

object SoftErrorReporter {

    private val firebaseCrashlytics = FirebaseCrashlytics.getInstance()

    fun recordException(t: Throwable) {
        firebaseCrashlytics.recordException(t)
    }
}
