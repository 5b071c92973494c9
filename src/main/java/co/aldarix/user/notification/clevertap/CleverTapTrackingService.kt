package co.aldarix.user.notification.clevertap

import co.aldarix.user.model.apiresponse.Profile

/**
 * Implement CleverTap tracking methods
 */
interface CleverTapTrackingService {
    /**
     * Update user profile immediately to CleverTap
     *
     * @param profile user data
     */
    fun trackUserProfile(profile: Profile)

    /**
     * Discard all In-App notifications
     */
    fun discardInAppNotifications()
}
