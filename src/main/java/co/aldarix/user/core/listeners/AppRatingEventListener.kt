/*
 * Contract to register a no-argument callback for the app rating event.
 */
package co.aldarix.user.core.listeners

interface AppRatingEventListener {
    fun registerAppRatingEvent(event: () -> Unit)
}
