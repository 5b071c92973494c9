/*
 * Sets up the Adjust SDK: lifecycle hooks, startup and push tokens.
 */
package co.aldarix.user.adjust.service

import android.app.Application

interface AdjustService {
    fun registerActivityLifecycleCallback(app: Application)
    fun initialize()
    fun updateFirebaseToken(token: String)
}
