/*
 * Holds a push target Uri together with a flag marking it as a dynamic link, which defaults to
 * false.
 */
package co.aldarix.user.core.events

import android.net.Uri

data class FCMNotificationData(
    val uri: Uri,
    val isDynamicLink: Boolean = false,
)
