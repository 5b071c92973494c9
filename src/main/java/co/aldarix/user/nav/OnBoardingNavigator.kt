/*
 * Declares the onboarding dialogs that a navigator must provide. Most of them take a Context and a
 * FragmentManager and return a DialogFragment, so callers can keep or dismiss it. The
 * cancel-onboarding and file-size dialogs take a FragmentActivity and return nothing. Each
 * button's action is passed in as a callback.
 */
package co.aldarix.user.nav

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

interface OnBoardingNavigator {

    fun startUAEHelpDialog(context: Context, fragmentManager: FragmentManager): DialogFragment

    fun startKSAHelpDialog(context: Context, fragmentManager: FragmentManager): DialogFragment

    fun startCancelOnboardingDialog(
        activity: FragmentActivity,
        positiveButtonClickCallback: () -> Unit,
    )

    /**
     * tryAgainCallback defaults to an empty lambda, so callers that offer no retry may omit it;
     * the other two callbacks are required.
     */
    fun startVerificationErrorDialog(
        context: Context,
        fragmentManager: FragmentManager,
        title: String,
        message: String,
        isFullScreen: Boolean,
        guestModeCallback: () -> Unit,
        getHelpCallback: () -> Unit,
        tryAgainCallback: () -> Unit = {},
    ): DialogFragment

    fun startEmailInUsedErrorDialog(
        context: Context,
        fragmentManager: FragmentManager,
        getHelpCallback: () -> Unit,
    ): DialogFragment

    fun startMultiAccountPerIDErrorDialog(
        context: Context,
        fragmentManager: FragmentManager,
        title: String,
        message: String,
        loginCallback: () -> Unit,
        getHelpCallback: () -> Unit
    ): DialogFragment

    /**
     * The permission dialogs take no callbacks, which leaves the returned DialogFragment as the
     * caller's only handle on them.
     */
    fun startAccessCameraRequiredDialog(
        context: Context,
        fragmentManager: FragmentManager,
    ): DialogFragment

    fun startAccessPhotoRequiredDialog(
        context: Context,
        fragmentManager: FragmentManager,
    ): DialogFragment

    fun startChooseImageDialogOptionsDialog(
        context: Context,
        fragmentManager: FragmentManager,
        backCallback: () -> Unit,
        getHelpCallback: () -> Unit,
        launchCameraCallback: () -> Unit,
        launchGalleryCallback: () -> Unit,
        chatBotClickCallback: () -> Unit,
    ): DialogFragment

    fun startFileExceedSizeDialog(
        activity: FragmentActivity,
        getHelpCallback: () -> Unit,
    )
}
