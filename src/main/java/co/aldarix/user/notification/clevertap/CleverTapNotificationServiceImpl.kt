/*
 * Wires the CleverTap SDK into the app. It registers the SDK's activity lifecycle hook and
 * installs a click listener that forwards deep-link URLs from notification payloads to FCMEvents.
 * It also creates the app's CleverTap notification channel, and cancels a notification after one
 * of its action buttons is tapped. All work uses the injected application context, except
 * lifecycle registration, which takes the Application directly.
 */
package co.aldarix.user.notification.clevertap

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.clevertap.android.sdk.CleverTapAPI
import co.aldarix.user.core.events.FCMEvents
import co.aldarix.user.core.events.FCMNotificationData
import co.aldarix.user.log.Logging
import co.aldarix.user.util.SoftErrorReporter
import javax.inject.Inject

/**
 * Implement [CleverTapNotificationService]
 */
class CleverTapNotificationServiceImpl @Inject constructor(
    private val applicationContext: Context
) : CleverTapNotificationService {

    override fun registerActivityLifecycleCallback(app: Application) {
        ActivityLifecycleCallback.register(app)
    }

    override fun initialize() {
        // If the SDK returns no default instance, the click listener is never installed, but the
        // channel below is still created.
        CleverTapAPI.getDefaultInstance(applicationContext)?.apply {
            Logging.d(TAG, "getDefaultInstance = $this")
            setCTPushNotificationListener { payload ->
                Logging.d(TAG, "onNotificationClickedPayloadReceived = $payload")
                try {
                    // Payloads without the deep-link key are ignored. The String cast below throws
                    // if the value has another type, and the catch reports that instead of letting
                    // it escape the listener.
                    if (payload.containsKey(CLEVERTAP_DEEPLINK_KEY)) {
                        val url = payload[CLEVERTAP_DEEPLINK_KEY] as String
                        // The flag marks URLs containing the dynamic-link pattern anywhere in the
                        // string. For example, a URL with ".page.link" in its host gives true,
                        // while an ordinary app link gives false.
                        FCMEvents.receiveCleverTapPushNotification(
                            FCMNotificationData(
                                Uri.parse(url),
                                url.contains(DYNAMIC_LINK_PATTERN)
                            )
                        )
                    }
                } catch (e: Throwable) {
                    SoftErrorReporter.recordException(e)
                }
            }
        }

        CleverTapAPI.createNotificationChannel(
            applicationContext,
            CLEVERTAP_CHANNEL_ID,
            CLEVERTAP_CHANNEL_NAME,
            CLEVERTAP_CHANNEL_DESC,
            NotificationManager.IMPORTANCE_MAX, true
        )
    }

    override fun closeNotification(intent: Intent) {
        intent.extras?.run {
            // Only intents carrying an action button id are handled. Auto-cancel defaults to true
            // and the id to -1. So with extras actionId set, autoCancel absent and notificationId
            // 7, cancel(7) runs, while a missing id skips cancelling.
            getString(CLEVERTAP_ACTION_BUTTON_ID_KEY)?.let {
                val cancelNotification = getBoolean(CLEVERTAP_AUTO_CANCEL_KEY, true)
                val notificationId = getInt(CLEVERTAP_NOTIFICATION_ID_KEY, -1)
                if (cancelNotification && notificationId > -1) {
                    (applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.cancel(
                        notificationId
                    )
                }
            }
        }
    }

    companion object {
        private const val TAG = "CleverTapNotificationService"

        private const val DYNAMIC_LINK_PATTERN = ".page.link"
        private const val CLEVERTAP_NOTIFICATION_ID_KEY = "notificationId"
        private const val CLEVERTAP_AUTO_CANCEL_KEY = "autoCancel"
        private const val CLEVERTAP_DEEPLINK_KEY = "wzrk_dl"
        private const val CLEVERTAP_ACTION_BUTTON_ID_KEY = "actionId"

        private const val CLEVERTAP_CHANNEL_ID = "co.aldarix.user.CLEVERTAP.CHANNEL"
        private const val CLEVERTAP_CHANNEL_NAME = "CleverTap Push Notification Channel"
        private const val CLEVERTAP_CHANNEL_DESC = "CleverTap Push Notification Channel"
    }
}
