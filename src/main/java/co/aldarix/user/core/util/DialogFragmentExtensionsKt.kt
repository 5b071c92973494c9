/*
 * Shows a dialog fragment through a transaction that is committed allowing state loss. An
 * already-added dialog is skipped, and any thrown error is reported instead of crashing.
 */
package co.aldarix.user.core.util

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import co.aldarix.user.util.SoftErrorReporter

fun DialogFragment.showAllowingStateLoss(fragmentManager: FragmentManager, tag: String) {
    if (isAdded) return
    try {
        fragmentManager.beginTransaction().apply {
            add(this@showAllowingStateLoss, tag)
            commitAllowingStateLoss()
        }
    } catch (throwable: Throwable) {
        SoftErrorReporter.recordException(throwable)
    }
}
