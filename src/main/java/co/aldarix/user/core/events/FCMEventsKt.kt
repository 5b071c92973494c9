/*
 * Extension that checks whether a notification type string is the wallet alert type.
 */
@file:JvmName("FCMEventsKt")

package co.aldarix.user.core.events

fun String.isWalletNotification(): Boolean {
    return FCMEvents.TYPE_WALLET == this
}
