/*
 * Extensions on Activity for window flags, language switching by relaunch, navigation lookup and
 * fragment lifecycle hooks. Each acts directly on the receiver, and the null-safe calls make them
 * no-ops when the window, fragment or AppCompat manager is absent.
 */
package co.aldarix.user.utils

import android.app.Activity
import android.content.Intent
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import co.aldarix.user.core.base.BaseActivity
import co.aldarix.user.core.provider.LanguageProvider

fun Activity.keepScreenOn(isOn: Boolean = true) =
    if (isOn) window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    else window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

/**
 * Saves the toggled language first, then finishAffinity closes this task's activities and a new
 * instance of the same class is started; BaseActivity goes through its own two-argument
 * startActivity overload.
 */
fun Activity.changeLanguage(provider: LanguageProvider) {
    provider.setLanguage(provider.toggleLanguage())
    val intent = Intent(this, this::class.java)
    if (this is BaseActivity) {
        finishAffinity()
        startActivity(intent, 0)
    } else {
        finishAffinity()
        startActivity(intent)
    }
}

/**
 * Returns null when no fragment has that id; a fragment of another type makes the cast throw.
 */
fun FragmentActivity.findNavController(viewId: Int): NavController? {
    val navHostFragment = supportFragmentManager.findFragmentById(viewId) as NavHostFragment?
    return navHostFragment?.navController
}

fun Activity.isAlive() = (isFinishing || isDestroyed).negative()

/**
 * Does nothing for activities that are not AppCompatActivity; with recursive true, nested child
 * fragments are reported too.
 */
fun Activity.registerFragmentLifecycleCallbacks(
    callback: FragmentManager.FragmentLifecycleCallbacks,
    recursive: Boolean = true
) {
    (this as? AppCompatActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
        callback,
        recursive
    )
}
