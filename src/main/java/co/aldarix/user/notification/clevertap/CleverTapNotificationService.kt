package co.aldarix.user.notification.clevertap

import android.app.Application
import android.content.Intent

/**
 * Used for initializing CleverTap and receiving push notifications
 */
interface CleverTapNotificationService {
    /**
     * Register an activity lifecycle callback to the app
     *
     * @param app the application class
     */
    fun registerActivityLifecycleCallback(app: Application)

    /**
     * Initialize CleverTap push notification service
     */
    fun initialize()

    /**
     * Close the push notification
     */
    fun closeNotification(intent: Intent)
}
