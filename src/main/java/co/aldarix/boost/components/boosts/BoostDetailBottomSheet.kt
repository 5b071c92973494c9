/*
 * Shows the details of one boost in a bottom sheet, identified by the id in the fragment
 * arguments, and lets the user activate it, deactivate it, open its shop link or copy its voucher
 * code. On view creation it wires the views, observes the view model's event and state streams,
 * then asks the view model to load the detail. Each new state redraws the content, restarts a
 * countdown on the main-thread handler and asks the view model to recompute the button status,
 * which comes back as an event that decides which action buttons show. Results of actions arrive
 * as events that open follow-up dialogs in the child fragment manager, and many of these reload
 * the detail. A successful activation or deactivation sets hasChanged, which is handed to the
 * dismiss callback given to show.
 */
package co.aldarix.boost.components.boosts

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import co.aldarix.boost.R
import co.aldarix.boost.components.boosts.adapter.BoostLabelAdapter
import co.aldarix.boost.components.boosts.analytics.BoostAnalytics
import co.aldarix.boost.databinding.BottomSheetBoostDetailBinding
import co.aldarix.boost.integration.model.Boost
import co.aldarix.boost.integration.model.isActivatedBoostExpired
import co.aldarix.boost.integration.model.isAvailableBoostRunOut
import co.aldarix.boost.integration.model.isBoostActivated
import co.aldarix.boost.integration.model.isBoostAvailable
import co.aldarix.boost.integration.model.isBoostVoucher
import co.aldarix.boost.integration.utils.BoostTimerRunnable
import co.aldarix.user.constants.BottomBarPositionType
import co.aldarix.user.core.base.BaseBottomSheet
import co.aldarix.user.core.base.disableDragging
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.core.provider.LocaleProvider
import co.aldarix.user.core.util.AppEvent
import co.aldarix.user.core.util.AppEventBus
import co.aldarix.user.core.util.copyText
import co.aldarix.user.core.util.isAlive
import co.aldarix.user.dialogs.builders.DialogBuilder
import co.aldarix.user.nav.Navigator
import co.aldarix.user.util.SoftErrorReporter
import co.aldarix.user.utils.DateTimeUtils
import co.aldarix.user.utils.PluralUtil
import co.aldarix.user.utils.isEnglish
import co.aldarix.user.utils.onLayoutChanged
import co.aldarix.user.utils.openWebBrowser
import co.aldarix.user.utils.readAssetContentFile
import co.aldarix.user.utils.setOnDebounceClickListener
import co.aldarix.user.utils.show
import co.aldarix.user.utils.showToast
import co.aldarix.user.widget.setCloseAction
import com.google.android.flexbox.FlexboxLayoutManager
import java.util.Date
import javax.inject.Inject

/**
 * Created through show in the companion, which sets the dismiss callback and the arguments bundle
 * that args reads.
 */
class BoostDetailBottomSheet : BaseBottomSheet<BottomSheetBoostDetailBinding>() {
    /**
     * Shared with every BoostTimerRunnable this sheet creates; stopCountDown clears all of its
     * callbacks and messages, so anything else posted here is removed too.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var boostLabelAdapter: BoostLabelAdapter? = null
    /**
     * The running countdown, or null when none runs; startCountDown replaces it and stopCountDown
     * clears it.
     */
    private var boostTimerRunnable: BoostTimerRunnable? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: BoostAnalytics

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment and built with the injected factory.
     */
    private val viewModel: BoostsDetailViewModel by viewModels { factory }

    @Inject
    lateinit var languageProvider: LanguageProvider

    @Inject
    lateinit var localeProvider: LocaleProvider

    /**
     * Becomes true only after an activation or deactivation succeeds and is never reset; onDismiss
     * passes it to dismissCallback so the caller can tell whether anything changed.
     */
    private var hasChanged = false

    /**
     * Transaction id of the most recently loaded boost, set in handleState and sent with a
     * deactivation; it stays null until the first state arrives.
     */
    private var bootTxId: String? = null

    /**
     * Set by the companion show, whose default ignores the value; it is invoked on every
     * dismissal, including the ones after a load error or a no-seat error.
     */
    private var dismissCallback: ((Boolean) -> Unit)? = null

