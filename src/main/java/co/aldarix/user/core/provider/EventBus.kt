/*
 * Publishes typed events with optional data to registered Observable instances.
 */
package co.aldarix.user.core.provider

import co.aldarix.user.Observable

interface EventBus {
    fun notify(type: String, data: Any? = null)
    fun registerObservable(observable: Observable)
    fun unRegisterObservable(observable: Observable)
}
