/*
 * Implements the referral launchers with an injected Context and a preference store. The splash
 * dialog appears only when the revision stored for the customer is below the requested one. The
 * new revision is then saved, so the same revision is not shown twice. Both award dialogs build
 * the same bottom sheet, with a done icon and a back-to-shop button that runs the caller's
 * callback. They differ only in which string takes the amount. The refer-and-earn screen starts as
 * a new-task activity.
 */
package co.aldarix.user.referral.start

import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentManager

import co.aldarix.user.dialogs.builders.DialogBuilder
import co.aldarix.user.referral.R
import co.aldarix.user.referral.common.ReferralSharePreferenceHelper
import co.aldarix.user.referral.presentation.referandearn.ReferAndEarnActivity
import co.aldarix.user.referral.presentation.splash.ReferralSplashScreenArgs
import co.aldarix.user.referral.presentation.splash.ReferralSplashScreenDialog
import co.aldarix.user.utils.show

import javax.inject.Inject

class ReferralStarterImpl @Inject constructor(
    private val context: Context,
    private val sharePreferenceHelper: ReferralSharePreferenceHelper,
) : ReferralStarter {

    override fun startReferAndEarn() {
        val intent = Intent(context, ReferAndEarnActivity::class.java).apply {
            // Android needs this flag to start an activity from a non-Activity context, and the
            // injected context is not guaranteed to be an Activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /***
     *  Referral campaign: Dialog show some information
     */
    override fun startSplashScreenDialog(
        fragmentManager: FragmentManager,
        customerId: String,
        screenUrl: String,
        screenText: String,
        buttonTitle: String,
        revision: Int,
    ) {
        val currentSplashScreenRevision = sharePreferenceHelper.getReferralSplashScreenRevision(customerId)
        // Example: stored revision 2, incoming revision 3, with a non-empty id and URL, shows the
        // dialog and stores 3. A second call with 3 then fails the < check and does nothing. An
        // empty customerId or screenUrl skips the dialog and leaves the stored revision unchanged.
        if (customerId.isNotEmpty() && currentSplashScreenRevision < revision && screenUrl.isNotEmpty()) {
            ReferralSplashScreenDialog.showDialog(fragmentManager)
                .setArguments(ReferralSplashScreenArgs(screenUrl, screenText, buttonTitle).buildBundle())

            // The revision is saved right after the show call, not on dismissal, so a dialog
            // closed at once still counts as seen.
            sharePreferenceHelper.setReferralSplashScreenRevision(customerId, revision)
        }
    }

    /***
     * Referee award: Dialog congratulating the referee on the gifted amount
     */
    override fun startRefereeAwardDialog(
        content: Context,
        fragmentManager: FragmentManager,
        amount: String,
        confirmCallBack: () -> Unit,
    ) {

        val dialogBuilder = DialogBuilder(context)
        dialogBuilder.setIcon(R.drawable.ic_done_green_filled)
        val title = content.getString(R.string.text_gifted_user_title)
        dialogBuilder.setTitle(title)
        // Here the amount goes into the message, while the referrer dialog puts it into the title.
        val body = content.getString(R.string.text_gifted_user_message, amount)
        dialogBuilder.setMessage(body)

        val btnText = content.getString(R.string.referral_text_back_to_shop_tab)
        dialogBuilder.addPrimaryButton(btnText) {
            confirmCallBack.invoke()
        }
        dialogBuilder.buildBottomSheet().show(fragmentManager)
    }

    /***
     * Referrer award: Dialog congratulating the referrer on the accepted invitation
     */
    override fun startReferrerAwardDialog(
        content: Context,
        fragmentManager: FragmentManager,
        amount: String,
        confirmCallBack: () -> Unit,
    ) {
        val dialogBuilder = DialogBuilder(context)
        dialogBuilder.setIcon(R.drawable.ic_done_green_filled)
        // Here the amount goes into the title, and the message takes no arguments.
        val title = content.getString(R.string.text_invitation_accepted_title, amount)
        dialogBuilder.setTitle(title)
        val body = content.getString(R.string.text_invitation_accepted_message)
        dialogBuilder.setMessage(body)
        val btnText = content.getString(R.string.referral_text_back_to_shop_tab)
        dialogBuilder.addPrimaryButton(btnText) {
            confirmCallBack.invoke()
        }
        dialogBuilder.buildBottomSheet().show(fragmentManager)
    }
}
