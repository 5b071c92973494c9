/*
 * Reads feature flags and version thresholds from Firebase Remote Config through one shared
 * instance. The init block runs on first use of the object: in packages whose name contains "stg"
 * it lowers the minimum fetch interval to 5 seconds, and in every build it loads defaults from an
 * XML resource. fetchData fetches and activates values, then calls back or publishes to
 * RemoteConfigEventBus whether or not the fetch succeeded. The getters read activated values,
 * appending "_stg" to keys in those packages.
 */
package co.aldarix.user.utils

import co.aldarix.user.App
import co.aldarix.user.R

import co.aldarix.user.util.RemoteConfigEventBus

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

object RemoteConfigUtil {
    private var remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    // Remote Config keys
    const val KEY_ENABLE_ZENDDESK = "zendesk_enabled"
    const val KEY_ENABLE_UXCAM = "android_enable_uxcam"
    const val KEY_IN_STORE_FEATURE_ENABLED = "android_enabled_instore_feature"
    const val KEY_RECOMMEND_MIN_VERSION = "android_recommend_min_version"
    const val KEY_FORCE_MIN_VERSION = "android_force_min_version"
    const val KEY_ENABLE_RATING_MIN_VERSION = "android_enable_rating_popup_from_version"

    init {
        val context = App.instance.applicationContext
        if (context.packageName.contains("stg")) {
            val configSettings = remoteConfigSettings {
                minimumFetchIntervalInSeconds = 5
            }
            remoteConfig.setConfigSettingsAsync(configSettings)
        }
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    fun fetchData(onComplete: () -> Unit) {
        remoteConfig.fetchAndActivate().addOnCompleteListener { onComplete() }
    }

    fun fetchData() {
        fetchData { RemoteConfigEventBus.publish() }
    }

    fun getBooleanValue(key: String, defaultValue: Boolean = false): Boolean {
        val context = App.instance.applicationContext
        val key = if (context.packageName.contains("stg")) {
            "${key}_stg"
        } else {
            key
        }
        val value = remoteConfig.getValue(key)
        // VALUE_SOURCE_STATIC means the key has neither a fetched value nor an in-app default, so
        // the caller's default is returned instead of the library's false.
        return if (value.source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) {
            defaultValue
        } else {
            remoteConfig.getBoolean(key)
        }
    }

    fun getLongValue(key: String): Long {
        val context = App.instance.applicationContext
        val key = if (context.packageName.contains("stg")) {
            "${key}_stg"
        } else {
            key
        }
        // Unlike getBooleanValue, no source check is made, so a key with no value yields
        // Firebase's static default.
        return remoteConfig.getLong(key)
    }

    fun getStringValue(key: String): String {
        val context = App.instance.applicationContext
        val key = if (context.packageName.contains("stg")) {
            "${key}_stg"
        } else {
            key
        }
        return remoteConfig.getString(key)
    }
}
