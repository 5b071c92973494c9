package co.aldarix.user.log

import android.util.Log

/**
 * One place for the app's log calls; each goes to logcat under the given tag.
 */
object Logging {
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun w(tag: String, message: String) {
        Log.w(tag, message)
    }

    fun e(tag: String, message: String) {
        Log.e(tag, message)
    }
}
