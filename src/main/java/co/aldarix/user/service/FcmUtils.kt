/*
 * Intent and notification-manager helpers. They read whether the user allows notifications,
 * falling back to true when the check throws, and read or clear the payment-reminder type and
 * order id extras on an intent.
 */
package co.aldarix.user.service

import android.content.Intent

import androidx.core.app.NotificationManagerCompat

import co.aldarix.user.util.SoftErrorReporter

fun NotificationManagerCompat.getNotificationEnabledForUser(): Boolean {
    return try {
        areNotificationsEnabled()
    } catch (e: RuntimeException) {
        SoftErrorReporter.recordException(e)
        true
    }
}

val Intent.paymentReminderOrderId: String
    get() = if (isPaymentReminder) getStringExtra(FCMConst.FCM_KEY_ORDER_ID).orEmpty() else ""

val Intent.isPaymentReminder: Boolean
    get() = getStringExtra(FCMConst.FCM_KEY_TYPE) == FCMConst.FCM_TYPE_PAYMENT_REMINDER

fun Intent.clearPaymentReminderData() {
    removeExtra(FCMConst.FCM_KEY_TYPE)
    removeExtra(FCMConst.FCM_KEY_ORDER_ID)
}
