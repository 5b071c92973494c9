/*
 * Routes push-notification payloads to typed LiveData streams according to their type field.
 * Payloads arrive either as a data map or as intent extras. Both entry points pass a key-lookup
 * lambda to parse. For announcement and award types, parse decodes the JSON extra with Gson and
 * posts the result on the matching stream. The map path filters out some types before parsing,
 * while the intent path parses every non-empty type and then removes the keys it consumed.
 */
package co.aldarix.user.core.events

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.aldarix.user.core.arch.SingleLiveEvent
import co.aldarix.user.core.model.Announcement
import co.aldarix.user.core.model.RefereeAward
import co.aldarix.user.core.model.ReferrerAward
import co.aldarix.user.log.Logging
import co.aldarix.user.util.SoftErrorReporter
import co.aldarix.user.utils.safe

import com.google.gson.Gson

object FCMEvents {
    private const val TAG = "FCMEvents"
    const val TYPE_WALLET = "wallet_alert"

    private const val TYPE_REFERRER_AWARD = "referrer_reward"
    private const val TYPE_REFEREE_AWARD = "referee_reward"
    private const val TYPE_ANNOUNCEMENT = "announcement"
    private const val TYPE_PAY_NEXT_MONTH = "pnm_reminder"
    private const val KEY_TYPE = "type"
    private const val KEY_EXTRA = "extra"
    private const val KEY_PAYMENT_ID = "payment_id"
    /**
     * Not assigned anywhere in this object, so it stays false until a caller sets it, and it stays
     * set until a caller clears it.
     */
    var appStartedFromPushNotification = false
    private val _referrerAwardLiveData: SingleLiveEvent<ReferrerAward> by lazy { SingleLiveEvent() }
    val referrerAwardLiveData: LiveData<ReferrerAward> get() = _referrerAwardLiveData

    private val _refereeAwardLiveData: SingleLiveEvent<RefereeAward> by lazy { SingleLiveEvent() }
    val refereeAwardLiveData: LiveData<RefereeAward> get() = _refereeAwardLiveData

    private val _announcementLiveData: SingleLiveEvent<Announcement> by lazy { SingleLiveEvent() }

    private val _payNextMonthLiveData: MutableLiveData<String> by lazy { SingleLiveEvent() }
    val payNextMonthLiveData: LiveData<String> get() = _payNextMonthLiveData

    // CleverTap push intent
    private val _cleverTapPushIntent: SingleLiveEvent<FCMNotificationData> by lazy { SingleLiveEvent() }
    val cleverTapPushIntent: LiveData<FCMNotificationData> get() = _cleverTapPushIntent

    fun receiveCleverTapPushNotification(uri: FCMNotificationData) {
        // Skipped when the app was opened from a push notification
        if (!appStartedFromPushNotification) {
            _cleverTapPushIntent.postValue(uri)
        }
    }

    private val _walletLiveData: MutableLiveData<Unit> by lazy { SingleLiveEvent() }
    val walletLiveData: LiveData<Unit> get() = _walletLiveData

    fun receiveMessageData(data: Map<String, String>) {
        Logging.e(TAG, data.toString())
        if (isAllowNotificationEventRouting(data[KEY_TYPE].safe())) {
            parse { data[it].safe() }
        }
    }

    /**
     * Handles intents that contain notification data extracted from firebase notification
     */
    fun receiveIntentData(data: Intent) {
        data.extras
            ?.takeIf { !it.getString(KEY_TYPE).isNullOrEmpty() }
            ?.let { bundle ->
                parse { bundle.getString(it).safe() }
                // Removing these keys makes the takeIf check fail if the same intent is handled
                // again, so its event is posted only once.
                data.removeExtra(KEY_TYPE)
                data.removeExtra(KEY_EXTRA)
            }
    }

    /**
     * The lambda maps a key to its value, which lets both the Map caller and the Bundle caller
     * share this routing.
     */
    private fun parse(data: (key: String) -> String) {
        try {
            // When Gson yields null for a payload, the ?.let posts nothing.
            when (val type = data(KEY_TYPE)) {
                TYPE_ANNOUNCEMENT -> Gson()
                    .fromJson(data(KEY_EXTRA), Announcement::class.java)
                    ?.let { _announcementLiveData.postValue(it) }
                TYPE_REFERRER_AWARD -> Gson()
                    .fromJson(data(KEY_EXTRA), ReferrerAward::class.java)
                    ?.let { _referrerAwardLiveData.postValue(it) }
                TYPE_REFEREE_AWARD -> Gson()
                    .fromJson(data(KEY_EXTRA), RefereeAward::class.java)
                    ?.let { _refereeAwardLiveData.postValue(it) }
                TYPE_PAY_NEXT_MONTH -> _payNextMonthLiveData.postValue(data(KEY_PAYMENT_ID))
                TYPE_WALLET -> _walletLiveData.postValue(Unit)
                else -> Logging.d(TAG, "Unknown event type = $type")
            }
        } catch (e: Exception) {
            // Malformed JSON from Gson, or any other exception, is reported instead of crashing,
            // and nothing is posted for that payload.
            SoftErrorReporter.recordException(e)
        }
    }

    /**
     * For example, a data map whose type is "wallet_alert" is never parsed here, while the same
     * type arriving in intent extras still reaches parse and posts to walletLiveData.
     */
    private fun isAllowNotificationEventRouting(type: String): Boolean {
        return (type.length > 0) && (type != TYPE_PAY_NEXT_MONTH) && (type != TYPE_WALLET)
    }
}