    /**
     * Deserialized again from the arguments bundle on each access.
     */
    private val args: BoostDetailBottomSheetArgs
        get() = BoostDetailBottomSheetArgs.deserializeFrom(arguments)

    override fun initializeBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = BottomSheetBoostDetailBinding.inflate(inflater, container, false)

    override val dialogTheme =
        R.style.CustomBottomSheetDialogTheme_DarkDimBackground_AdjustResize

    /**
     * setupViews creates the label adapter and the WebView client before any state can arrive.
     * Both observers are registered before the first load is requested.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableDragging()
        setupViews()
        initViewModels()
        getBoostDetail()
    }

    /**
     * Stops the countdown before the view goes away so that later ticks do not keep reaching for
     * the binding; the tick callbacks also check isAlive.
     */
    override fun onDestroyView() {
        stopCountDown()
        super.onDestroyView()
    }

    /**
     * The flags are applied only once the dialog is shown, via its show listener. With
     * isCancelable false, a back press or an outside tap does not close the sheet; it closes only
     * through the close action or through code.
     */
    private fun disableDragging() {
        // disable draggable -> prevent dismiss by user
        dialog?.setOnShowListener { di ->
            isCancelable = false
            di?.disableDragging()
        }
    }

    /**
     * Turns each one-off view model event into loading, error, dialog or button updates.
     */
    private fun handleEvent(event: BoostDetailEvent) {
        when (event) {
            is BoostDetailEvent.Loading -> showLoading(event.isLoading)

            is BoostDetailEvent.Error -> {
                showLoading(false)
                binding.errorState.isVisible = true
                requireActivity().showToast(R.string.core_text_network_error_message)
                // A load error shows a toast and closes the sheet at once; the state-loss variant
                // lets this run even after the fragment's state has been saved.
                dismissAllowingStateLoss()
            }

            is BoostDetailEvent.Success -> {
                showLoading(false)
                binding.errorState.isGone = true
            }

            is BoostDetailEvent.ActivateBoostSuccessEvent -> {
                showActivateSuccessDialog(event.boost)
                hasChanged = true
            }

            is BoostDetailEvent.ActivateBoostErrorEvent -> {
                // An empty title or message from the response falls back to the generic
                // network-error strings. For example, title "" with message "Seats full" yields
                // the network-error title with "Seats full".
                showActivateErrorDialog(
                    errorCode = event.errorCode,
                    title = event.title.ifEmpty {
                        getString(R.string.core_text_network_error_title)
                    },
                    message = event.message.ifEmpty {
                        getString(R.string.core_text_network_error_message)
                    },
                    boost = event.boost,
                )
            }

            is BoostDetailEvent.DeactivateBoostSuccessEvent -> {
                showSuccessDeactivateDialog(event.boost)
                hasChanged = true
            }

            is BoostDetailEvent.DeactivateBoostErrorEvent -> {
                showDeactivateErrorDialog(
                    title = event.title.ifEmpty { getString(R.string.core_text_network_error_title) },
                    message = event.message.ifEmpty { getString(R.string.core_text_network_error_message) },
                )
            }

            is BoostDetailEvent.ConfirmButtonStatus -> {
                // Sent in answer to viewModel.updateConfirmButtonStatus, which handleState and the
                // countdown's end both call.
                updateConfirmButtonStatus(
                    statusName = event.status,
                    isRunOutOrExpired = event.isRunOutOrExpired,
                    voucherCode = event.voucherCode,
                )
            }
        }
    }

