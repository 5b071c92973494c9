/*
 * Holds the preferences file name, language and locale codes, preference keys, and two
 * rating-related string values.
 */
package co.aldarix.user.db

object PrefConstant {

    const val PREF_NAME = "tamara_pref"
    const val LANGUAGE_EN = "en"
    const val LANGUAGE_AR = "ar"
    const val LOCALE_EN = "en_US"
    const val LOCALE_AR = "ar_SA"

    const val KEY_ORDER_POSITION = "order_position"
    /**
     * Same value as KEY_DEVICE_ID, so both names read and write one stored entry.
     */
    const val KEY_CUSTOMER_ID = "device_id"
    const val KEY_IS_FIRST_USING_APP = "first_using_app"
    const val KEY_DEVICE_ID = "device_id"
    const val KEY_FIREBASE_TOKEN = "firebase_token"
    /**
     * Positive and negative rating keys hold separate stored values.
     */
    const val KEY_POSITIVE_RATING_VERSION = "positive_version"
    const val KEY_NEGATIVE_RATING_VERSION = "negative_version"
    const val FA_ANDROID_RATING_APP_SATISFIED = "android_rating_app_satisfied"
    const val FA_ANDROID_RATING_APP_UNSATISFIED = "android_rating_app_unsatisfied"

}
