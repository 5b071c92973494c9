/*
 * Receives push tokens and messages. onMessageReceived copies a message's data map into a Bundle
 * so CleverTap can tell whether it sent the message. If it did, CleverTap builds the notification.
 * Otherwise handleFirebasePushNotification forwards order-payment data to the app, posts a
 * notification through showNotification and passes the data to FCMEvents. showNotification creates
 * the reminder channel before building the notification, and its PendingIntent opens the main
 * activity with the type as link and the order and payment ids as extras. Messages with an empty
 * data map are ignored, and any throwable is recorded rather than thrown.
 */
package co.aldarix.user.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.lifecycle.ProcessLifecycleOwner

import co.aldarix.user.App
import co.aldarix.user.MainActivityArgs
import co.aldarix.user.R
import co.aldarix.user.core.events.FCMEvents
import co.aldarix.user.isAtLeastStarted
import co.aldarix.user.util.SoftErrorReporter
import co.aldarix.user.utils.safe

import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FcmService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Hands each refreshed token to App.instance.notify under the key new_firebase_token.
        App.instance.notify("new_firebase_token", token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        try {
            val data = message.data
            if (data.isNotEmpty()) {
                val bundle = Bundle()
                data.entries.forEach {
                    bundle.putString(it.key, it.value)
                }
                // CleverTap inspects a Bundle rather than the RemoteMessage, which is why the
                // string values are copied above.
                if (CleverTapAPI.getNotificationInfo(bundle).fromCleverTap) {
                    // The flag is set only when the process lifecycle is below STARTED, meaning no
                    // activity of the app is visible when the push arrives.
                    if (!ProcessLifecycleOwner.get().isAtLeastStarted()) {
                        FCMEvents.appStartedFromPushNotification = true
                    }
                    CTFcmMessageHandler().createNotification(applicationContext, message)
                } else {
                    handleFirebasePushNotification(message)
                }
            }
        } catch (e: Throwable) {
            // Throwable is caught, so errors from the SDK or a malformed payload are recorded here
            // instead of leaving the service.
            SoftErrorReporter.recordException(e)
        }
    }

    private fun handleFirebasePushNotification(message: RemoteMessage) {
        val type = message.data[FCMConst.FCM_KEY_TYPE]

        // Only order-payment messages are forwarded to the app, but every type, null included,
        // still gets a notification below.
        if (type == FCMConst.FCM_TYPE_ORDER_PAYMENT) {
            App.instance.notify(type, message.data)
        }

        // Title and body come from the notification part of the message. Both are null for
        // data-only messages and are passed on as null.
        val description = message.notification?.body
        val title = message.notification?.title
        showNotification(
            this,
            title,
            description,
            type,
            mapOf(
                FCMConst.FCM_KEY_ORDER_ID to message.data[FCMConst.FCM_KEY_ORDER_ID],
                FCMConst.FCM_KEY_PAYMENT_ID to message.data[FCMConst.FCM_KEY_PAYMENT_ID]
            )
        )
        // Runs after the notification is posted, so FCMEvents receives the raw data map of each
        // message that CleverTap does not handle.
        FCMEvents.receiveMessageData(message.data)
    }

    private fun showNotification(
        context: Context,
        title: String?,
        content: String?,
        type: String?,
        data: Map<String, String?>? = null
    ) {
        initNotificationChannel(context, FCMConst.CHANNEL_REMINDER)
        // Gives an id in 0..9999 from the last four digits of the clock. For example,
        // 1700000012345 ms gives 2345.
        val notificationId = (System.currentTimeMillis() % 10000).toInt()
        // NEW_TASK is needed because the intent starts an activity from outside an activity.
        // CLEAR_TOP drops any activities above a running instance of the target.
        val intent = MainActivityArgs(link = type.safe()).buildIntent(context).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // Each key becomes a String extra, null values included, so the launch intent carries
        // order_id and payment_id for readers such as paymentReminderOrderId.
        data?.keys?.forEach { key ->
            intent.putExtra(key, data[key])
        }
        // notificationId doubles as the request code, so notifications with different ids get
        // separate PendingIntents instead of sharing one.
        val pendingIntent = PendingIntent.getActivity(
            context,
            notificationId,
            intent,
            getPendingIntentFlag()
        )
        val notification = NotificationCompat.Builder(context, FCMConst.CHANNEL_ID_REMINDER).apply {
            setColor(context.resources.getColor(R.color.onyx))
            setSmallIcon(R.mipmap.ic_launcher)
            setContentTitle(title)
            setContentText(content)
            setContentIntent(pendingIntent)
            setStyle(NotificationCompat.BigTextStyle().bigText(content))
            setAutoCancel(true)
        }

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        manager?.notify(notificationId, notification.build())
    }

    /**
     * From API 31 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is used there.
     * Older versions get FLAG_UPDATE_CURRENT, which replaces the extras of a matching existing
     * PendingIntent.
     */
    private fun getPendingIntentFlag(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
    }

    /**
     * Cached on the service instance, so the channel is built at most once per instance. Creating
     * a channel whose id already exists adds no duplicate.
     */
    private var channelReminder: NotificationChannel? = null
    private fun initNotificationChannel(context: Context, type: Int) {
        // Notification channels exist only from API 26. Below that level, NotificationCompat
        // ignores the builder's channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

            if (type == FCMConst.CHANNEL_REMINDER && channelReminder == null) {
                val name: CharSequence = context.getString(R.string.notification_news_channel_name)
                val description = context.getString(R.string.notification_news_channel_description)
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                channelReminder = NotificationChannel(FCMConst.CHANNEL_ID_REMINDER, name, importance)
                channelReminder?.description = description
                notificationManager?.createNotificationChannel(channelReminder!!)
            }
        }
    }
}
