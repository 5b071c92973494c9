/*
 * Hosts the app's bottom-navigation shell: a NavHostFragment whose destination changes show or
 * hide the bottom bar and track the selected tab, and startup routing that sends the user to
 * login, to guest access, or to loading the account. A successful or failed account load starts
 * the remote and boost configuration fetches. Their results set isReferralEnable and
 * isBoostEnable, whose observable delegates replay deep links that were parked while those flags
 * were still null. Deep links from the launch intent, new intents, Firebase Dynamic Links and push
 * payloads all go through handleDeepLink, which ignores them on rooted devices and parks them
 * until a token exists. Firebase token syncing runs as a chain gated by needUpdateFirebaseToken,
 * and the bus listeners added in onResume are removed in onPause and onStop.
 */
package co.aldarix.user

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewStub

import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController

import co.aldarix.boost.components.boosts.BoostConfigurationState
import co.aldarix.boost.components.boosts.BoostConfigurationViewModel
import co.aldarix.boost.components.boosts.BoostFragmentArg
import co.aldarix.boost.components.boosts.analytics.BoostAnalytics
import co.aldarix.user.adjust.service.AdjustService
import co.aldarix.user.configuration.viewmodel.ConfigurationState
import co.aldarix.user.configuration.viewmodel.ConfigurationViewModel
import co.aldarix.user.constants.BottomBarPositionType
import co.aldarix.user.core.base.BaseActivity
import co.aldarix.user.core.base.putExtraActivityAnimationType
import co.aldarix.user.widget.utils.getBoundingBox
import co.aldarix.user.core.events.FCMEvents
import co.aldarix.user.core.events.isWalletNotification
import co.aldarix.user.core.model.RefereeAward
import co.aldarix.user.core.model.ReferrerAward
import co.aldarix.user.core.provider.AppConfigProvider
import co.aldarix.user.core.provider.CountryProvider
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.core.provider.ProfileProvider
import co.aldarix.user.core.provider.RemoteConfigService
import co.aldarix.user.core.provider.SecurityGuardService
import co.aldarix.user.core.util.AppEvent
import co.aldarix.user.core.util.AppEventBus
import co.aldarix.user.core.util.CurrencyFormatter
import co.aldarix.user.core.util.applyAppUiVisibility
import co.aldarix.user.deeplink.DeepLink
import co.aldarix.user.deeplink.DeepLinkBankAccountData
import co.aldarix.user.deeplink.DeepLinkBillDetailsData
import co.aldarix.user.deeplink.DeepLinkBoost
import co.aldarix.user.deeplink.DeepLinkBoostDetail
import co.aldarix.user.deeplink.DeepLinkCategoryData
import co.aldarix.user.deeplink.DeepLinkCollection
import co.aldarix.user.deeplink.DeepLinkInStoreData
import co.aldarix.user.deeplink.DeepLinkOrderData
import co.aldarix.user.deeplink.DeepLinkPayDues
import co.aldarix.user.deeplink.DeepLinkPaymentData
import co.aldarix.user.deeplink.DeepLinkReferral
import co.aldarix.user.deeplink.DeepLinkWallet
import co.aldarix.user.deeplink.DeeplinkMerchantProfile
import co.aldarix.user.deeplink.isSupportedInGuestMode
import co.aldarix.user.log.Logging
import co.aldarix.user.model.apiresponse.Profile
import co.aldarix.user.nav.BoostNavigator
import co.aldarix.user.nav.StoreNavigator
import co.aldarix.user.notification.clevertap.CleverTapNotificationService
import co.aldarix.user.notification.clevertap.CleverTapTrackingService
import co.aldarix.user.referral.start.ReferralStarter
import co.aldarix.user.segment.service.SegmentTrackingService
import co.aldarix.user.service.clearPaymentReminderData
import co.aldarix.user.service.getNotificationEnabledForUser
import co.aldarix.user.service.paymentReminderOrderId
import co.aldarix.user.service.isPaymentReminder
import co.aldarix.user.store.presentation.ShopsFragment
import co.aldarix.user.ui.login.ActivateCodeFragment
import co.aldarix.user.ui.login.LoginFragment
import co.aldarix.user.ui.main.GoogleAdViewModel
import co.aldarix.user.ui.main.InAppRemoteConfigViewModel
import co.aldarix.user.ui.main.OrderTabParam
import co.aldarix.user.ui.main.PaymentTabParam
import co.aldarix.user.ui.purchase.MyPurchasesArgs
import co.aldarix.user.ui.setting.AccountViewModel
import co.aldarix.user.ui.setting.UserAccountViewModel
import co.aldarix.user.util.DialogUtil
import co.aldarix.user.util.RemoteConfigEventBus
import co.aldarix.user.util.SoftErrorReporter
import co.aldarix.user.utils.changeLanguage
import co.aldarix.user.utils.findNavController
import co.aldarix.user.utils.hideKeyboard
import co.aldarix.user.utils.openWebBrowser
import co.aldarix.user.utils.allPermissionsGranted
import co.aldarix.user.utils.safe
import co.aldarix.user.utils.throttleClick
import co.aldarix.user.utils.onLayoutChanged
import co.aldarix.user.uxcam.service.UXCamService
import co.aldarix.user.uxcam.service.UXCamTrackingService
import co.aldarix.user.vo.Status
import co.aldarix.user.widget.RippleTextView
import co.aldarix.user.widget.utils.fadeInAnimation
import co.aldarix.user.widget.utils.fadeOutAnimation

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.messaging.FirebaseMessaging

import javax.inject.Inject

import kotlin.properties.Delegates

class MainActivity : BaseActivity(), View.OnClickListener, Observable {

    /**
     * Deserialized on first use from the intent the activity was created with; onNewIntent does
     * not replace it, so later reads still see the launch arguments.
     */
    private val args by lazy { MainActivityArgs.deserializeFrom(intent) }

    @Inject
    lateinit var adjustService: AdjustService

    @Inject
    lateinit var appConfigProvider: AppConfigProvider

    @Inject
    lateinit var boostAnalytics: BoostAnalytics

    @Inject
    lateinit var cleverTapNotificationService: CleverTapNotificationService

    @Inject
    lateinit var cleverTapTrackingService: CleverTapTrackingService

    @Inject
    lateinit var countryProvider: CountryProvider

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    @Inject
    lateinit var dialogUtil: DialogUtil

    @Inject
    lateinit var languageProvider: LanguageProvider

    @Inject
    lateinit var profileProvider: ProfileProvider

    @Inject
    lateinit var referral: ReferralStarter

    @Inject
    lateinit var remoteConfigService: RemoteConfigService

    @Inject
    lateinit var securityCheckService: SecurityGuardService

