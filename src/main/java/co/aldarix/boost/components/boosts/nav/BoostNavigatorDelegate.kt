/*
 * Supplies default implementations of BoostNavigator's screen-opening methods, so any class
 * implementing this interface gets detail, tutorial and quick-tour navigation without writing
 * them. Each method hands its arguments to a bottom sheet or dialog and shows it on the given
 * FragmentManager. Outcomes reach the caller only through the callbacks it passes in.
 */
package co.aldarix.boost.components.boosts.nav

import android.content.Context
import android.graphics.Rect
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import co.aldarix.boost.R
import co.aldarix.boost.components.boosts.BoostDetailBottomSheet
import co.aldarix.boost.components.boosts.tutorial.TutorialDialog
import co.aldarix.user.dialogs.builders.DialogBuilder
import co.aldarix.user.nav.BoostNavigator
import co.aldarix.user.utils.show

interface BoostNavigatorDelegate : BoostNavigator {

    override fun openDetailBoost(
        childFragmentManager: FragmentManager,
        id: String,
        dismissCallback: (Boolean) -> Unit
    ) {
        BoostDetailBottomSheet.show(childFragmentManager, id, dismissCallback)
    }

    override fun openTutorial(
        fragmentManager: FragmentManager,
        currentStep: Int,
        boundingBox: () -> Rect,
        nextCallback: (Int) -> Unit,
        cancelCallback: (Int) -> Unit
    ) {
        // boundingBox is passed as a function so the dialog reads the target area when it needs
        // it.
        TutorialDialog.show(fragmentManager, currentStep, boundingBox, nextCallback, cancelCallback)
    }

    override fun showQuickTourDialog(
        context: Context,
        fragmentManager: FragmentManager,
        allowCallback: () -> Unit,
        skipCallback: () -> Unit
    ): DialogFragment {
        // Builds an alert with an icon, title, message and two buttons. The primary button runs
        // allowCallback and the secondary runs skipCallback. The alert is shown before it is
        // returned, so the caller gets a reference to a dialog that is already showing.
        val fr = DialogBuilder(context).apply {
            setIcon(R.drawable.ic_farah_medium)
            setTitle(context.getString(R.string.boost_dialog_instruction_confirm_title))
            setMessage(context.getString(R.string.boost_dialog_instruction_confirm_message))
            addPrimaryButton(context.getString(R.string.boost_dialog_instruction_confirm_button)) {
                allowCallback.invoke()
            }
            addSecondaryButton(context.getString(R.string.boost_dialog_instruction_cancel_button)) {
                skipCallback.invoke()
            }
        }.buildAlert()
        fr.show(fragmentManager)
        return fr
    }
}
