/*
 * Declares navigation entry points for the personal info, profile, help center, privacy policy and
 * terms screens, each opened from a context.
 */
package co.aldarix.user.nav

import android.content.Context

interface SettingNavigator {

    fun openPersonalInfoScreen(activityContext: Context)

    fun openProfileSettingScreen(activityContext: Context)

    fun openHelpCenter(activityContext: Context)

    fun openPrivacyPolicy(activityContext: Context)

    fun openTermAndCondition(activityContext: Context)
}
