package co.aldarix.user.core.provider

import co.aldarix.user.Observable
import java.util.concurrent.CopyOnWriteArrayList

/**
 * instance() returns a new bus on each call, so publishers and observers must share one instance.
 */
class EventBusImpl private constructor() : EventBus {
    private var observables = CopyOnWriteArrayList<Observable>()
    override fun notify(type: String, data: Any?) {
        // Iterates a snapshot, so observers may register or unregister from onNotified or from
        // another thread while an event is published.
        observables.forEach {
            it.onNotified(type, data)
        }
    }

    override fun registerObservable(observable: Observable) {
        // Duplicates are ignored, so each observer is notified once per event.
        if (!observables.contains(observable))
            observables.add(observable)
    }

    override fun unRegisterObservable(observable: Observable) {
        if (observables.contains(observable))
            observables.remove(observable)
    }

    companion object {
        fun instance(): EventBus {
            return EventBusImpl()
        }
    }
}