    private fun showLoading(isLoading: Boolean) {
        binding.progressView.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Redraws the whole sheet from one loaded boost and restarts the countdown and button status
     * each time, so a reload after any dialog fully refreshes the view.
     */
    private fun handleState(state: BoostDetailState) {
        with(state.boost) {
            bootTxId = transactionId
            imageLoader.loadImageByGlide(
                logo,
                binding.logoImageView,
                R.drawable.bg_merchant_logo_place_holder,
            )

            // main
            binding.tvTitle.text = title
            binding.tvSubTitle.text = subTitle

            // label
            binding.groupDiscountCode.isVisible =
                state.boost.isBoostVoucher() && state.boost.code.isNotEmpty()
            binding.discountCodeButton.text = state.boost.code
            binding.rcLabelList.isVisible = labels.isNotEmpty()
            boostLabelAdapter?.update(labels)

            // how to redeem
            val showHowToRedeem = contentHTR.isNotEmpty()
            binding.tvHeaderHTR.isVisible = showHowToRedeem
            binding.webViewContentHTR.isVisible = showHowToRedeem
            binding.viewDivider.isVisible = showHowToRedeem
            loadWebViewHowToRedeem(contentHTR)

            // setup actions
            handleActions(this)

            // setup countdown timer
            startCountdownTimerIfNeeded(this)

            // add bottom padding
            updateScrollViewBottomPadding()

            // The answer arrives later as a ConfirmButtonStatus event and sets the action buttons.
            viewModel.updateConfirmButtonStatus()

            // analytics
            analytics.trackDealDetail(this)
        }
    }

    /**
     * Runs on every state, so each click handler captures the latest boost for its link and its
     * analytics.
     */
    private fun handleActions(boost: Boost) {
        binding.btnShop.setOnDebounceClickListener {
            requireActivity().openWebBrowser(boost.link)
            analytics.trackDealShop(boost)
        }
        binding.btnActivate.setOnDebounceClickListener {
            activateBoost()
            analytics.trackDealActivate(boost)
        }
        binding.btnDeActivate.setOnDebounceClickListener {
            showConfirmDeactivateDialog(boost)
            analytics.trackDealDeActivate(boost)
        }
        binding.discountCodeButton.setOnDebounceClickListener {
            // This text was set from boost.code in handleState.
            val discountCode = binding.discountCodeButton.text.toString()
            requireActivity().copyText(discountCode)
            requireActivity().showToast(R.string.boost_text_freebie_code_copied)

            //analytics
            analytics.trackPromoCopy(discountCode, boost)
        }
    }

    /**
     * Picks the status text or a countdown from the boost's state. A date that fails to parse
     * falls back to the current time. A boost that is neither available nor activated gets no
     * timer here; its status text comes from updateConfirmButtonStatus.
     */
    private fun startCountdownTimerIfNeeded(boost: Boost) {
        // reset default timer
        stopCountDown()

        val startDate = DateTimeUtils.parseFullDateFormat(boost.startDate) ?: Date()
        val endDate = DateTimeUtils.parseFullDateFormat(boost.expiryDate) ?: Date()
        when {
            boost.isBoostAvailable() -> {
                when {
                    boost.isAvailableBoostRunOut() -> binding.tvStatus.setRunOut()
                    else -> {
                        startCountDown(startDate, endDate)
                    }
                }
            }

            boost.isBoostActivated() -> {
                when {
                    boost.isActivatedBoostExpired() -> binding.tvStatus.setExpired()
                    else -> {
                        startCountDown(startDate, endDate)
                    }
                }
            }
        }
    }

    /**
     * Sets the scroll view's bottom padding to the action group's height each time the content
     * lays out; the isAlive check skips the update if the view has already gone.
     */
    private fun updateScrollViewBottomPadding() {
        binding.contentView.onLayoutChanged {
            if (isAlive()) {
                binding.scrollView.setPadding(
                    0,
                    0,
                    0,
                    binding.groupActionButton.height
                )
            }
        }
    }

    /**
     * Reports hasChanged on every dismissal, whatever closed the sheet.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke(hasChanged)
    }

    private fun setupViews() {
        // After the page loads, the height is reset to wrap content so the WebView resizes to the
        // loaded HTML.
        binding.webViewContentHTR.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.webViewContentHTR.updateLayoutParams {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        }
        binding.contentView.setCloseAction(this)

        // Starts empty; handleState fills it on each state.
        boostLabelAdapter = BoostLabelAdapter(emptyList())
        // setup label adapter
        binding.rcLabelList.layoutManager = FlexboxLayoutManager(requireContext())
        binding.rcLabelList.adapter = boostLabelAdapter
    }

    /**
     * Reads the English template when the current locale is English, and the Arabic one otherwise.
     * String.replace swaps every occurrence of the placeholder token for the redeem HTML. The
     * content is then loaded with an empty base URL on a transparent, software-rendered WebView.
     */
    private fun loadWebViewHowToRedeem(content: String) {
        binding.webViewContentHTR.setBackgroundColor(Color.TRANSPARENT)
        binding.webViewContentHTR.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        val htmlString = requireActivity().readAssetContentFile(
            if (localeProvider.getCurrentLocale().isEnglish()) HTML_FILE else AR_HTML_FILE
        ).replace(HTML_BODY_CONTENT_TAG, content)
        binding.webViewContentHTR.loadDataWithBaseURL(
            "",
            htmlString,
            "text/html",
            "utf-8",
            null,
        )
    }

    /**
     * The lambda given to the success dialog reloads the detail, so the sheet picks up the boost's
     * new status.
     */
    private fun showActivateSuccessDialog(boost: Boost) {
        BoostActivateSuccessDialog.showDialog(childFragmentManager) {
            getBoostDetail()
        }
        analytics.trackActivationSuccess(boost)
    }

    private fun initViewModels() {
        viewModel.event.observe(viewLifecycleOwner) {
            handleEvent(it)
        }
        viewModel.state.observe(viewLifecycleOwner) {
            handleState(it)
        }
    }

    /**
     * The error code picks the icon, the button labels and what the primary button does. Unlisted
     * codes get a try-again button that calls activateBoost again. Example: "boost.no_seat" gives
     * a warning icon, the seats-run-out action and a close button, and its primary action closes
     * the error dialog and then this sheet. The secondary button exists only when secondaryTextId
     * is not null; it closes and reloads.
     */
    private fun showActivateErrorDialog(
        errorCode: String,
        title: String,
        message: String,
        boost: Boost,
    ) {
        val iconResId: Int
        val primaryTextId: Int
        val secondaryTextId: Int?
        when (errorCode) {
            "boost.maximum_activated_boost" -> {
                iconResId = R.drawable.ic_system_warning
                primaryTextId = R.string.text_close
                secondaryTextId = null
            }

            "boost.no_seat" -> {
                iconResId = R.drawable.ic_system_warning
                primaryTextId = R.string.boost_activate_error_seats_run_out_action
                secondaryTextId = R.string.text_close
            }

            "customer_has_late_fee" -> {
                iconResId = R.drawable.ic_danger_filled
                primaryTextId = R.string.boost_activate_error_late_payment_action
                secondaryTextId = R.string.text_close
            }

            else -> {
                iconResId = R.drawable.ic_danger_filled
                primaryTextId = R.string.text_try_again
                secondaryTextId = R.string.text_close
            }
        }
        val fragment = DialogBuilder(requireContext()).run {
            setIcon(iconResId)
            setTitle(title)
            setMessage(message)
            addPrimaryButton(primaryTextId) {
                when (errorCode) {
                    "boost.maximum_activated_boost" -> {
                        dismiss()
                        getBoostDetail()
                    }

                    "boost.no_seat" -> {
                        dismiss()
                        // The qualified receiver closes this bottom sheet itself, which runs
                        // onDismiss and the dismiss callback.
                        this@BoostDetailBottomSheet.dismiss()
                    }

                    "customer_has_late_fee" -> {
                        dismiss()
                        navigateToMyPurchase()
                    }

                    else -> activateBoost()
                }
            }
            if (secondaryTextId != null) {
                addSecondaryButton(secondaryTextId) {
                    dismiss()
                    getBoostDetail()
                }
            }
            buildBottomSheet()
        }
        fragment.show(childFragmentManager)

        // analytics
        analytics.trackErrorScreen(errorCode, title, boost)
    }

    /**
     * Publishes the bottom-bar change to the purchases tab from the lambda passed to
     * dismissAllowingStateLoss.
     */
    private fun navigateToMyPurchase() {
        dismissAllowingStateLoss {
            AppEventBus.instance.publish(AppEvent.ChangeMainBottomBarEvent(BottomBarPositionType.MY_PURCHASES))
        }
    }

    private fun getBoostDetail() {
        viewModel.getBoostDetail(args.boostId)
    }

    private fun activateBoost() {
        viewModel.activateBoost(args.boostId)
    }

    /**
     * The primary button keeps the boost and only dismisses. The secondary button starts the
     * deactivation. The warning is logged to analytics as soon as the dialog is shown.
     */
    private fun showConfirmDeactivateDialog(boost: Boost) {
        val title = getString(R.string.boost_detail_deactivate_title)
        val fragment = DialogBuilder(requireContext()).run {
            setIcon(R.drawable.ic_system_warning)
            setTitle(title)
            setMessage(getString(R.string.boost_detail_deactivate_decs))
            addPrimaryButton(getString(R.string.boost_detail_deactivate_keep_farhah)) {
                dismiss()
            }
            addSecondaryButton(getString(R.string.boost_detail_deactivate_farhah)) {
                deactivateBoost()
            }
            buildBottomSheet()
        }
        fragment.show(childFragmentManager)

        analytics.trackDeactivationWarning(title, boost)
    }

    /**
     * Sends bootTxId, which is null if no state has loaded yet.
     */
    private fun deactivateBoost() {
        viewModel.deactivateBoost(args.boostId, bootTxId)
    }

    /**
     * Closing reloads the detail so that the sheet shows the deactivated status.
     */
    private fun showSuccessDeactivateDialog(boost: Boost) {
        val fragment = DialogBuilder(requireContext()).run {
            setIcon(R.drawable.ic_system_danger)
            setTitle(getString(R.string.boost_detail_deactivated_title))
            setMessage(getString(R.string.boost_detail_deactivated_decs))
            addPrimaryButton(getString(R.string.text_close)) {
                dismiss()
                getBoostDetail()
            }
            buildBottomSheet()
        }
        fragment.show(childFragmentManager)

        analytics.trackDeactivationSuccess(boost)
    }

    /**
     * Try again repeats the deactivation with the same id and transaction id. Close dismisses and
     * reloads.
     */
    private fun showDeactivateErrorDialog(title: String, message: String) {
        val fragment = DialogBuilder(requireContext()).run {
            setIcon(R.drawable.ic_danger_filled)
            setTitle(title)
            setMessage(message)
            addPrimaryButton(R.string.text_try_again) {
                deactivateBoost()
            }
            addSecondaryButton(R.string.text_close) {
                dismiss()
                getBoostDetail()
            }
            buildBottomSheet()
        }
        fragment.show(childFragmentManager)
    }

    /**
     * Stops the runnable, drops the reference, and then removes every callback and message on the
     * handler, because a null token matches all of them. With no timer running, only the handler
     * clear has any effect.
     */
    private fun stopCountDown() {
        boostTimerRunnable?.stopCountDown()
        boostTimerRunnable = null
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * The runnable gets the selected language, the two dates and three method references. Through
     * these it reports progress as a percentage, the remaining time as text or its end, and the
     * remaining days.
     */
    private fun startCountDown(referenceDate: Date, endDate: Date) {
        stopCountDown()
        boostTimerRunnable = BoostTimerRunnable(handler).apply {
            startCountDown(
                languageProvider.selectedLanguage(),
                referenceDate,
                endDate,
                ::setPercentage,
                ::setHour,
                ::setDay
            )
        }
    }

    /**
     * Ticks can arrive after the view is gone, so the binding is touched only while isAlive holds.
     */
    private fun setPercentage(percentage: Float) {
        if (isAlive()) {
            binding.tvStatus.setStyleByPercentage(percentage)
        }
    }

    /**
     * When isEndTime is true the text is left alone and the button status is recomputed instead,
     * so the resulting event can switch the sheet to its expired or run-out look. Exceptions are
     * recorded, not rethrown, so a failing tick does not crash.
     */
    private fun setHour(hour: String, isEndTime: Boolean) {
        try {
            if (isAlive()) {
                if (isEndTime) {
                    viewModel.updateConfirmButtonStatus()
                } else {
                    binding.tvStatus.text = hour
                }
            }
        } catch (e: Exception) {
            SoftErrorReporter.recordException(e)
        }
    }

    /**
     * Shows the remaining whole days as text, with the same isAlive guard and the same error
     * handling as setHour.
     */
    private fun setDay(day: Int) {
        try {
            if (isAlive()) {
                binding.tvStatus.text = formatAvailableDay(day)
            }
        } catch (e: Exception) {
            SoftErrorReporter.recordException(e)
        }
    }

    /**
     * Picks the string by count. For example, 1 gives the one-day text, 2 gives the two-day text,
     * and 5 gives the greater-than-two text filled with "5".
     */
    private fun formatAvailableDay(day: Int): String = PluralUtil.formatPluralsOneTwoMany(
        total = day,
        formatOne = {
            getString(co.aldarix.user.core.R.string.boost_status_day_left_equal_1)
        },
        formatTwo = {
            getString(co.aldarix.user.core.R.string.boost_status_day_left_equal_2)
        },
        formatMany = {
            getString(
                co.aldarix.user.core.R.string.boost_status_day_left_greater_than_2,
                day.toString()
            )
        }
    )

    /**
     * Maps a status name to button visibility, enabled state and status text, and stops the timer
     * where the boost can no longer change. Example: "ACTIVATED" with voucherCode "ABC" and
     * isRunOutOrExpired false shows an enabled shop button and hides activate and deactivate. Any
     * unknown name hides the whole action group.
     */
    private fun updateConfirmButtonStatus(
        statusName: String,
        isRunOutOrExpired: Boolean,
        voucherCode: String,
    ) {
        when (statusName) {
            "ACTIVATED" -> {
                binding.groupActionButton.visibility = View.VISIBLE
                binding.btnActivate.visibility = View.GONE
                if (voucherCode.isNotEmpty()) {
                    binding.btnDeActivate.visibility = View.GONE
                    binding.btnShop.visibility = View.VISIBLE
                } else {
                    binding.btnDeActivate.visibility = View.VISIBLE
                    binding.btnShop.visibility = View.VISIBLE
                }
                // An activated boost that has run out or expired keeps its buttons visible but
                // disabled, and shows the expired text.
                if (isRunOutOrExpired) {
                    stopCountDown()
                    binding.tvStatus.setExpired()
                    binding.groupActionButton.isEnabled = false
                    binding.btnShop.isEnabled = false
                    binding.btnDeActivate.isEnabled = false
                } else {
                    binding.groupActionButton.isEnabled = true
                    binding.btnShop.isEnabled = true
                    binding.btnDeActivate.isEnabled = true
                }
            }

            "EXPIRED" -> {
                stopCountDown()
                binding.groupActionButton.visibility = View.GONE
                binding.tvStatus.setExpired()
            }

            "REDEEMED" -> {
                stopCountDown()
                binding.groupActionButton.visibility = View.GONE
                binding.tvStatus.setRedeemed()
            }

            "AVAILABLE" -> {
                binding.groupActionButton.visibility = View.VISIBLE
                binding.btnDeActivate.visibility = View.GONE
                binding.btnShop.visibility = View.GONE
                binding.btnActivate.visibility = View.VISIBLE
                // A run-out available boost keeps its activate button visible but disabled, and
                // shows the run-out text.
                if (isRunOutOrExpired) {
                    stopCountDown()
                    binding.tvStatus.setRunOut()
                    binding.btnActivate.isEnabled = false
                } else {
                    binding.btnActivate.isEnabled = true
                }
            }

            else -> {
                binding.groupActionButton.visibility = View.GONE
            }
        }
    }

    companion object {
        private const val TAG = "BoostDetailBottomSheet"

        /**
         * Asset names of the redeem templates; the template text is expected to contain
         * HTML_BODY_CONTENT_TAG where the redeem content goes.
         */
        private const val AR_HTML_FILE = "ar_how_to_redeem.html"
        private const val HTML_FILE = "how_to_redeem.html"
        private const val HTML_BODY_CONTENT_TAG = "HTML_BODY_CONTENT"

        /**
         * Sets the callback and arguments before the sheet is shown, then returns the sheet
         * instance, since apply returns its receiver.
         */
        fun show(
            childFragmentManager: FragmentManager,
            boostId: String,
            dismissCallback: ((Boolean) -> Unit) = { _ -> },
        ) = BoostDetailBottomSheet().apply {
            this.dismissCallback = dismissCallback
            arguments = BoostDetailBottomSheetArgs(boostId).buildBundle()
        }.apply {
            // Inside apply this resolves to the fragment's own two-argument show, not to this
            // companion function.
            show(
                childFragmentManager,
                TAG,
            )
        }
    }
}
