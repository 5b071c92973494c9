/*
 * Dagger module that binds both CleverTap service interfaces to their implementations. It also
 * provides the SDK's default CleverTapAPI instance built from the application context.
 */
package co.aldarix.user.notification.di

import android.content.Context
import co.aldarix.user.notification.clevertap.CleverTapNotificationService
import co.aldarix.user.notification.clevertap.CleverTapNotificationServiceImpl
import co.aldarix.user.notification.clevertap.CleverTapTrackingService
import co.aldarix.user.notification.clevertap.CleverTapTrackingServiceImpl
import com.clevertap.android.sdk.CleverTapAPI
import dagger.Binds
import dagger.Module
import dagger.Provides

/**
 * Provides dependencies for notification-related classes
 */
@Module
interface NotificationCommonModule {
    @Binds
    fun bindCleverTapNotificationService(service: CleverTapNotificationServiceImpl): CleverTapNotificationService

    @Binds
    fun bindCleverTapTrackingService(service: CleverTapTrackingServiceImpl): CleverTapTrackingService

    companion object {
        @Provides
        fun provideCleverTapInstance(applicationContext: Context): CleverTapAPI {
            // The !! makes injection throw if the SDK returns no default instance, whereas
            // CleverTapNotificationServiceImpl.initialize simply skips its setup in that case.
            return CleverTapAPI.getDefaultInstance(applicationContext)!!
        }
    }
}
