/*
 * Shows a referral screen. On creation it attaches swipe-back, pads the scroll view by the status
 * bar height, subscribes to award events and view-model LiveData, then asks the view model for
 * earnings. Each state emission fills the texts from formatted amounts and referral info, switches
 * to an unavailable layout when the invitation limit is reached or the user is blocked, and binds
 * the share, copy and navigation clicks again. Loading events fade the content and toggle a
 * progress bar; error events, unauthorized and no-connection callbacks all finish the activity.
 * Award events fetch earnings again and open a dialog whose confirm leaves for the main screen.
 */
package co.aldarix.user.referral.presentation.referandearn

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import co.aldarix.user.core.base.BindingActivity
import co.aldarix.user.core.model.RefereeAward
import co.aldarix.user.core.model.ReferrerAward
import co.aldarix.user.core.util.applyAppUiVisibility
import co.aldarix.user.core.util.shareText
import co.aldarix.user.core.util.copyText
import co.aldarix.user.core.util.CurrencyFormatter
import co.aldarix.user.log.Logging
import co.aldarix.user.nav.Navigator
import co.aldarix.user.referral.R
import co.aldarix.user.referral.databinding.ActivityReferAndEarnBinding
import co.aldarix.user.referral.presentation.faq.ReferralFAQActivity
import co.aldarix.user.referral.start.ReferralStarter
import co.aldarix.user.utils.getStatusBarHeight
import co.aldarix.user.utils.onLayoutChanged
import co.aldarix.user.utils.setOnDebounceClickListener
import co.aldarix.user.widget.swipe.activity.SwipeBackLayout
import co.aldarix.user.widget.utils.fadeInAnimation
import co.aldarix.user.widget.utils.fadeOutAnimation

import javax.inject.Inject

