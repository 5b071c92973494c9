/*
 * Holds one process-wide list of NetworkCallback subscribers and passes each failure event on to
 * every one of them. Subscribing, unsubscribing and copying the list all happen under the instance
 * lock. Delivery loops over a copy, so a callback can subscribe or unsubscribe while an event is
 * being delivered without causing a ConcurrentModificationException.
 */
package co.aldarix.user.network

class NetworkEventBus private constructor() {

    companion object {
        private val INSTANCE = NetworkEventBus()

        fun instance(): NetworkEventBus {
            return INSTANCE
        }
    }

    private var callbacks = ArrayList<NetworkCallback>()

    /**
     * Adding the same callback twice has no effect, so it is notified once per event.
     */
    fun subscribe(callback: NetworkCallback) {
        synchronized(this) {
            if (!callbacks.contains(callback)) {
                callbacks.add(callback)
            }
        }
    }

    private fun snapshot(): List<NetworkCallback> {
        synchronized(this) {
            return ArrayList(callbacks)
        }
    }

    fun publishNoConnection() {
        for (callback: NetworkCallback in snapshot()) {
            callback.onNoConnection()
        }
    }

    fun publishUnAuthorised() {
        for (callback: NetworkCallback in snapshot()) {
            callback.onUnauthorized()
        }
    }

    fun publishNoResponse() {
        for (callback: NetworkCallback in snapshot()) {
            callback.onNoResponse()
        }
    }

    fun unsubscribe(callback: NetworkCallback) {
        synchronized(this) {
            if (callbacks.contains(callback)) {
                callbacks.remove(callback)
            }
        }
    }
}
