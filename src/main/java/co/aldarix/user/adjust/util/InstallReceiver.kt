/*
 * Forwards every broadcast it receives, with the same context and intent, to a fresh
 * AdjustReferrerReceiver created per broadcast.
 */
package co.aldarix.user.adjust.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.adjust.sdk.AdjustReferrerReceiver

class InstallReceiver:BroadcastReceiver(){
    override fun onReceive(context: Context?, intent: Intent) {
        val adjustReferrerReceiver = AdjustReferrerReceiver()
        adjustReferrerReceiver.onReceive(context,intent)
    }
}
