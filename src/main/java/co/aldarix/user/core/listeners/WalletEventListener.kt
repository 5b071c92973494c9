/*
 * Contract to register a wallet callback whose single parameter is Unit.
 */
package co.aldarix.user.core.listeners

interface WalletEventListener {
    fun registerWalletEvent(event: (Unit) -> Unit)
}
