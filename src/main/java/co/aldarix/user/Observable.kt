package co.aldarix.user

/**
 * Receives what EventBus.notify publishes while registered on the bus.
 */
interface Observable {
    fun onNotified(type: String, data: Any?)
}
