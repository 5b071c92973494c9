/*
 * Wires session recording into the app. initialize() reads the remote flag into recordStatus and,
 * when it is on, starts the SDK with an app key read from the manifest's application meta-data.
 * The lifecycle callback that registerActivityLifecycleCallback installs checks recordStatus on
 * each resume, so it may be registered before or after initialize(). Resumes that happen before
 * initialize() are not tagged.
 */
package co.aldarix.user.uxcam.service

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager

import co.aldarix.user.core.provider.RemoteConfigService
import co.aldarix.user.utils.SimpleActivityLifecycleCallbacks

import com.uxcam.UXCam

import javax.inject.Inject

/**
 * Records sessions only when the remote flag is on at initialize(); recordStatus stays false
 * otherwise.
 */
class UXCamServiceImpl @Inject constructor(
    private val applicationContext: Context,
    private val remoteConfigService: RemoteConfigService
) : UXCamService {

    override var recordStatus: Boolean = false
        private set

    /**
     * Created on first access and kept as one instance.
     */
    private val activityLifecycleCallbacks by lazy {
        object : SimpleActivityLifecycleCallbacks() {
            override fun onActivityResumed(activity: Activity) {
                if (recordStatus) {
                    // Tags by simple class name, so resuming MainActivity records the screen
                    // "MainActivity".
                    UXCam.tagScreenName(activity::class.java.simpleName)
                }
            }
        }
    }

    override fun registerActivityLifecycleCallback(app: Application) {
        app.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
    }

    override fun initialize() {
        recordStatus = remoteConfigService.isUXCamEnabled()
        if (recordStatus) {
            // GET_META_DATA is needed, or the returned info carries no meta-data bundle to read
            // the key from.
            val ai = applicationContext.packageManager.getApplicationInfo(
                applicationContext.packageName,
                PackageManager.GET_META_DATA
            )
            UXCam.startWithKey(ai.metaData.getString(UXCAM_META_APP_KEY) ?: "")
        }
    }

    private companion object {
        const val UXCAM_META_APP_KEY = "UXCAM_APP_KEY"
    }
}
