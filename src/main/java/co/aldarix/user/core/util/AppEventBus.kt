/*
 * A single process-wide publish/subscribe bus that keeps listener lambdas in a set. Publish
 * iterates over a copied list, so listeners can unsubscribe while an event is being delivered.
 */
package co.aldarix.user.core.util

class AppEventBus {
    companion object {
        val instance = InstanceHolder.instance
    }

    private object InstanceHolder {
        var instance = AppEventBus()
    }

    private val listeners = HashSet<((AppEvent) -> Unit)>()

    fun subscribe(listener: (AppEvent) -> Unit) {
        listeners.add(listener)
    }

    fun publish(session: AppEvent) {
        listeners.toList().forEach {
            it.invoke(session)
        }
    }

    /**
     * Removal only works with the same lambda instance that was subscribed.
     */
    fun unsubscribe(listener: (AppEvent) -> Unit) {
        listeners.remove(listener)
    }
}
