/*
 * Reports whether the device's active network is carried over Wi-Fi or cellular. It uses network
 * capabilities from API 23 (M) on, and the deprecated network info type on older releases. Any
 * other transport (for example Ethernet or VPN-only), a missing manager or no active network
 * yields false.
 */
@file:JvmName("ContextExtensionKt")

package co.aldarix.user.network.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

/**
 * Checks for internet connection
 *
 * Note: Requires Manifest.permission.ACCESS_NETWORK_STATE
 *
 * @return true if internet connection is available
 */
fun Context.isConnectionOn(): Boolean {
    // The as? cast yields null rather than throwing when the service is absent, and the trailing
    // ?: false then makes the whole check return false.
    val cm: ConnectivityManager? = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    return cm?.run {
        when {
            // Only the transport type is checked, not whether the network actually reaches the
            // internet.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> getNetworkCapabilities(activeNetwork)?.run {
                when {
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    else -> false
                }
            } ?: false
            else -> @Suppress("DEPRECATION") activeNetworkInfo?.run {
                when (type) {
                    ConnectivityManager.TYPE_WIFI -> true
                    ConnectivityManager.TYPE_MOBILE -> true
                    else -> false
                }
            } ?: false
        }
    } ?: false
}
