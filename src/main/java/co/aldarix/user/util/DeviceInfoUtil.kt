/*
 * Builds a user agent by joining the provider's values with "; " inside parentheses. Empty values
 * are dropped.
 */
package co.aldarix.user.util

import co.aldarix.user.core.provider.DeviceInfoProvider

fun DeviceInfoProvider.tamaraUserAgent() =
    "Tamara (Android; ${
        listOf(
            getOsVersion(),
            getDeviceModel(),
            "${getAppVersion()}(${getAppVersionCode()})",
            getScreenSize(),
            getSupportedBrowser(),
        ).filter { it.isNotEmpty() }.joinToString(separator = "; ")
    })"
