/*
 * Extension helpers on Context and Activity for the soft keyboard, asset reading, permission
 * checks, status bar height, opening URLs, toasts and screen density buckets. The helpers share no
 * state: the Context keyboard helpers hand off to KeyboardUtils, and the rest call platform
 * services directly. Failures in asset reading, status bar lookup and URL opening are recorded
 * through SoftErrorReporter and replaced by a fallback instead of being thrown.
 */
package co.aldarix.user.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import co.aldarix.user.log.Logging
import co.aldarix.user.util.SoftErrorReporter
import kotlin.math.ceil

fun Context.showKeyboard() {
    KeyboardUtils.showKeyboard(this)
}

fun Context.showImplicitKeyboard() {
    KeyboardUtils.showImplicitKeyboard(this)
}

fun Context.hideKeyboard(view: View) {
    KeyboardUtils.hideKeyboard(view)
}

fun Activity.hideKeyboard() {
    // Uses the window token of the activity's content view, so no view needs focus; if the view or
    // the input service is missing, it does nothing.
    val view = findViewById<View>(android.R.id.content) ?: return
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Context.hideKeyboard(token: IBinder? = null) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // An explicit token wins; otherwise an AppCompatActivity supplies the token of its focused
    // view, and with no token the hide call is skipped.
    val windowToken = token ?: when (this) {
        is Fragment -> this.view?.rootView?.windowToken
        is AppCompatActivity -> this.currentFocus?.windowToken
        else -> null
    }
    inputMethodManager?.takeIf { windowToken != null }?.hideSoftInputFromWindow(windowToken, 0)
}

fun Context.readAssetContentFile(fileName: String): String {
    return try {
        // use closes the reader even when reading throws; any failure, such as a missing asset, is
        // recorded and logged and yields an empty string.
        this.assets.open(fileName).bufferedReader().use { it.readText() }
    } catch (ex: Exception) {
        SoftErrorReporter.recordException(ex)
        Logging.e("BufferedReader", "readAssetContentFile $ex")
        StringConstants.Empty
    }
}

fun Context.isPermissionGranted(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(
        this,
        permission
    ) == PackageManager.PERMISSION_GRANTED
}

private fun Context.getDefaultStatusBarHeight(): Int {
    val sdkHeightSize = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        24
    } else {
        25
    }
    // Converts a fixed dp height to pixels, rounding up: 24 dp at density 2.75 gives 66, and 25 dp
    // at density 1.5 gives 37.5, which becomes 38.
    return ceil(sdkHeightSize * resources.displayMetrics.density).toInt()
}

fun Context.getStatusBarHeight(): Int {
    return try {
        // Looks up the platform status_bar_height dimension by name; an id of 0 means it was not
        // found, and that case or any exception falls back to the fixed estimate.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            getDefaultStatusBarHeight()
        }
    } catch (ex: Exception) {
        SoftErrorReporter.recordException(ex)
        getDefaultStatusBarHeight()
    }
}

fun Context.openWebBrowser(url: String, withoutTriggerDeepLink: Boolean = false) {
    try {
        var intent: Intent
        val uri = Uri.parse(url)
        if (withoutTriggerDeepLink) {
            // An ACTION_MAIN intent with a browser-category selector carries the URL, so it
            // resolves to browser apps instead of to apps that handle the link; any failure to
            // start is recorded and swallowed.
            intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER)
            intent.data = uri
        } else {
            intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        }
        startActivity(intent)
    } catch (t: Exception) {
        SoftErrorReporter.recordException(t)
    }
}

fun Context.showToast(resId: Int, duration: Int = Toast.LENGTH_LONG) {
    Toast.makeText(this, resId, duration).show()
}

fun Context.showToast(text: String, duration: Int = Toast.LENGTH_LONG) {
    Toast.makeText(this, text, duration).show()
}

fun Context.getScreenResolution(): ScreenResolution {
    // Maps exact densityDpi values to buckets, for example 420 to XXHDPI and the TV density to
    // HDPI; any value not listed gives UNKNOWN.
    return when (this.resources.displayMetrics.densityDpi) {
        DisplayMetrics.DENSITY_LOW -> ScreenResolution.LDPI
        DisplayMetrics.DENSITY_MEDIUM -> ScreenResolution.MDPI
        DisplayMetrics.DENSITY_HIGH, DisplayMetrics.DENSITY_TV -> ScreenResolution.HDPI
        DisplayMetrics.DENSITY_300,
        DisplayMetrics.DENSITY_280,
        DisplayMetrics.DENSITY_260,
        DisplayMetrics.DENSITY_XHIGH -> ScreenResolution.XHDPI
        DisplayMetrics.DENSITY_420,
        DisplayMetrics.DENSITY_400,
        DisplayMetrics.DENSITY_360,
        DisplayMetrics.DENSITY_340,
        DisplayMetrics.DENSITY_440,
        DisplayMetrics.DENSITY_XXHIGH -> ScreenResolution.XXHDPI
        DisplayMetrics.DENSITY_560,
        DisplayMetrics.DENSITY_XXXHIGH -> ScreenResolution.XXXHDPI
        else -> ScreenResolution.UNKNOWN
    }
}

fun Context.isLowResolutionScreen(): Boolean {
    val resolution = this.getScreenResolution()
    // HDPI and lower count as low; UNKNOWN does not.
    return ScreenResolution.HDPI == resolution || ScreenResolution.MDPI == resolution || ScreenResolution.LDPI == resolution
}

/**
 * Reads the system Resources metrics, not the receiver's, so this context's configuration does not
 * affect the result.
 */
fun Context.getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

fun Context.getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
