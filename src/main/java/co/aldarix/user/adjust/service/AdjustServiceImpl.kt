/*
 * Starts the Adjust SDK from manifest metadata and keeps its sessions in step with activities.
 * Registered callbacks forward each resume and pause to the SDK. initialize reads the app token,
 * picks an environment and adds debug logging, and only then calls Adjust.onCreate. Push tokens go
 * to the SDK with the application context.
 */
package co.aldarix.user.adjust.service

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import co.aldarix.user.core.provider.AppConfigProvider
import co.aldarix.user.log.Logging
import co.aldarix.user.utils.SimpleActivityLifecycleCallbacks
import co.aldarix.user.utils.negative
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import javax.inject.Inject

class AdjustServiceImpl @Inject constructor(
    private val applicationContext: Context,
    private val appConfigProvider: AppConfigProvider,
) : AdjustService {
    /**
     * Built on first access, so repeated registrations pass the same object.
     */
    private val activityLifecycleCallbacks by lazy {
        object : SimpleActivityLifecycleCallbacks() {
            override fun onActivityResumed(activity: Activity) {
                Adjust.onResume()
            }

            override fun onActivityPaused(activity: Activity) {
                Adjust.onPause()
            }
        }
    }

    override fun registerActivityLifecycleCallback(app: Application) {
        app.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
    }

    override fun initialize() {
        val packageManager = applicationContext.packageManager
        val appInfo =
            packageManager.getApplicationInfo(
                applicationContext.packageName,
                PackageManager.GET_META_DATA,
            )
        // A missing token entry falls back through orEmpty rather than passing null to
        // AdjustConfig.
        val adjustAppToken: String = appInfo.metaData.getString(ADJUST_META_DATA_TOKEN).orEmpty()
        val configEnv = getConfigEnv()

        Logging.d(
            TAG,
            "Initialize Adjust SDK:\n-TOKEN: $adjustAppToken \n-ENV: $configEnv",
        )

        val config =
            AdjustConfig(
                applicationContext,
                adjustAppToken,
                configEnv,
            ).apply {
                // Preinstall tracking is on, and sending is allowed while the app is in the
                // background.
                setPreinstallTrackingEnabled(true)
                setSendInBackground(true)
            }

        // The log level and listeners must be set before Adjust.onCreate, which takes this config.
        config.enableLogLevelModeIfNeed()

        Adjust.onCreate(config)
    }

    override fun updateFirebaseToken(token: String) {
        Adjust.setPushToken(token, applicationContext)
    }

    private fun getConfigEnv(): String {
        // Production is chosen only when both negative() results are true; if either is false, the
        // SDK runs in sandbox.
        return if (false.negative() && appConfigProvider.isStagingENV().negative()) {
            AdjustConfig.ENVIRONMENT_PRODUCTION
        } else {
            AdjustConfig.ENVIRONMENT_SANDBOX
        }
    }

    companion object {
        const val TAG = "Adjust"
        private const val ADJUST_META_DATA_TOKEN = "ADJUST_TOKEN"
    }
}