    @Inject
    lateinit var segmentTrackingService: SegmentTrackingService

    @Inject
    lateinit var uxCamService: UXCamService

    @Inject
    lateinit var uxCamTrackingService: UXCamTrackingService

    /**
     * All six view models below are built with this factory, so none of them may be read before
     * injection has set it, or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Supplies the Firebase token refresh and the locale update, both observed in onCreate.
     */
    private val profileViewModel: AccountViewModel by viewModels { viewModelFactory }
    private val googleAdViewModel: GoogleAdViewModel by viewModels { viewModelFactory }
    private val inAppRemoteConfigViewModel: InAppRemoteConfigViewModel by viewModels { viewModelFactory }
    /**
     * Its state carries the remote configuration, which decides the referral flag and the splash
     * dialog.
     */
    private val viewModel: ConfigurationViewModel by viewModels { viewModelFactory }
    private val boostViewModel: BoostConfigurationViewModel by viewModels { viewModelFactory }
    private val accountViewModel: UserAccountViewModel by viewModels { viewModelFactory }

    /**
     * One-shot gate for the token sync chain. The login destination, a successful locale update
     * and a "new_firebase_token" notification set it, and updateFirebaseTokenIfNeed resets it
     * before starting a request.
     */
    private var needUpdateFirebaseToken: Boolean = false

    /**
     * Non-null while a no-network or connection-issue dialog is open, so a second network failure
     * does not stack another dialog; each dialog's close callback sets it back to null.
     */
    private var networkDialog: DialogFragment? = null

    /**
     * Kept so that deep link handling can dismiss the boost quick-tour dialog before navigating
     * elsewhere.
     */
    private var tutorialDialog: DialogFragment? = null

    /**
     * Last known tab destination id, starting at the shop tab. Destination changes update it;
     * updateSelectedMenu maps it to a menu index, and the boost tour is skipped while it equals
     * the boost tab.
     */
    private var currentTabId: Int = R.id.shopFragment

    /**
     * Triggers an in-app remote config check when [RemoteConfigEventBus] notifies.
     */
    private val onCompleteListener = {
        inAppRemoteConfigViewModel.checkInAppRemoteConfigVersion()
    }

    /**
     * A ViewStub can be inflated only once; the lazy delegate ensures inflate runs on first access
     * only, and later reads reuse the inflated view.
     */
    val welcomeView: View by lazy {
        findViewById<ViewStub>(R.id.welcomeStub).inflate()
    }

    /**
     * Holds one lambda instance so that the object subscribed to AppEventBus in onResume is the
     * same one unsubscribed in onStop.
     */
    private var appEventListener: ((AppEvent) -> Unit)? = null

    /**
     * Copied from args in onCreate and read once by initTabbarSelectedItem to open the profile tab
     * for wallet notifications.
     */
    private var pushNotificationType: String = ""

    /**
     * Evaluated once per activity instance and then cached. It gates the security warning, push
     * deep links and all deep link handling.
     */
    private val isDeviceRooted: Boolean by lazy {
        securityCheckService.isDeviceRooted()
    }

    /**
     * Null means the boost configuration has not arrived yet. Delegates.observable runs the
     * callback on every assignment, even one with an unchanged value, so each boost state replays
     * any parked boost link.
     */
    private var isBoostEnable: Boolean? by Delegates.observable<Boolean?>(null) { _, _, newValue ->
        newValue?.let { handlePendingBoostDeeplink(it) }
    }

    /**
     * Same tri-state as isBoostEnable, but for referral links; it is set at the end of
     * handleRemoteConfigurationState.
     */
    private var isReferralEnable: Boolean? by Delegates.observable<Boolean?>(null) { _, _, newValue ->
        newValue?.let { handlePendingReferralDeeplink(it) }
    }

    /**
     * Looked up on every access and nullable, so each caller's navigate call is skipped when no
     * controller is found.
     */
    private val navController: NavController?
        get() = findNavController(R.id.nav_host_fragment)
    /**
     * These views are fetched with findViewById on every read rather than cached.
     */
    private val rootView: View get() = findViewById(R.id.rootView)
    private val navigation: BottomNavigationView get() = findViewById(R.id.navigation)
    private val navigationTopBackground: View get() = findViewById(R.id.navigationTopBackground)
    private val nav_host_fragment: View get() = findViewById(R.id.nav_host_fragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Taken from args before super.onCreate; this needs only the intent, not the view
        // hierarchy.
        pushNotificationType = args.pushNotificationType
        super.onCreate(savedInstanceState)
        uxCamService.initialize()
        // Registers the award, rating, pay-next-month and wallet event handlers before any content
        // exists.
        observeEvents()
        setContentView(R.layout.activity_main)
        // Must follow setContentView, because it inflates the welcome ViewStub from the layout
        // just set.
        showWelcomeScreenIfNeeded()
        if (intent != null) {
            // Runs before the bottom bar is wired, using whatever nav controller the freshly set
            // layout provides.
            handleIntent(intent)
        }
        // Resolves the launch intent as a Firebase Dynamic Link asynchronously; the result arrives
        // later through handleDeepLink.
        handleDynamicLink()
        // Pads the root by the bottom system inset so that content sits above the system
        // navigation bar, then consumes the insets so child views do not pad a second time.
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, insets ->
            rootView.setPadding(0, 0, 0, insets.systemWindowInsetBottom)
            insets.consumeSystemWindowInsets()
        }
        applyAppUiVisibility()

        // A null tint list makes the bottom bar draw the menu icons in their own colors instead of
        // tinting them.
        navigation.itemIconTintList = null

