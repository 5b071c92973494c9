/*
 * Serves as the app's single navigator: each request either starts an activity, opens a web page,
 * or builds and shows a dialog on a supplied FragmentManager. Help-center pages go through the
 * injected WebRouter, while terms and privacy open WebViewActivity directly. Two routes change
 * shared state before leaving: the guest route clears the profile and token on App.instance, and
 * the main-screen route clears guest mode through the CountryProvider.
 */
package co.aldarix.user.nav

import android.content.Context
import androidx.fragment.app.FragmentManager
import co.aldarix.boost.components.boosts.nav.BoostNavigatorDelegate
import co.aldarix.chatbot.navigator.ChatBoostNavigatorDelegate
import co.aldarix.user.App
import co.aldarix.user.MainActivity
import co.aldarix.user.R
import co.aldarix.user.WebViewActivity
import co.aldarix.user.constants.BottomBarPositionType
import co.aldarix.user.core.provider.CountryProvider
import co.aldarix.user.core.provider.InStoreNavigatorDelegate
import co.aldarix.user.core.provider.OrderNavigatorDelegate
import co.aldarix.user.core.provider.PaymentNavigatorDelegate
import co.aldarix.user.core.provider.WebRouter
import co.aldarix.user.dialogs.builders.DialogBuilder
import co.aldarix.user.dialogs.view.NoNetworkDialog
import co.aldarix.user.store.nav.StoreNavigatorDelegate
import co.aldarix.user.store.presentation.guest.GuestAccessActivity
import co.aldarix.user.ui.setting.PersonalInfoActivity
import co.aldarix.user.ui.setting.ProfileSettingActivity
import co.aldarix.user.utils.show
import co.aldarix.user.wallet.nav.WalletNavigatorDelegate
import javax.inject.Inject

/**
 * Implementing Navigator and every delegate interface lets this one object be supplied wherever
 * any of those types is required; its two injected dependencies serve only the help-center and
 * main-screen routes.
 */
class NavigatorImpl @Inject constructor(
    private val webRouter: WebRouter,
    private val countryProvider: CountryProvider,
) : Navigator, StoreNavigatorDelegate, OnBoardingNavigatorDelegate, PaymentNavigatorDelegate,
    OrderNavigatorDelegate, WalletNavigatorDelegate, InStoreNavigatorDelegate,
    BoostNavigatorDelegate, ChatBoostNavigatorDelegate {

    override fun openGuestAccessScreen(activityContext: Context) {
        // Profile and token are cleared before GuestAccessActivity starts, so the guest screen
        // does not open while a signed-in profile or token is still held on App.instance.
        App.instance.profile = null
        App.instance.appToken = null
        GuestAccessActivity.start(activityContext)
    }

    override fun openHelpCenter(activityContext: Context) {
        // Both the URL and the title are read from the passed context's resources, so they follow
        // that context's locale and configuration.
        val url = activityContext.getString(R.string.core_help_center_generic_url)
        val title = activityContext.getString(R.string.core_text_help_center)
        webRouter.openUrl(
            context = activityContext,
            url = url,
            title = title,
        )
    }

    override fun openTermAndCondition(activityContext: Context) {
        WebViewActivity.openWebPage(
            activityContext,
            activityContext.getString(R.string.url_terms),
            activityContext.getString(R.string.text_terms_and_conditions)
        )
    }

    override fun openPrivacyPolicy(activityContext: Context) {
        WebViewActivity.openWebPage(
            activityContext,
            activityContext.getString(R.string.text_privacy_policy_url),
            activityContext.getString(R.string.text_privacy_policy_title)
        )
    }

    override fun openInAppForceUpdate(
        context: Context,
        fragmentManager: FragmentManager,
        updateAppCallback: () -> Unit,
    ) {
    }

    override fun openInAppUpdateAvailable(
        context: Context,
        fragmentManager: FragmentManager,
        updateAppCallback: () -> Unit,
        skipCallback: () -> Unit,
    ) {
    }

    /**
     * apply configures the builder, buildBottomSheet creates the sheet, and also shows it before
     * returning it, so the caller gets a sheet that is already on screen; its single primary
     * button runs tryAgainCallback.
     */
    override fun openInAppConnectionIssue(
        context: Context,
        fragmentManager: FragmentManager,
        tryAgainCallback: () -> Unit,
    ) = DialogBuilder(context).apply {
        setIcon(resId = R.drawable.ic_info_pink_filled)
        setTitle(resId = R.string.core_text_network_error_title)
        setMessage(resId = R.string.core_text_network_error_message)

        addPrimaryButton(R.string.core_text_network_error_confirm_button_title) {
            tryAgainCallback()
        }
    }.buildBottomSheet().also { it.show(fragmentManager) }

    override fun openInAppNoNetwork(fragmentManager: FragmentManager, refreshCallback: () -> Unit) =
        NoNetworkDialog.showDialog(fragmentManager, refreshCallback)

    override fun openMainScreen(activityContext: Context, type: BottomBarPositionType?) {
        // Guest mode is cleared before MainActivity starts; type may be null and is handed to
        // MainActivity as is.
        countryProvider.clearGuestMode()
        MainActivity.startActivity(activityContext, type)
    }

    override fun openPersonalInfoScreen(activityContext: Context) {
        PersonalInfoActivity.start(activityContext)
    }

    override fun openProfileSettingScreen(activityContext: Context) {
        ProfileSettingActivity.start(activityContext)
    }
}
