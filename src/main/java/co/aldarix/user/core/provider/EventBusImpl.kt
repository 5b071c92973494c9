package co.aldarix.user.core.provider

import co.aldarix.user.Observable
import java.util.ArrayList

/**
 * instance() returns a new bus on each call, so publishers and observers must share one instance.
 */
class EventBusImpl private constructor() : EventBus {
    private var observables = ArrayList<Observable>()
    override fun notify(type: String, data: Any?) {
        // Observers must not register or unregister from onNotified, because the live list is
        // being iterated.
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
