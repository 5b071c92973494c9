/*
 * Holds process-wide state for the app and acts as the Dagger injection root. It keeps the session
 * token, the device and customer ids and the Firebase token, and mirrors them in a private
 * preferences file. It also exposes flags that other screens set and read. onCreate injects
 * dependencies, registers lifecycle callbacks for the analytics and messaging services, then
 * restores the saved values before initializing those services. A static instance lets code reach
 * it without a Context.
 */
package co.aldarix.user

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.multidex.MultiDexApplication
import co.aldarix.user.adjust.service.AdjustService
import co.aldarix.user.core.provider.CountryProvider
import co.aldarix.user.core.provider.EventBus
import co.aldarix.user.di.AppInjector
import co.aldarix.user.model.apiresponse.Profile
import co.aldarix.user.notification.clevertap.CleverTapNotificationService
import co.aldarix.user.segment.service.SegmentService
import co.aldarix.user.utils.RemoteConfigUtil
import co.aldarix.user.uxcam.service.UXCamService
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlin.ReplaceWith

class App : MultiDexApplication(), HasAndroidInjector, Application.ActivityLifecycleCallbacks {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    var recentPaymentId: String? = null

    @Inject
    lateinit var adjustService: AdjustService

    @Inject
    lateinit var cleverTapNotificationService: CleverTapNotificationService

    @Inject
    lateinit var uxCamService: UXCamService

    @Inject
    lateinit var segmentService: SegmentService

    @Inject
    lateinit var countryProvider: CountryProvider

    /**
     * Any code can read it, but only App sets it; outside callers go through appToken, which also
     * persists it.
     */
    var token: String? = null
        private set
    private var deviceId: String? = null
    var customerId: String? = null
        set(value) {
            prefManager.edit().putString("device_id", value).apply()
            field = value
        }

    @Inject
    lateinit var eventBus: EventBus

    val currentDeviceId: String?
        get() = deviceId
    /**
     * Writes the preference before the field, so prefManager must already be assigned; calling
     * this before onCreate sets it throws.
     */
    fun setDeviceId(value: String?) {
        prefManager.edit().putString("device_id", value).apply()
        deviceId = value
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Only a changed value takes effect. Setting the same token again skips both the guest-mode
     * clear and the write. A new token, or null, clears guest mode and is saved under key_token.
     */
    var appToken: String?
        get() = token
        set(value) {
        if (token != value) {
            countryProvider.clearGuestMode()
            token = value
            prefManager.edit().putString("key_token", value).apply()
        }
    }

    lateinit var firebaseAnalytics: FirebaseAnalytics
    var firebaseToken: String? = null
        set(value) {
            prefManager.edit().putString("firebase_token", value).apply()
            field = value
        }
    lateinit var prefManager: SharedPreferences
    val pendingCaptureId = arrayListOf<String>()
    var needUpdateLocale = true
    var pendingOrderId: String? = null
    var skipRecommendVersion = false
    @Deprecated(
        message = "Remove from app level",
        ReplaceWith("eventBus.notify(type, data)")
    )
    /**
     * These wrappers pass straight through to the injected EventBus; because eventBus is lateinit,
     * calling them before injection throws.
     */
    fun notify(type: String, data: Any? = null) {
        eventBus.notify(type, data)
    }

    @Deprecated(
        message = "Remove from app level",
        ReplaceWith("eventBus.registerObservable(observable)")
    )
    fun registerObservable(observable: Observable) {
        eventBus.registerObservable(observable)
    }

    @Deprecated(
        message = "Remove from app level",
        ReplaceWith("eventBus.unRegisterObservable(observable)")
    )
    fun unRegisterObservable(observable: Observable) {
        eventBus.unRegisterObservable(observable)
    }

    var needRefreshPayNext = false
    var profile: Profile? = null

    override fun onCreate() {
        AppInjector.init(this)
        cleverTapNotificationService.registerActivityLifecycleCallback(this)
        uxCamService.registerActivityLifecycleCallback(this)
        adjustService.registerActivityLifecycleCallback(this)
        segmentService.registerActivityLifecycleCallback(this)
        registerActivityLifecycleCallbacks(this)
        super.onCreate()
        RemoteConfigUtil.fetchData()
        firebaseAnalytics = Firebase.analytics
        // Assigned before the restores below, because setDeviceId and the firebaseToken and
        // customerId setters all write to it.
        prefManager = getSharedPreferences("tamara_pref", Context.MODE_PRIVATE)
        // Set directly rather than through appToken, so restoring it at startup neither clears
        // guest mode nor rewrites the preference.
        token = prefManager.getString("key_token", null)
        setDeviceId(prefManager.getString("device_id", null))
        firebaseToken = prefManager.getString("firebase_token", null)
        customerId = prefManager.getString("device_id", null)
        cleverTapNotificationService.initialize()
        adjustService.initialize()
        segmentService.initialize()

    }

    /**
     * Registered in onCreate, but every one of these callbacks is empty.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    companion object {
        /**
         * Preference keys and event type names shared with other code; KEY_TOKEN matches the key
         * appToken writes.
         */
        const val KEY_AUTH_TAMARA_TOKEN = "key_auth_tamara_token"
        const val KEY_ENV = "key_evn"
        const val KEY_TOKEN = "key_token"
        const val KEY_ZENDESK_ENV = "zendesk_key_evn"
        const val TYPE_NEW_FIREBASE_TOKEN = "new_firebase_token"

        /**
         * Assigned in init during construction, so it exists before onCreate, but its lateinit
         * fields and prefManager can't be used until onCreate has run.
         */
        @Deprecated(message = "Removed this variable to decoupling layers")
        lateinit var instance: App
    }

    init {
        instance = this
    }

    private var _isShowWelcomeScreen = true
    /**
     * Backed by the first_using_app preference, which reads true until false is stored; it needs
     * prefManager, so it works only after onCreate.
     */
    var isShowWelcomeScreen: Boolean
        get() = prefManager.getBoolean("first_using_app", true)
        set(value) {
            prefManager.edit().putBoolean("first_using_app", value).apply()
            _isShowWelcomeScreen = value
        }
}
