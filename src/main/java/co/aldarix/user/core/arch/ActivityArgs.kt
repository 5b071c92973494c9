/*
 * Contract for argument holders that turn themselves into an Intent, given the launching context.
 */
package co.aldarix.user.core.arch

import android.content.Context
import android.content.Intent

interface ActivityArgs {

    fun buildIntent(activityContext: Context): Intent

}
