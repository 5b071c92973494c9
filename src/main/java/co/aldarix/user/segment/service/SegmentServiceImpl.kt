/*
 * Sets up the global analytics client from a manifest meta-data key and tracks the current and
 * previous screen by listening to activity and fragment resumes. The activity callbacks must be
 * registered on the Application for screen tracking to work, and each created activity then gets
 * the fragment callbacks. Session ids rotate after thirty minutes and are read by the property
 * builder.
 */
package co.aldarix.user.segment.service

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import co.aldarix.user.utils.SimpleActivityLifecycleCallbacks
import co.aldarix.user.utils.registerFragmentLifecycleCallbacks
import com.segment.analytics.Analytics
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlin.math.abs

class SegmentServiceImpl @Inject constructor(private val applicationContext: Context) :
    SegmentService {
    /**
     * Both start empty, so the referrer stays empty until a second screen has resumed.
     */
    private var currentScreenName = ""
    private var referrerScreenName = ""

    /**
     * Shifts the old current name into the referrer. Resuming A then B leaves referrer A and
     * current B, and resuming the same screen twice makes it its own referrer.
     */
    private fun setCurrentScreenName(value: String) {
        referrerScreenName = currentScreenName
        currentScreenName = value
    }

    internal val fragmentLifecycleCallbacks by lazy {
        object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                setCurrentScreenName(f::class.java.simpleName)
            }
        }
    }

    private val activityLifecycleCallbacks by lazy {
        object : SimpleActivityLifecycleCallbacks() {
            /**
             * Hooks the shared fragment callbacks into each new activity, so fragment resumes also
             * update the screen names.
             */
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activity.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks)
            }

            override fun onActivityResumed(activity: Activity) {
                setCurrentScreenName(activity::class.java.simpleName)
            }
        }
    }

    override fun getReferrerScreenName(): String = referrerScreenName

    override fun initialize() {
        val ai = applicationContext.packageManager.getApplicationInfo(
            applicationContext.packageName,
            PackageManager.GET_META_DATA
        )
        // A missing key falls back to an empty write key rather than failing here.
        val segmentAppKey = ai.metaData.getString(SEGMENT_META_APP_KEY) ?: ""

        val analyticsBuilder =
            Analytics.Builder(applicationContext, segmentAppKey)
                .trackApplicationLifecycleEvents() // Enable this to record certain application events automatically!
                .trackDeepLinks()
                .recordScreenViews() // Enable this to record screen views automatically!
                .logLevel(Analytics.LogLevel.NONE)

        // Installs the built client as the library's global instance, which Analytics.with hands
        // out afterwards.
        Analytics.setSingletonInstance(analyticsBuilder.build())
    }

    override fun registerActivityLifecycleCallback(app: Application) {
        app.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
    }

    private var sessionTimestamp = Date().time
    private var currentSessionId = generateRandomUUID()

    override fun getSessionId(): String {
        // session time = 30 min
        val now = Date().time
        // The stamp moves only when a new id is made, so a session lasts thirty minutes from its
        // start, not from the last call. Starting at t=0, calls at 10 and 29 minutes reuse the id,
        // and a call at 31 minutes (1,860,000 ms) makes a new one. Because of abs, the id also
        // rotates if the clock moves back by more than thirty minutes. A gap of exactly 1,800,000
        // ms does not expire.
        return if (abs(sessionTimestamp - now) > EXPIRED_SESSION_TIME_MILS) {
            generateRandomUUID().also {
                currentSessionId = it
                sessionTimestamp = now
            }
        } else currentSessionId
    }

    private fun generateRandomUUID() = UUID.randomUUID().toString()

    private companion object {
        const val EXPIRED_SESSION_TIME_MILS = 30 * 60 * 1000 // 1_800_000 = 30 min
        private const val SEGMENT_META_APP_KEY = "SEGMENT_APP_KEY"
    }
}
