/*
 * IOException thrown when a request is attempted with no network connection.
 */
package co.aldarix.user.network

import java.io.IOException

class NoConnectivityIOException : IOException() {
    override val message: String
        get() = "No Internet Connection"
}
