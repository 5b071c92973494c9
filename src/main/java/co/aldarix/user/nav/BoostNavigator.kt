/*
 * Declares the quick-tour dialog, the stepwise tutorial and the boost detail screen, each
 * reporting user choices through optional callbacks that default to no-ops.
 */
package co.aldarix.user.nav

import android.content.Context
import android.graphics.Rect
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

interface BoostNavigator {
    fun showQuickTourDialog(
        context: Context,
        fragmentManager: FragmentManager,
        allowCallback: () -> Unit = {},
        skipCallback: () -> Unit = {}
    ): DialogFragment

    /**
     * The bounding box is passed as a function, so implementers can fetch the Rect when they need
     * it; both callbacks receive an Int step.
     */
    fun openTutorial(
        fragmentManager: FragmentManager,
        currentStep: Int,
        boundingBox: () -> Rect,
        nextCallback: (Int) -> Unit = {},
        cancelCallback: (Int) -> Unit = {}
    )


    fun openDetailBoost(
        childFragmentManager: FragmentManager,
        id: String,
        dismissCallback: (Boolean) -> Unit = {}
    )
}