        // Cast without a null check here, so the layout must contain a NavHostFragment with this
        // id.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        navigation.setOnItemSelectedListener { menuItem ->
            currentTabId = menuItem.itemId
            false
        }
        // Binds each menu item to the destination with the same id, so selecting an item navigates
        // there.
        navigation.setupWithNavController(navController)
        // Runs for every destination change. It decides whether the bottom bar is shown and keeps
        // currentTabId and the checked menu item in sync with the screen.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val shouldShowBottomView = when (destination.id) {
                // Full-screen flows such as payment, card, bank, in-store, activation and version
                // check hide the bottom bar.
                R.id.addBankInformationFragment,
                R.id.personalInfoFragment,
                R.id.paymentDetailFragment,
                R.id.addCardFragment,
                R.id.successCardFragment,
                R.id.paymentMethodsFragment,
                R.id.bankAccountFragment,
                R.id.inStorePaymentFragment,
                R.id.inStoreFragment,
                R.id.activateCodeFragment,
                R.id.versionCheckFragment -> {
                    false
                }
                R.id.loginFragment -> {
                    // Arms the token sync so that the next updateFirebaseTokenIfNeed call after
                    // login actually sends a token.
                    needUpdateFirebaseToken = true
                    // Ensure that the background image is visible when display Login screen
                    navigationTopBackground.fadeInAnimation()
                    // Drops boost data cached for the previous session.
                    handleAfterLogout()
                    // Hide bottom navigation on unauthorized
                    false
                }
                R.id.shopFragment -> {
                    // Each tab destination records itself and re-checks its menu item. For the
                    // shop tab, updateSelectedMenu also replays a parked deep link.
                    currentTabId = destination.id
                    updateSelectedMenu()
                    true
                }
                R.id.myPurchasesFragment -> {
                    currentTabId = destination.id
                    updateSelectedMenu()
                    true
                }
                R.id.profileFragment -> {
                    currentTabId = destination.id
                    updateSelectedMenu()
                    true
                }
                R.id.boostFragment -> {
                    currentTabId = destination.id
                    updateSelectedMenu()
                    true
                }
                else -> {
                    // Any destination not listed keeps the bottom bar visible.
                    true
                }
            }
            // Both directions of the fade use a 250 ms delay.
            showBottomNavigationView(shouldShowBottomView)
        }

        // A refreshed token is stored on App; an error clears it to null, so
        // forceUpdateFirebaseToken will later fetch a new one from FirebaseMessaging.
        profileViewModel.refreshFirebaseToken
            .observe(
                this,
                {
                    when (it.status) {
                        Status.SUCCESS -> App.instance.firebaseToken = profileViewModel.firebaseToken
                        Status.ERROR -> App.instance.firebaseToken = null
                        else -> Logging.d(TAG, "[refreshFirebaseToken] Unknown status. Info: $it ")
                    }
                }
            )
        // Loading states are ignored. On error the configurations are still fetched, so the boost
        // and referral flags get set and parked links are resolved even without account data.
        accountViewModel.account
            .observe(
                this,
                { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            // The profile goes to the tracking services only when data is present.
                            resource.data?.let {
                                pushProfile(it)
                            }
                            // Runs before the configuration fetches, so a pending locale change is
                            // sent as soon as the account is known.
                            updateLocaleIfNeed()
                            getRemoteConfiguration()
                            getBoostConfiguration()
                        }
                        Status.ERROR -> {
                            getRemoteConfiguration()
                            getBoostConfiguration()
                        }
                        else -> Unit
                    }
                }
            )
        // Locale update completion feeds the token chain: success clears App's needUpdateLocale
        // and forces one token sync.
        profileViewModel.updateLocaleTask
            .observe(
                this,
                { resourceUpdateLocale ->
                    when (resourceUpdateLocale.status) {
                        Status.SUCCESS -> {
                            App.instance.needUpdateLocale = false
                            // Set here so that the following call is not skipped by the one-shot
                            // gate.
                            needUpdateFirebaseToken = true
                            updateFirebaseTokenIfNeed(App.instance.firebaseToken)
                        }
                        Status.ERROR -> {
                            // On error needUpdateLocale stays true, so the next successful account
                            // load sends the locale again.
                            resourceUpdateLocale.error?.let(SoftErrorReporter::recordException)
                        }
                        else -> Logging.d(TAG, "[updateLocaleTask] Unknown status. Info: $resourceUpdateLocale ")
                    }
                }
            )
        // Final link of the token chain: updateFirebaseTokenIfNeed requests advertising info, and
        // this observer stores the device id and then syncs the token kept by googleAdViewModel.
        googleAdViewModel.advertisingInfo
            .observe(
                this,
                Observer {
                    when (it.status) {
                        Status.SUCCESS -> {
                            App.instance.setDeviceId(it.data)
                            forceUpdateFirebaseToken(googleAdViewModel.firebaseToken)
                        }
                        // Advertising info failures are only printed, and no token sync follows.
                        Status.ERROR -> it.error?.printStackTrace()
                        else -> Unit
                    }
                }
            )
        // addOnDestinationChangedListener reports the current destination right away, so this sync
        // runs only if that callback already set the flag, for example on the login screen.
        updateFirebaseTokenIfNeed(App.instance.firebaseToken)

        // ===== Configuration View Model
        observeConfigurationEvents()

        // check app version
        inAppRemoteConfigViewModel.recommendationOrForceUpdateLiveData.observe(this@MainActivity, Observer {
            // Goto force update version screen
            handleUpdateApplication()
        })

        // Startup routing. No token with guest mode opens the guest access screen and closes this
        // task; no token without guest mode goes to login; with a token the account is loaded and
        // the app version is checked.
        if (App.instance.token == null) {
            if (countryProvider.loggedInAsGuest()) {
                // Skipped while the activity is already finishing, so the guest screen is not
                // opened twice.
                if (!isFinishing) {
                    navigator.openGuestAccessScreen(this@MainActivity)
                    // Finishes this activity and all activities below it in the task, leaving the
                    // guest screen.
                    finishAffinity()
                }
            } else {
                // Navigates to login, whose destination callback then arms the token sync and
                // hides the bottom bar.
                gotoLogin()
            }
        } else {
            // The account result drives the configuration fetches and, through them, the boost and
            // referral flags.
            accountViewModel.getUserAccount()
            inAppRemoteConfigViewModel.checkInAppRemoteConfigVersion()
        }

        initCleverTap()
        initTabbarSelectedItem()

        // Shows the rooted-device warning; only the deep link and push paths are blocked, not the
        // rest of startup.
        doSecurityCheck()

        // Only ChangeMainBottomBarEvent is acted on; every other AppEvent is ignored.
        appEventListener = { event ->
            if (event is AppEvent.ChangeMainBottomBarEvent) {
                changeBottomBarPosition(event.type)
            }
        }
    }

    /**
     * Asks for the notification permission only on the first welcome display.
     */
    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU); earlier
        // versions show notifications without asking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return
        }
        val isAllowed = REQUIRED_PERMISSIONS.allPermissionsGranted(baseContext)
        // Only asked while the welcome screen is shown
        if (!isAllowed && App.instance.isShowWelcomeScreen) {
            // No result handler is shown here; the permission change reaches the server through
            // handleNotificationPermissionChange in onResume.
            ActivityCompat.requestPermissions(
                this,
                REQUIRED_PERMISSIONS,
                REQUEST_CODE_NOTIFICATION_PERMISSIONS
            )
        }
    }

    /**
     * On a rooted device the warning dialog's action opens the web login in a browser.
     */
    private fun doSecurityCheck() {
        if (isDeviceRooted) {
            dialogUtil.showSecurityWarning(this, supportFragmentManager) {
                loginToWebApp()
            }
        }
    }

    /**
     * Subscribes to push payloads that carry links. On rooted devices pending in-app messages are
     * discarded and no subscription is made.
     */
    private fun initCleverTap() {
        if (isDeviceRooted) {
            cleverTapTrackingService.discardInAppNotifications()
            return
        }
        // Dynamic-link URIs are first resolved through Firebase; any other URI goes directly to
        // handleDeepLink with the default VIEW action.
        FCMEvents.cleverTapPushIntent.observe(this) { data ->
            if (data.isDynamicLink) {
                FirebaseDynamicLinks.getInstance().getDynamicLink(data.uri)
                    .addOnSuccessListener(this) { linkData ->
                        linkData?.link?.let { handleDeepLink(appLinkData = it) }
                    }
                    .addOnFailureListener(this) { e ->
                        SoftErrorReporter.recordException(e)
                    }
            } else {
                handleDeepLink(appLinkData = data.uri)
            }
        }
    }

    /**
     * A wallet push notification opens the profile tab as soon as the activity starts.
     */
    private fun initTabbarSelectedItem() {
        if (pushNotificationType.isWalletNotification()) {
            navigateToProfile()
        }
    }

    /**
     * The same profile is sent to all three tracking services.
     */
    private fun pushProfile(profile: Profile) {
        cleverTapTrackingService.trackUserProfile(profile)
        uxCamTrackingService.trackUserProfile(profile)
        segmentTrackingService.trackUserProfile(profile)
    }

    private fun showBottomNavigationView(isShow: Boolean) {
        if (isShow) {
            navigation.fadeInAnimation(delay = 250)
        } else {
            navigation.fadeOutAnimation(delay = 250)
        }
    }

    /**
     * The guard keeps repeated update signals from stacking more than one version check screen.
     */
    private fun handleUpdateApplication() {
        val currentId = navController?.currentDestination?.id
        if (currentId != R.id.versionCheckFragment) {
            navController?.navigate(R.id.action_to_versionCheckFragment)
        }
    }

    /**
     * Routes the registered app events to the handlers below, each of which opens a dialog or
     * screen.
     */
    private fun observeEvents() {
        registerRefereeAwardEvent {
            didReceiveRefereeAwardEvent(it)
        }
        registerReferrerAwardEvent {
            didReceiveReferrerAwardEvent(it)
        }
        registerAppRatingEvent {
            didReceiveAppRatingEvent()
        }
        registerPayNextMonthEvent {
            didReceivePayNextMonthEvent(it)
        }
        registerWalletEvent {
            didReceiveWalletEvent()
        }
    }

    /**
     * The welcome view is visible only while App's isShowWelcomeScreen is true, and its buttons
     * lead to language change, login input or guest browsing.
     */
    private fun showWelcomeScreenIfNeeded() {
        welcomeView.apply {
            visibility = if (App.instance.isShowWelcomeScreen) View.VISIBLE else View.GONE
            findViewById<RippleTextView>(R.id.languageButton).throttleClick {
                // Sets the flag back to true before changing language, so that the next run of
                // this method shows the welcome view again.
                App.instance.isShowWelcomeScreen = true
                this@MainActivity.changeLanguage(languageProvider)
            }
            findViewById<RippleTextView>(R.id.accessToTamaraButton).throttleClick {
                handleAccessToTamara()
            }
            findViewById<RippleTextView>(R.id.browseStoreButton).throttleClick {
                handleAccessToGuestMode()
            }
        }
        // Also triggers the in-app version check whether or not the welcome view is shown.
        inAppRemoteConfigViewModel.checkInAppRemoteConfigVersion()
        // Must run before the flag is cleared below, because the permission request checks that
        // same flag.
        requestNotificationPermission()
        // Cleared so the welcome view appears once per time the flag is set.
        App.instance.isShowWelcomeScreen = false
    }

    /**
     * After the welcome view fades out, it focuses the login input when the first child of the nav
     * host is LoginFragment.
     */
    private fun handleAccessToTamara() {
        welcomeView.fadeOutAnimation {
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?
            (navHostFragment?.childFragmentManager?.fragments?.get(0) as? LoginFragment)?.showInputMethod()
        }
    }

    /**
     * Starts the guest access screen and fades the welcome view out; this activity is not finished
     * here.
     */
    private fun handleAccessToGuestMode() {
        navigator.openGuestAccessScreen(this@MainActivity)
        welcomeView.fadeOutAnimation()
    }

    /**
     * Maps the current tab to a bottom-menu index in the order shop 0, boost 1, purchases 2, and 3
     * for anything else. For example, currentTabId equal to myPurchasesFragment checks item 2.
     */
    private fun updateSelectedMenu() {
        val selectedItemMenuIndex = when (currentTabId) {
            R.id.shopFragment -> {
                // Reaching the shop tab is the point where a deep link parked before login is
                // replayed.
                handlePendingDeepLink()
                0
            }
            R.id.boostFragment -> 1
            R.id.myPurchasesFragment -> 2
            else -> 3
        }
        navigation.menu.getItem(selectedItemMenuIndex).isChecked = true
    }

    /**
     * Keeps only uiMode (light or dark) from the requested override and takes every other field,
     * such as locale and font scale, from the base context. For example, a night-mode request over
     * an Arabic base keeps Arabic with night mode.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        val uiMode = overrideConfiguration.uiMode
        overrideConfiguration.setTo(baseContext.resources.configuration)
        overrideConfiguration.uiMode = uiMode
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Back handling depends on the first child of the nav host. Login either finishes the activity
     * or closes the keyboard, activation code asks for confirmation before returning to login, and
     * any other screen uses the default behavior.
     */
    override fun onBackPressed() {
        var isBackPressed = false
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?
        when (val currentFragment = navHostFragment?.childFragmentManager?.fragments?.get(0)) {
            is LoginFragment -> {
                // With the welcome flag set, back closes the app only while the welcome view is
                // showing; otherwise it just hides the keyboard.
                if (App.instance.isShowWelcomeScreen) {
                    if (welcomeView.visibility == View.VISIBLE) {
                        finish()
                    } else {
                        currentFragment.hideInputMethod()
                    }
                } else {
                    finish()
                }
                isBackPressed = true
            }
            is ActivateCodeFragment -> {
                isBackPressed = true
                // The confirm callback navigates back to login; an IllegalArgumentException from
                // navigate is reported instead of crashing.
                navigator.startCancelOnboardingDialog(this) {
                    try {
                        navController?.navigate(R.id.action_activateCodeFragment_to_loginFragment)
                    } catch (error: IllegalArgumentException) {
                        SoftErrorReporter.recordException(error)
                    }
                }
            }
        }

        if (!isBackPressed) {
            super.onBackPressed()
        }
    }

    /**
     * A non-empty token is synced directly. With none, it fetches one from FirebaseMessaging, but
     * only when App has no stored token and the device id is already known. For example, onResume
     * with a stored token "abc" syncs "abc" directly.
     */
    private fun forceUpdateFirebaseToken(newToken: String? = null) {
        if (newToken.isNullOrEmpty()) {
            if (App.instance.firebaseToken.isNullOrEmpty() && App.instance.currentDeviceId != null) {
                // The fetch is asynchronous; a failed task is ignored, and a successful result is
                // stored on App before it is synced.
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    if (!task.isSuccessful) return@addOnCompleteListener
                    task.result?.let {
                        App.instance.firebaseToken = it
                        updateFirebaseToken(it)
                    }
                }
            }
        } else {
            updateFirebaseToken(newToken.safe())
        }
    }

    /**
     * Does nothing without a logged-in profile. When notifications are disabled for the user, both
     * the profile service and the attribution service receive an empty string in place of the
     * token.
     */
    private fun updateFirebaseToken(newToken: String?) {
        profileProvider.getUserProfile()?.let {
            val isNotificationsEnabled: Boolean = NotificationManagerCompat.from(this).getNotificationEnabledForUser()
            if (!isNotificationsEnabled) {
                profileViewModel.updateFirebaseToken("")
                adjustService.updateFirebaseToken("")
            } else {
                profileViewModel.updateFirebaseToken(newToken)
                // A null token becomes an empty string for the attribution service, while the
                // profile view model receives it unchanged.
                adjustService.updateFirebaseToken(newToken ?: "")
            }
        }
    }

    private fun updateLocaleIfNeed() {
        if (App.instance.needUpdateLocale) {
            profileViewModel.updateLocale()
        }
    }

    private fun updateFirebaseTokenIfNeed(newToken: String?) {
        // The flag is cleared before the request starts, so re-entrant calls during the same chain
        // do not start a second request.
        if (needUpdateFirebaseToken) {
            needUpdateFirebaseToken = false
            googleAdViewModel.getAdvertisingInfo(newToken)
        }
    }

    /**
     * Unauthorized responses reported by the base class follow the same path as the "unauthorize"
     * bus notification.
     */
    override fun handleUnauthorized() {
        doOnUnauthorized()
    }

    /**
     * Opens one no-network dialog at a time. Its callback returns to the shop tab with
     * ShopsFragment.params(true) and allows the next dialog.
     */
    override fun handleNoConnection() {
        if (networkDialog != null) {
            return
        }
        networkDialog = navigator.openInAppNoNetwork(supportFragmentManager) {
            navController?.navigate(R.id.action_to_shopFragment, ShopsFragment.params(true))
            networkDialog = null
        }
    }

    /**
     * Closes the keyboard so it does not cover the connection-issue dialog, then shows the dialog
     * once until its callback clears the field.
     */
    override fun handleNetworkError() {
        if (networkDialog != null) {
            return
        }
        hideKeyboard()
        networkDialog = navigator.openInAppConnectionIssue(this, supportFragmentManager) {
            networkDialog = null
        }
    }

    /**
     * Only the view with the backButton id is handled, and it behaves exactly like the system back
     * key.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.backButton) {
            onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()

        overrideAnimationType = 1
        // From here until onStop, onNotified receives app-wide bus notifications.
        App.instance.eventBus.registerObservable(this)
        // The remote config bus calls onCompleteListener, which re-checks the in-app version;
        // onPause unsubscribes it.
        RemoteConfigEventBus.subscribe(onCompleteListener)

        // A user whose token disappeared while the shop tab was showing is restarted on every
        // resume.
        handleUnauthorizedUser()
        handleNotificationPermissionChange()
        appEventListener?.let { AppEventBus.instance.subscribe(it) }
    }

    /**
     * Re-syncs the token on every resume, so a notification setting changed in system settings
     * reaches the server through the enabled check in updateFirebaseToken.
     */
    private fun handleNotificationPermissionChange() {
        forceUpdateFirebaseToken(App.instance.firebaseToken)
    }

    /**
     * A null or blank token counts as logged out, but only the shop destination triggers the
     * restart.
     */
    private fun handleUnauthorizedUser() {
        if (App.instance.token.isNullOrBlank()) {
            val currentId = navController?.currentDestination?.id
            if (currentId == R.id.shopFragment) {
                clearUpAndRestart()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        (intent?.getSerializableExtra("ARG_BOTTOM_TAB_POSITION") as? BottomBarPositionType)?.let {
            changeBottomBarPosition(it)
        }
        // Reminders and links from the new intent go through the same path as at launch.
        intent?.let { handleIntent(it) }
    }

    override fun onPause() {
        super.onPause()
        // Paired with the subscribe call in onResume.
        RemoteConfigEventBus.unsubscribe()
    }

    override fun onStop() {
        super.onStop()
        // Bus listeners stay registered through onPause and are removed only when the activity
        // stops.
        App.instance.eventBus.unRegisterObservable(this)
        appEventListener?.let { AppEventBus.instance.unsubscribe(it) }
    }

    /**
     * The "unauthorize" notification runs the logout routing. The "new_firebase_token"
     * notification arms the gate and starts the token chain with the data's string form.
     */
    override fun onNotified(type: String, data: Any?) {
        when (type) {
            "unauthorize" -> doOnUnauthorized()
            "new_firebase_token" -> {
                needUpdateFirebaseToken = true
                updateFirebaseTokenIfNeed(data?.toString())
            }
        }
    }

    /**
     * The referee award amount is formatted with the currency formatter, and the dialog's action
     * opens the shop tab.
     */
    private fun didReceiveRefereeAwardEvent(data: RefereeAward) {
        referral.startRefereeAwardDialog(
            this,
            supportFragmentManager,
            currencyFormatter.formatCurrency(data.amount),
            {
                navigateToShop()
            }
        )
    }

    /**
     * Same flow as the referee dialog, for the referrer side of the award.
     */
    private fun didReceiveReferrerAwardEvent(data: ReferrerAward) {
        referral.startReferrerAwardDialog(
            this,
            supportFragmentManager,
            currencyFormatter.formatCurrency(data.amount),
            {
                navigateToShop()
            }
        )
    }

    private fun didReceiveAppRatingEvent() {
        navigator.openAppRating(this, supportFragmentManager)
    }

    private fun didReceivePayNextMonthEvent(paymentId: String) {
        openPayNextMonthBillDetails(paymentId)
    }

    private fun didReceiveWalletEvent() {
        openWallet()
    }

    private fun openPayNextMonthBillDetails(paymentId: String) {
        navigator.startMonthlyBillActivity(this, paymentId)
    }

    private fun openMerchantProfile(dealId: String) {
        navigator.openMerchantProfileScreen(this, dealId)
    }

    /**
     * The profile tab is selected first so the wallet screen opens over it.
     */
    private fun openWallet() {
        navigateToProfile()
        navigator.openWalletScreen(this)
    }

    /**
     * The profile tab is selected first, so closing the refer-and-earn flow returns to profile.
     */
    private fun openReferral() {
        navigateToProfile()
        referral.startReferAndEarn()
    }

    /**
     * For guests, the guest access screen and the collection detail are both started before
     * finishAffinity finishes this activity and those beneath it; logged-in users only get the
     * detail screen.
     */
    private fun openCollection(
        collectionId: Int
    ) {
        if (countryProvider.loggedInAsGuest()) {
            navigator.openGuestAccessScreen(this)
            navigator.startCollectionDetail(this, collectionId, "")
            finishAffinity()
        } else {
            navigator.startCollectionDetail(this, collectionId, "")
        }
    }

    /**
     * Clears the session and restarts unless the user is already on login, version check or
     * activation code, so those flows are not interrupted.
     */
    private fun doOnUnauthorized() {
        val currentId = navController?.currentDestination?.id
        if (currentId == R.id.loginFragment) {
            Logging.d(TAG, "[doOnUnauthorized] The current screen is `LoginFragment` -> skip navigating to `action_to_loginFragment`")
            return
        }

        if (currentId == R.id.versionCheckFragment) {
            Logging.d(TAG, "[doOnUnauthorized] The current screen is `VersionCheckFragment` -> skip navigating to `action_to_loginFragment`")
            return
        }

        if (currentId == R.id.activateCodeFragment) {
            Logging.d(TAG, "[doOnUnauthorized] The current screen is `ActivateCodeFragment` -> skip navigating to `action_to_loginFragment`")
            return
        }

        clearUpAndRestart()
    }

    private fun gotoLogin() {
        navController?.navigate(R.id.action_to_loginFragment)
    }

    /**
     * Clears the app token and guest mode, then relaunches. Kotlin prefers the startActivity
     * overload that needs no default argument, so the NEW_TASK variant runs here.
     */
    private fun clearUpAndRestart() {
        App.instance.appToken = null
        countryProvider.clearGuestMode()
        finish()
        Companion.startActivity(this)
    }

    /**
     * Resolves the launch intent through Firebase Dynamic Links; a null result or a link-less
     * result is ignored, and failures are only reported.
     */
    private fun handleDynamicLink() {
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
            .addOnSuccessListener(this) {
                if (it != null) {
                    val deepLink = it.link
                    if (deepLink != null) {
                        Logging.w(TAG, "getDynamicLink:Success")
                        handleDeepLink(appLinkData = deepLink)
                    }
                }
            }
            .addOnFailureListener(this) { e ->
                SoftErrorReporter.recordException(e)
            }
    }

    /**
     * A payment reminder with a non-blank order id, or else a non-empty args.orderId, opens the
     * purchases screen on the payment with that id. The action and data are then always passed to
     * handleDeepLink, and the notification is closed.
     */
    private fun handleIntent(intent: Intent) {
        if (intent.isPaymentReminder) {
            intent.paymentReminderOrderId?.let { orderId ->
                if (orderId.isNotBlank()) {
                    navController?.navigate(
                        R.id.myPurchasesFragment,
                        MyPurchasesArgs(
                            0,
                            paymentTabParam = PaymentTabParam(deeplinkOrderId = orderId)
                        ).buildBundle(),
                        getDefaultNavOptions()
                    )
                    // Clears the reminder extras, so the same intent does not open the payment a
                    // second time.
                    intent.clearPaymentReminderData()
                }
            }
        } else if (args.orderId.isNotEmpty()) {
            navController?.navigate(
                R.id.myPurchasesFragment,
                MyPurchasesArgs(
                    0,
                    paymentTabParam = PaymentTabParam(deeplinkOrderId = args.orderId)
                ).buildBundle(),
                getDefaultNavOptions()
            )
            // Cleared after use, so a later handleIntent call does not reopen the same order.
            args.orderId = ""
        }
        handleDeepLink(intent.action, intent.data)

        // Close notification
        cleverTapNotificationService.closeNotification(intent)
    }

    /**
     * Setting selectedItemId performs the menu item's selection, which navigates through the
     * binding made by setupWithNavController.
     */
    private fun changeBottomBarPosition(type: BottomBarPositionType) {
        when (type) {
            BottomBarPositionType.SHOP -> {
                navigation.selectedItemId = R.id.shopFragment
            }
            BottomBarPositionType.BOOST -> {
                navigation.selectedItemId = R.id.boostFragment
            }
            BottomBarPositionType.MY_PURCHASES -> {
                navigation.selectedItemId = R.id.myPurchasesFragment
            }
            BottomBarPositionType.PROFILE -> {
                navigation.selectedItemId = R.id.profileFragment
            }
        }
    }

    /**
     * Needs a token. The replay is deferred to the nav host's layout callback, and the stored link
     * is cleared before being re-handled so that the equality check in handleDeepLink does not
     * drop it.
     */
    private fun handlePendingDeepLink() {
        if (App.instance.token == null) {
            return
        }
        DeepLink.getPendingDeeplink()?.let { pendingDeeplink ->
            nav_host_fragment.onLayoutChanged {
                DeepLink.clearPendingDeeplink()
                handleDeepLink(appLinkData = pendingDeeplink)
            }
        }
    }

    /**
     * The default VIEW action lets internal callers pass only a URI; intents with any other
     * action, such as a plain launcher start, are ignored.
     */
    private fun handleDeepLink(appLinkAction: String? = Intent.ACTION_VIEW, appLinkData: Uri?) {
        if (isDeviceRooted) {
            // Deep links are ignored on rooted devices.
            return
        }
        if (appLinkAction != Intent.ACTION_VIEW) {
            return
        }
        // Links supported in guest mode open directly for guests. Otherwise a link without a token
        // is parked and guest mode is cleared. For example, a guest opening an unsupported link is
        // sent toward login, and after login the shop tab replays the parked link.
        DeepLink.parse("app.paylater.example", appLinkData) { deepLink ->
            if (deepLink.isSupportedInGuestMode() && countryProvider.loggedInAsGuest()) {
                handleDeeplinkNavigation(deepLink, appLinkData)
            } else {
                val pendingDeeplink = DeepLink.getPendingDeeplink()
                // The same link is already parked, so it is not parked twice; only guest mode is
                // cleared.
                if (pendingDeeplink != null && pendingDeeplink == appLinkData) {
                    clearGuestMode()
                    return@parse
                }
                if (App.instance.token == null && appLinkData != null) {
                    DeepLink.setPendingDeeplink(appLinkData)
                    clearGuestMode()
                    return@parse
                }
                handleDeeplinkNavigation(deepLink, appLinkData)
            }
        }
    }

    /**
     * Dismisses the tour, clears any parked link, then routes by link type. Boost and referral
     * links have three outcomes: disabled drops the link, not yet configured parks it with its
     * type, and enabled opens it.
     */
    private fun handleDeeplinkNavigation(deepLink: DeepLink?, appLinkData: Uri?) {
        hideTutorialDialogIfNeed()
        DeepLink.clearPendingDeeplink()
        when (deepLink) {
            // An unparsed link only dismisses the tour and clears the parked link.
            null -> {}
            is DeepLinkPaymentData -> {
                // Payment links use first argument 0 with the payment tab parameter; order links
                // below use 1 with the order tab parameter.
                navController?.navigate(
                    R.id.myPurchasesFragment,
                    MyPurchasesArgs(0, paymentTabParam = PaymentTabParam(deeplinkOrderId = deepLink.orderId)).buildBundle(),
                    getDefaultNavOptions()
                )
            }
            is DeepLinkPayDues -> {
                navController?.navigate(
                    R.id.myPurchasesFragment,
                    MyPurchasesArgs(0, paymentTabParam = PaymentTabParam(deepLinkOpenPayDues = true)).buildBundle(),
                    getDefaultNavOptions()
                )
            }
            is DeepLinkOrderData -> {
                navController?.navigate(
                    R.id.myPurchasesFragment,
                    MyPurchasesArgs(
                        1, orderTabParam = OrderTabParam(
                            deepLink.orderId,
                            isDeepLink = true
                        )
                    ).buildBundle(),
                    getDefaultNavOptions()
                )
            }
            is DeepLinkInStoreData -> {
                navigateToInstore()
            }
            is DeepLinkCategoryData -> {
                // Switches to shop first so the category screen sits over that tab; this cast
                // requires the navigator to also be a StoreNavigator.
                navigateToShop()
                (navigator as StoreNavigator).startCategoryDetail(this, deepLink.categoryId)
            }
            is DeepLinkBankAccountData -> {
                navigator.openBankAccountScreen(this)
            }
            is DeepLinkBillDetailsData -> {
                openPayNextMonthBillDetails(deepLink.paymentId)
            }
            is DeeplinkMerchantProfile -> {
                openMerchantProfile(deepLink.dealId)
            }
            is DeepLinkWallet -> {
                openWallet()
            }
            is DeepLinkReferral -> {
                when (isReferralEnable) {
                    false -> {}
                    null -> {
                        // Parked with the DeepLinkReferral type, so handlePendingReferralDeeplink
                        // can open it once the flag becomes true.
                        DeepLink.setPendingDeeplink(appLinkData, DeepLinkReferral)
                    }
                    true -> {
                        openReferral()
                    }
                }
            }
            is DeepLinkCollection -> {
                openCollection(collectionId = deepLink.collectionId)
            }
            is DeepLinkBoost -> {
                when (isBoostEnable) {
                    false -> {}
                    null -> {
                        // The parked type is DeepLinkBoost itself, while detail links below store
                        // the parsed instance so that the boostId is kept.
                        DeepLink.setPendingDeeplink(appLinkData, DeepLinkBoost)
                    }
                    true -> {
                        navigateToBoost()
                        // Opening boost from a link counts as having seen the tab, so tour
                        // reminders stop.
                        stopRemindCustomerTakeTour()
                    }
                }
            }
            is DeepLinkBoostDetail -> {
                when (isBoostEnable) {
                    false -> {}
                    null -> {
                        DeepLink.setPendingDeeplink(appLinkData, deepLink)
                    }
                    true -> {
                        navigateToBoostDetail(deepLink.boostId)
                        stopRemindCustomerTakeTour()
                    }
                }
            }
        }
    }

    private fun getRemoteConfiguration() {
        viewModel.getRemoteConfiguration()
    }

    private fun getBoostConfiguration() {
        boostViewModel.getConfiguration()
    }

    private fun observeConfigurationEvents() {
        viewModel.state.observe(this) { configurationState ->
            handleRemoteConfigurationState(configurationState)
        }
        boostViewModel.state.observe(this) { boostState ->
            handleBoostConfigurationState(boostState)
        }
    }

    /**
     * The splash dialog shows only when referral is enabled and the splash is flagged. The flag is
     * assigned last, so its delegate replays a parked referral link after the dialog has been
     * started.
     */
    private fun handleRemoteConfigurationState(configurationState: ConfigurationState) {
        val isReferralEnable = configurationState.config.isReferralEnable
        val splashScreenModel = configurationState.config.splashScreen
        if (isReferralEnable && splashScreenModel.isShown) {
            // A missing customer id goes through safe() before reaching the dialog.
            referral.startSplashScreenDialog(
                supportFragmentManager,
                App.instance.profile?.customerId.safe(),
                splashScreenModel.screenUrl,
                splashScreenModel.screenText,
                splashScreenModel.button.title,
                splashScreenModel.revision
            )
        }
        this.isReferralEnable = isReferralEnable
    }

    /**
     * Setting isBoostEnable first replays any parked boost link, which also dismisses the tour.
     * The boost tab is then shown or hidden, and the login background fades out after 400 ms.
     */
    private fun handleBoostConfigurationState(boostState: BoostConfigurationState) {
        isBoostEnable = boostState.isBoostEnable
        setVisibleBoostTab(boostState.isBoostEnable)

        navigationTopBackground.fadeOutAnimation(delay = 400)

        val isOnBoostTabScreen = currentTabId == R.id.boostFragment
        val hasPendingDeeplink = DeepLink.getPendingDeeplink() != null
        // The quick tour is offered only when the user is not on the boost tab, no link is still
        // parked (one may have just been cleared by the replay above), and the configuration asks
        // for a reminder.
        if (!isOnBoostTabScreen && !hasPendingDeeplink && boostState.isRemindCustomerTakeTour) {
            // The accept path opens step BOOST_TAB_STEP highlighted on the boost tab's bounding
            // box; the not-now path asks to be reminded next time. Both choices and the popup
            // itself are tracked.
            tutorialDialog = navigator.showQuickTourDialog(
                this,
                supportFragmentManager,
                {
                    (navigator as BoostNavigator).openTutorial(
                        supportFragmentManager,
                        BOOST_TAB_STEP,
                        { navigation.findViewById<View>(R.id.boostFragment).getBoundingBox() },
                        { navigateToBoost(isShowTutorial = true) },
                        { stopRemindCustomerTakeTour() }
                    )
                    boostAnalytics.trackTourButtonClick()
                },
                {
                    boostViewModel.setRemindCustomerOnNextTime()
                    boostAnalytics.trackTourNotNowClick()
                }
            )
            boostAnalytics.trackTourPopup(boostState.totalReminderTime)
        }
    }

    // Tab destinations opened from links and pushes replace any copy already on top.
    private fun getDefaultNavOptions() = NavOptions.Builder().setLaunchSingleTop(true).build()

    /**
     * currentDestination may be null; in that case the comparison fails and it navigates anyway.
     */
    private fun navigateToShop() {
        navController?.currentDestination?.id.let { currentId ->
            if (R.id.shopFragment != currentId) {
                navController?.navigate(R.id.action_to_shopFragment)
            }
        }
    }

    /**
     * Profile is opened single-top, so a copy already on top is reused instead of stacked.
     */
    private fun navigateToProfile() {
        navController?.currentDestination?.id.let { currentId ->
            if (R.id.profileFragment != currentId) {
                navController?.navigate(
                    R.id.action_to_profileFragment,
                    null,
                    getDefaultNavOptions()
                )
            }
        }
    }

    /**
     * In-store links do nothing while the remote config has in-store disabled.
     */
    private fun navigateToInstore() {
        if (remoteConfigService.isInstoreEnabled()) {
            navigator.openInStoreScreen(this@MainActivity)
        }
    }

    /**
     * isShowTutorial is passed to the boost screen as an argument; nothing happens when boost is
     * already the current destination.
     */
    internal fun navigateToBoost(isShowTutorial: Boolean = false) {
        navController?.currentDestination?.id.let { currentId ->
            if (R.id.boostFragment != currentId) {
                navController?.navigate(
                    R.id.action_to_boostFragment,
                    BoostFragmentArg(isShowTutorial = isShowTutorial).buildBundle(),
                    getDefaultNavOptions()
                )
            }
        }
    }

    /**
     * The boost tab is opened first, so the detail shown through the BoostNavigator cast sits over
     * it.
     */
    private fun navigateToBoostDetail(boostId: String) {
        navigateToBoost()
        (navigator as BoostNavigator).openDetailBoost(supportFragmentManager, boostId)
    }

    private fun clearGuestMode() {
        countryProvider.clearGuestMode()
    }

    /**
     * The web login URL string is chosen by environment, staging or production, and opened with
     * withoutTriggerDeepLink set.
     */
    private fun loginToWebApp() {
        val url = getString(
            if (appConfigProvider.isStagingENV()) {
                R.string.core_security_link_stg_login_web_app
            } else {
                R.string.core_security_link_login_web_app
            }
        )
        openWebBrowser(
            url,
            withoutTriggerDeepLink = true
        )
    }

    /**
     * Hides or shows the boost menu item; the destination remains in the navigation graph.
     */
    private fun setVisibleBoostTab(isVisible: Boolean) {
        setVisibleBottomNavView(viewId = R.id.boostFragment, isVisible = isVisible)
    }

    private fun setVisibleBottomNavView(viewId: Int, isVisible: Boolean) {
        navigation.menu.findItem(viewId).isVisible = isVisible
    }

    /**
     * Runs on every non-null assignment of isBoostEnable. A parked boost or boost-detail link
     * opens only when boost is enabled; when it is disabled the link stays parked. The tour dialog
     * is dismissed in every case.
     */
    internal fun handlePendingBoostDeeplink(isBoostEnabled: Boolean) {
        val hasPendingDeeplink = DeepLink.getPendingDeeplink() != null
        if (isBoostEnabled && hasPendingDeeplink) {
            when (val pendingDeeplinkType = DeepLink.getPendingDeeplinkType()) {
                is DeepLinkBoost -> {
                    navigateToBoost()
                    DeepLink.clearPendingDeeplink()
                }
                is DeepLinkBoostDetail -> {
                    navigateToBoostDetail(pendingDeeplinkType.boostId)
                    DeepLink.clearPendingDeeplink()
                }
                else -> {
                    // A parked link of another type is kept, but tour reminders still stop below.
                    Logging.w(TAG, "[PendingBoostDeeplink] Unknown DeepLink format type. Info: $pendingDeeplinkType")
                }
            }
            stopRemindCustomerTakeTour()
        }
        hideTutorialDialogIfNeed()
    }

    /**
     * Runs on every non-null assignment of isReferralEnable. A parked referral link opens and is
     * cleared only when referral is enabled, and only in that case is the tour dismissed.
     */
    internal fun handlePendingReferralDeeplink(isReferralEnable: Boolean) {
        val hasPendingDeeplink = DeepLink.getPendingDeeplink() != null
        if (isReferralEnable && hasPendingDeeplink) {
            when (val pendingDeeplinkType = DeepLink.getPendingDeeplinkType()) {
                is DeepLinkReferral -> {
                    openReferral()
                    DeepLink.clearPendingDeeplink()
                }
                else -> {
                    Logging.w(TAG, "[PendingReferralDeeplink] Unknown DeepLink format type. Info: $pendingDeeplinkType")
                }
            }
            hideTutorialDialogIfNeed()
        }
    }

    private fun handleAfterLogout() {
        boostViewModel.clearUnneededCache()
    }

    private fun hideTutorialDialogIfNeed() {
        // Dismissing with state loss avoids an exception when the activity's state has already
        // been saved.
        tutorialDialog?.dismissAllowingStateLoss()
        tutorialDialog = null
    }

    private fun stopRemindCustomerTakeTour() {
        boostViewModel.stopRemindCustomerTakeTour()
    }

    companion object {
        private const val TAG = "MainActivity"

        /**
         * Request code passed with the notification permission request.
         */
        private const val REQUEST_CODE_NOTIFICATION_PERMISSIONS = 10
        /**
         * Tour step used when the quick tour highlights the boost tab.
         */
        const val BOOST_TAB_STEP = 1

        private val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.POST_NOTIFICATIONS)

        /**
         * Used by clearUpAndRestart. NEW_TASK allows starting from any context and passes
         * animation type 0.
         */
        fun startActivity(context: Context) {
            val intent = MainActivityArgs().buildIntent(context)
            intent.putExtraActivityAnimationType(0)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        /**
         * REORDER_TO_FRONT brings an existing instance to the top instead of creating another,
         * carrying the requested tab in the arguments.
         */
        fun startActivity(context: Context, type: BottomBarPositionType? = null) {
            val intent = MainActivityArgs(type = type).buildIntent(context)
            intent.putExtraActivityAnimationType(0)
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            context.startActivity(intent)
        }
    }
}
