/*
 * Contract to register a callback that receives a String when fired.
 */
package co.aldarix.user.core.listeners

interface PayNextMonthEventListener {
    fun registerPayNextMonthEvent(event: (String) -> Unit)
}
