/*
 * Holds at most one listener: subscribing replaces the previous one, and publish does nothing when
 * none is set.
 */
package co.aldarix.user.util

object RemoteConfigEventBus {
    private var listener: (() -> Unit)? = null

    fun subscribe(listener: () -> Unit) {
        this.listener = listener
    }

    fun publish() {
        listener?.invoke()
    }

    fun unsubscribe() {
        listener = null
    }
}
