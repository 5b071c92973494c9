/*
 * Adds Activity helpers for screen security, status bar appearance, sharing text through a chooser
 * and copying text to the clipboard. Each one acts directly on the receiver's window or context
 * and keeps no state.
 */
package co.aldarix.user.core.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat

fun Activity.secureEnterBackground() {
    // FLAG_SECURE blocks screenshots and hides the window content in the recent-apps preview.
    window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
}

fun Activity.applyAppUiVisibility() {
    // Clears only the translucent status flag and keeps every other flag. Assigning the attributes
    // back applies the change.
    window.attributes = window.attributes.also {
        @Suppress("DEPRECATION")
        it.flags = it.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
    }

    // Light status bar icons exist only from API 23, so older devices get the layout flags alone.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
}

fun Activity.shareText(title: String? = null, text: String) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_TEXT, text)
    intent.putExtra(Intent.EXTRA_TITLE, title)
    // With a null chooser title, the system shows its default heading.
    startActivity(Intent.createChooser(intent, null))
}

@Suppress("unused")
fun Activity.copyText(text: String) {
    val clipboardManager = ContextCompat.getSystemService(this, ClipboardManager::class.java)
    val clip = ClipData.newPlainText("copy_text", text)
    clipboardManager?.setPrimaryClip(clip)
}
