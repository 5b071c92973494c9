/*
 * Listener for the three failure events that NetworkEventBus broadcasts.
 */
package co.aldarix.user.network

interface NetworkCallback {
    fun onNoConnection()
    fun onUnauthorized()
    fun onNoResponse()
}
