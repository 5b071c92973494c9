/*
 * Merges every feature navigator into one contract and adds the main screen plus in-app dialogs
 * for no network, forced update, optional update and connection issues.
 */
package co.aldarix.user.nav

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import co.aldarix.user.constants.BottomBarPositionType

interface Navigator :
    SettingNavigator, StoreNavigator, OnBoardingNavigator, PaymentNavigator, OrderNavigator,
    WalletNavigator, InStoreNavigator, BoostNavigator, ChatBotNavigator {

    /**
     * Type defaults to null when no bottom-bar position is requested.
     */
    fun openMainScreen(
        activityContext: Context,
        type: BottomBarPositionType? = null
    )

    /**
     * Returns the DialogFragment, unlike the two update methods, so callers can keep a reference
     * to it.
     */
    fun openInAppNoNetwork(
        fragmentManager: FragmentManager,
        refreshCallback: () -> Unit = {}
    ): DialogFragment

    fun openInAppForceUpdate(
        context: Context,
        fragmentManager: FragmentManager,
        updateAppCallback: () -> Unit = {}
    )

    /**
     * Update and skip callbacks default to no-ops, so callers pass only those they need.
     */
    fun openInAppUpdateAvailable(
        context: Context,
        fragmentManager: FragmentManager,
        updateAppCallback: () -> Unit = {},
        skipCallback: () -> Unit = {}
    )

    fun openInAppConnectionIssue(
        context: Context,
        fragmentManager: FragmentManager,
        tryAgainCallback: () -> Unit = {}
    ): DialogFragment
}
