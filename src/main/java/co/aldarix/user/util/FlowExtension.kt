package co.aldarix.user.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Catches exceptions of the flow, hands them to the callback `action` and records them with Firebase Crashlytics.
 */
fun <T> Flow<T>.onException(action: suspend FlowCollector<T>.(Throwable) -> Unit = {}) = catch {
    // The callback runs first. If it throws, the exception is not recorded.
    action(it)

    SoftErrorReporter.recordException(it)
}
