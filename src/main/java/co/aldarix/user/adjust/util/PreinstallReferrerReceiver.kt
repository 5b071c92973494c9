/*
 * Hands each received broadcast, with its context and intent unchanged, to a new
 * AdjustPreinstallReferrerReceiver instance that is built on every call.
 */
package co.aldarix.user.adjust.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.adjust.sdk.AdjustPreinstallReferrerReceiver

class PreinstallReferrerReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent) {
        val adjustPreinstallReferrerReceiver = AdjustPreinstallReferrerReceiver()
        adjustPreinstallReferrerReceiver.onReceive(context,intent)
    }
}