class ReferAndEarnActivity :
    BindingActivity<ActivityReferAndEarnBinding>() {

    /**
     * Built lazily through viewModelFactory, so the first access must come after that lateinit
     * field is injected, or it throws.
     */
    private val referAndEarnViewModel: ReferAndEarnViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var appNavigator: Navigator

    @Inject
    lateinit var referral: ReferralStarter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    override fun initializeBinding(inflater: LayoutInflater) =
        ActivityReferAndEarnBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SwipeBackLayout(this).attachToActivity(this)
        setupViews()
        observeEvents()
        // The observers are registered before this first fetch is requested.
        referAndEarnViewModel.getEarning()
    }

    // Uses the base context's configuration but keeps the requested uiMode
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        // setTo overwrites every field of the override, uiMode included, so the requested value is
        // read first and written back afterwards.
        val uiMode = overrideConfiguration.uiMode
        overrideConfiguration.setTo(baseContext.resources.configuration)
        overrideConfiguration.uiMode = uiMode
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun handleUnauthorized() {
        finish()
    }

    override fun handleNoConnection() {
        finish()
    }

    private fun setupViews() {
        applyAppUiVisibility()

        // The top padding equals the status bar height, and the left, right and bottom padding are
        // set to zero.
        binding.rfScrollView.setPadding(0, getStatusBarHeight(), 0, 0)
    }

    private fun observeEvents() {
        // Both award callbacks share one flow: fetch earnings again, then show a dialog with the
        // formatted amount.
        registerRefereeAwardEvent {
            didReceiveRefereeAwardEvent(it)
        }
        registerReferrerAwardEvent {
            didReceiveReferrerAwardEvent(it)
        }
        referAndEarnViewModel.event.observe(this, ::handleEvent)
        referAndEarnViewModel.state.observe(this, ::handleState)
    }

    /**
     * Loading only fades the content in or out. Error logs the event, hides the scroll view and
     * closes the screen.
     */
    private fun handleEvent(event: ReferAndEarnEvent) {
        when (event) {
            is ReferAndEarnEvent.Loading -> handleLoading(event.isLoading)
            is ReferAndEarnEvent.Error -> {
                Logging.e(TAG, "Something went wrong here. Info: $event")
                binding.rfScrollView.isVisible = false
                finish()
            }
        }
    }

    /**
     * Every emission rewrites all texts and calls handleActions again, so the click handlers
     * always use the newest state's amounts and link.
     */
    private fun handleState(state: ReferAndEarnState) {
        val info = state.info
        with(binding) {
            rfReferAvailableGroupView.rfTitleTv.setHtmlText(
                getString(
                    R.string.text_referral_invite_title,
                    state.referrerTextAmount
                )
            )
            rfReferAvailableGroupView.rfMessageTv.text = getString(
                R.string.text_refer_and_earn_message,
                state.referrerTextAmount,
                state.refereeTextAmount
            )
            rfReferAvailableGroupView.rfInviteLinkTv.text = info.referralLink
            rfStatisticGroupView.rfPendingInvitationTv.text = info.pendingInvites
            rfStatisticGroupView.rfAcceptedInvitationTv.text = info.acceptedInvites
            rfHowToInviteGroupView.rfStep2MessageTv.text = getString(
                R.string.text_referral_invite_step_2_message,
                state.minOrderTextAmount
            )
            rfHowToInviteGroupView.rfStep3TitleTv.setHtmlText(
                getString(
                    R.string.text_referral_invite_step_3_title,
                    state.referrerTextAmount,
                    state.refereeTextAmount
                )
            )
            rfHowToInviteGroupView.rfStep3MessageTv.setHtmlText(
                getString(
                    R.string.text_referral_invite_step_3_message,
                    state.referrerTextAmount,
                    state.refereeTextAmount
                )
            )

            // The limit check comes first, so a user who is both at the limit and blocked sees the
            // limit message. Only the else branch sets the earning background.
            when {
                state.info.isLimitInvitationReach -> {
                    handleErrorView(
                        title = getString(R.string.text_refer_and_earn_reached_limit_title),
                        message = getString(R.string.text_refer_and_earn_reached_limit_message)
                    )
                }

                state.info.isUserBlocked -> {
                    handleErrorView(
                        title = getString(R.string.text_refer_and_earn_debt_settlement_title),
                        message = getString(R.string.text_refer_and_earn_debt_settlement_message)
                    )
                }

                else -> {
                    rfBackgroundImageView.setImageResource(R.drawable.bg_referral_earning)
                }
            }

            handleActions(state)
        }
    }

    private fun handleActions(state: ReferAndEarnState) {
        with(binding) {
            handleNavigationActions()
            // This reads the link back from rfInviteLinkTv, so it must run after handleState has
            // set that text. Otherwise the previous link would be shared.
            val stringToShare = getString(
                R.string.text_referral_sharing,
                state.refereeTextAmount,
                rfReferAvailableGroupView.rfInviteLinkTv.text
            )
            // The share and copy handlers capture the text built at bind time, not the text on
            // screen when tapped.
            rfReferAvailableGroupView.rfShareButton.setOnDebounceClickListener {
                shareText(text = stringToShare)
            }
            rfReferAvailableGroupView.rfCopyButton.setOnDebounceClickListener {
                copyText(stringToShare)
                Toast.makeText(
                    this@ReferAndEarnActivity,
                    getString(R.string.core_text_copied),
                    Toast.LENGTH_SHORT
                ).show()
            }
            rfStatisticGroupView.backToShopButton.setOnDebounceClickListener {
                navigateToShop()
            }
        }
    }

    private fun handleNavigationActions() {
        with(binding) {
            rfScrollableNavigation.rfBackButton.setOnDebounceClickListener {
                handleBackAction()
            }
            rfScrollableNavigation.rfInfoButton.setOnDebounceClickListener {
                handleFAQAction()
            }
        }
    }

    /**
     * Swaps the available group for the unavailable one, shows the back-to-shop button and hides
     * the how-to steps. It then resizes the scroll content and fades the background out over
     * SHORT_ANIMATION_TIME.
     */
    private fun handleErrorView(title: String, message: String) {
        with(binding) {
            rfReferAvailableGroupView.root.isVisible = false
            rfReferUnAvailableGroupView.root.isVisible = true
            rfReferUnAvailableGroupView.rfTitleTv.setHtmlText(title)
            rfReferUnAvailableGroupView.rfMessageTv.text = message
            rfStatisticGroupView.backToShopButton.isVisible = true
            rfHowToInviteGroupView.root.isVisible = false
            updateScrollContentView()
            rfBackgroundImageView.fadeOutAnimation(
                duration = SHORT_ANIMATION_TIME
            )
        }
    }

    // Detaches the scroll view from the top and sizes the content to the screen height
    private fun updateScrollContentView() {
        with(binding) {
            (rfScrollView.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                topToTop = ConstraintLayout.LayoutParams.UNSET
                rfScrollView.layoutParams = this
            }
            // The heights are read inside the layout callback because views report zero height
            // before they are laid out.
            rfScrollView.onLayoutChanged {
                val fotterHeight = rfScrollableNavigation.root.height
                val bottomHeight = rfBottomGroupView.height
                // This is the full system display height, not the window height.
                val deviceHeight = Resources.getSystem().displayMetrics.heightPixels
                // Example: with a 2000 px display, a 150 px navigation bar, a 300 px bottom group
                // and a 60 px status bar, the content is 2000 − (150 + 300) + 60 = 1610 px.
                val contentHeight = deviceHeight - (fotterHeight + bottomHeight) + getStatusBarHeight()
                rfTopGroupView.layoutParams = rfTopGroupView.layoutParams.apply {
                    height = contentHeight
                }
                rfContentScrollView.layoutParams = rfContentScrollView.layoutParams.apply {
                    height = deviceHeight
                }
                rfScrollView.layoutParams = rfScrollView.layoutParams.apply {
                    height = deviceHeight
                }
            }
        }
    }

    private fun handleBackAction() {
        onBackPressed()
        finish()
    }

    private fun handleFAQAction() {
        startActivity(Intent(this@ReferAndEarnActivity, ReferralFAQActivity::class.java))
    }

    /**
     * true fades the scroll view out and shows the progress bar; false fades it in and hides the
     * progress bar.
     */
    private fun handleLoading(isLoading: Boolean) {
        with(binding) {
            when (isLoading) {
                true -> rfScrollView.fadeOutAnimation()
                false -> rfScrollView.fadeInAnimation()
            }
            rfProgressBarView.isVisible = isLoading
        }
    }

    private fun didReceiveRefereeAwardEvent(data: RefereeAward) {
        // Earnings are fetched again so that the shown invitation counts reflect the new award.
        referAndEarnViewModel.getEarning()
        referral.startRefereeAwardDialog(
            content = this,
            fragmentManager = supportFragmentManager,
            amount = currencyFormatter.formatCurrency(data.amount),
            confirmCallBack = this::navigateToShop
        )
    }

    private fun didReceiveReferrerAwardEvent(data: ReferrerAward) {
        referAndEarnViewModel.getEarning()
        referral.startReferrerAwardDialog(
            content = this,
            fragmentManager = supportFragmentManager,
            amount = currencyFormatter.formatCurrency(data.amount),
            confirmCallBack = this::navigateToShop
        )
    }

    /**
     * finishAffinity closes this activity and the ones below it that share its affinity before the
     * main screen opens, so Back cannot return here.
     */
    private fun navigateToShop() {
        finishAffinity()
        appNavigator.openMainScreen(this)
    }

    companion object {
        /**
         * Duration in milliseconds of the background fade-out in handleErrorView.
         */
        private const val SHORT_ANIMATION_TIME = 150L
        /**
         * Tag used when logging error events.
         */
        private const val TAG = "ReferAndEarnActivity"
    }
}
