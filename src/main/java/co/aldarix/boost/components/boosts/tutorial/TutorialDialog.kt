/*
 * Shows one step of a tutorial as a non-cancelable dialog. It dims the screen except a highlighted
 * target and places a tooltip above or below that target. The caller supplies a lambda that
 * returns the target rectangle, plus callbacks for moving on and for quitting, while the step
 * number travels in the argument bundle. After a delay, the dialog reads the rectangle, adjusts it
 * for the step, fills in the texts, positions the hole and the tooltip, and fades them in. Confirm
 * fades everything out and reports step + 1; close reports the current step, fades out and logs
 * analytics.
 */
package co.aldarix.boost.components.boosts.tutorial

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import co.aldarix.boost.R
import co.aldarix.boost.components.boosts.analytics.BoostAnalytics
import co.aldarix.boost.databinding.DialogTutorialBinding
import co.aldarix.user.constants.BottomBarPositionType
import co.aldarix.user.core.base.BaseDialogFragment
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.core.util.isAlive
import co.aldarix.user.utils.getStatusBarHeight
import co.aldarix.user.utils.isArabic
import co.aldarix.user.utils.noWindowAnimation
import co.aldarix.user.utils.onLayoutChanged
import co.aldarix.user.utils.safe
import co.aldarix.user.utils.setDimColor
import co.aldarix.user.utils.setFitParentView
import co.aldarix.user.utils.setOnLongDebounceClickListener
import co.aldarix.user.widget.utils.fadeInAnimation
import co.aldarix.user.widget.utils.fadeOutAnimation
import javax.inject.Inject
import kotlin.math.round

/**
 * boundingBox is only invoked once the initial delay has elapsed. A null lambda yields an empty
 * Rect, which makes the dialog dismiss itself.
 */
class TutorialDialog(
    private val boundingBox: (() -> Rect)? = null,
    private val nextCallback: ((step: Int) -> Unit) = {},
    private val cancelCallback: ((step: Int) -> Unit) = {},
) : BaseDialogFragment<DialogTutorialBinding>() {
    // Read lazily on first use. requireArguments throws if no bundle was set, and show() always
    // sets one.
    private val args: TutorialDialogArgs by lazy {
        TutorialDialogArgs.deserializeFrom(requireArguments())
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var languageProvider: LanguageProvider

    @Inject
    lateinit var analytics: BoostAnalytics

    override var showFullScreen: Boolean = false

    override fun initializeBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = DialogTutorialBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches do not close the dialog. Only the two buttons, or an
        // invalid box or step, dismiss it.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        noWindowAnimation()
        initView()
        initAction()
    }

    override fun onStart() {
        super.onStart()
        // The window dim is made fully transparent because TargetView paints the darkened area
        // itself.
        setDimColor(TRANSPARENT_HEX_COLOR)
        setFitParentView()
    }

    private fun initView() {
        // The delay is 350 ms for the boost tab step and 1000 ms for every other step. The work
        // runs only if isAlive() still holds when the delay ends.
        binding.targetView.postDelayed(
            {
                if (isAlive()) {
                    handleUpdateBoundingBoxAndTooltip()
                }
            },
            if (args.currentStep == BOOST_TAB_STEP) SHORT_DELAY_TIME else LONG_DELAY_TIME,
        )
    }

    private fun getStatusBarHeight() = context?.getStatusBarHeight().safe()
    private fun getTotalTab() = BottomBarPositionType.values().size
    // In Arabic the tab order is mirrored. For example, with 5 tabs and BOOST at index 1, the
    // highlighted index becomes 5 - 1 - 1 = 3.
    private fun getBoostTabIndex() = if (languageProvider.selectedLanguage().isArabic()) {
        getTotalTab() - 1 - BottomBarPositionType.values().indexOf(BottomBarPositionType.BOOST)
    } else {
        BottomBarPositionType.values().indexOf(BottomBarPositionType.BOOST)
    }

    private fun getBoundingBox(): Rect { return boundingBox?.invoke() ?: Rect() }

    private fun handleUpdateBoundingBoxAndTooltip() {
        val box = getBoundingBox()
        // A box equal to an all-zero Rect means there is nothing to point at, so the dialog closes
        // instead of drawing.
        if (box.isInvalid()) {
            dismissAllowingStateLoss()
            return
        }

        var rect = Rect(box.left, box.top, box.right, box.bottom)
        var isUpwardTooltip = false
        var radius = 0f

        when (args.currentStep) {
            BOOST_TAB_STEP -> {
                val height = box.bottom - box.top
                val width = box.right - box.left
                // The box is split into equal tab widths measured from x = 0, not from box.left.
                // For example, a width of 1080 with 5 tabs gives 216; at index 1 with a 48 px
                // padding, the hole spans 264 to 384.
                val boostTabWidth = width / getTotalTab()
                val indexTab = getBoostTabIndex()
                val padding = resources.getDimension(R.dimen.space_size_16).toInt()
                rect = Rect(
                    boostTabWidth * indexTab + padding,
                    box.bottom - height,
                    boostTabWidth * (indexTab + 1) - padding,
                    box.bottom,
                )
                radius = resources.getDimension(R.dimen.conner_radius_xl)
            }
            // The box is used unchanged here. The tooltip narrowing for this step happens in
            // updateTargetView.
            AVAILABLE_BOOST_STEP -> {}
            ACTIVATED_BOOST_STEP -> {
                isUpwardTooltip = true
                // This step points upward and hides the step indicator group.
                binding.tooltipView.indicatorGroupView.visibility = View.GONE
            }
            PENDING_STEP -> {
                // Both views are hidden and nothing fades in. The dialog stays open, showing
                // nothing, until it is dismissed from elsewhere.
                binding.targetView.isVisible = false
                binding.tooltipView.root.isVisible = false
                return
            }
            else -> {
                // Any unknown step, including 0 from a missing argument, closes the dialog.
                dismissAllowingStateLoss()
                return
            }
        }
        // The texts are set before positioning. The downward placement reads the tooltip height
        // after layout, and that height depends on these texts.
        updateStepContent()
        updateTargetView(rect, radius, isUpwardTooltip)
        with(binding) {
            // The overlay fades in to alpha 0.8 first, and the tooltip fades in only after the
            // overlay has finished.
            targetView.fadeInAnimation(
                maxAlpha = BACKGROUND_ALPHA, onComplete = {
                    tooltipView.root.fadeInAnimation(duration = SHORT_ANIMATION)
                },
            )
        }
    }

    private fun initAction() {
        binding.tooltipView.apply {
            confirmBtn.setOnLongDebounceClickListener {
                // nextCallback runs only after both fade-outs have finished, just before the
                // dialog is dismissed.
                handleDismiss { nextCallback(args.currentStep + 1) }
            }
            closeButton.setOnLongDebounceClickListener {
                // cancelCallback runs at once, before the fades. The title text, including its
                // emoji, is sent to analytics.
                cancelCallback(args.currentStep)
                handleDismiss()
                analytics.trackTourExitButtonClick(titleTextView.text.toString())
            }
        }
    }

    // The tooltip fades out over 125 ms, then the overlay fades out over 250 ms. onComplete runs
    // after that, and the dialog is dismissed last.
    private fun handleDismiss(onComplete: () -> Unit = { }) {
        binding.tooltipView.root.fadeOutAnimation(
            duration = SHORT_ANIMATION / 2,
            onComplete = {
                binding.targetView.fadeOutAnimation(
                    duration = SHORT_ANIMATION, onComplete = {
                        onComplete()
                        dismissAllowingStateLoss()
                    },
                )
            },
        )
    }

    private fun updateTargetView(rect: Rect, radius: Float, reverse: Boolean) {
        val statusBarHeight = getStatusBarHeight()
        // Both edges are moved up by the status-bar height before the rectangle is drawn and used
        // for tooltip placement. For example, a top of 1800 with a 72 px bar becomes 1728.
        var finalRect = Rect(rect.left, rect.top - statusBarHeight, rect.right, rect.bottom - statusBarHeight)
        binding.targetView.setBoundingBox(finalRect, radius)
        // The tooltip of the available boost step points at one half of the target
        if (args.currentStep == AVAILABLE_BOOST_STEP) {
            // Only the arrow and tooltip use this half-width rectangle; the hole keeps its full
            // size. Arabic uses the right half and other languages use the left half.
            finalRect = if (languageProvider.selectedLanguage().isArabic()) {
                Rect((finalRect.left + finalRect.right) / 2, finalRect.top, finalRect.right, finalRect.bottom)
            } else {
                Rect(finalRect.left, finalRect.top, (finalRect.left + finalRect.right) / 2, finalRect.bottom)
            }
        }
        if (reverse) {
            showUpwardTooltip(finalRect)
        } else {
            showDownwardTooltip(finalRect)
        }
    }

    private fun updateStepContent() {
        var title: String
        var message: String
        var indicator: String
        var confirmText: String
        when (args.currentStep) {
            BOOST_TAB_STEP -> {
                title = "${getString(R.string.boost_tutorial_title_step1)} \u2728"
                message = getString(R.string.boost_tutorial_message_step1)
                indicator = getString(R.string.boost_tutorial_text_step_1)
                confirmText = getString(R.string.boost_tutorial_button_next)
            }
            AVAILABLE_BOOST_STEP -> {
                title = "${getString(R.string.boost_tutorial_title_step2)} \ud83c\udf81"
                message = getString(R.string.boost_tutorial_message_step2)
                indicator = getString(R.string.boost_tutorial_text_step_2)
                confirmText = getString(R.string.boost_tutorial_button_finish)
            }
            ACTIVATED_BOOST_STEP -> {
                title = "${getString(R.string.boost_tutorial_title_step3)} \u261d\ufe0f"
                message = getString(R.string.boost_tutorial_message_step3)
                indicator = ""
                confirmText = ""
            }
            else -> {
                title = ""
                message = ""
                indicator = ""
                confirmText = ""
            }
        }
        binding.tooltipView.titleTextView.text = title
        binding.tooltipView.messageTextView.text = message
        binding.tooltipView.indicatorTextView.text = indicator
        binding.tooltipView.confirmBtn.text = confirmText

        // The event is sent with the final title string, so it includes the emoji suffix. For
        // unknown steps it is sent with an empty title.
        analytics.trackOnboardingTour(title)
    }

    private fun showUpwardTooltip(invalidateRect: Rect) {
        binding.tooltipView.apply {
            arrowUpImageView.isVisible = true
            arrowDownImageView.isVisible = false
            updateArrowPosition(arrowUpImageView, invalidateRect)
            // The top margin is applied after layout and set to the target bottom, so the tooltip
            // starts right below the hole.
            root.onLayoutChanged {
                (root.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                    it.setMargins(0, invalidateRect.bottom, 0, 0)
                    root.layoutParams = it
                }
            }
        }
    }

    private fun showDownwardTooltip(invalidateRect: Rect) {
        binding.tooltipView.apply {
            arrowUpImageView.isVisible = false
            arrowDownImageView.isVisible = true
            updateArrowPosition(arrowDownImageView, invalidateRect)
            root.onLayoutChanged {
                (root.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                    // The tooltip is placed so its bottom meets the target top. If it is taller
                    // than the space above, its height is capped at target.top and the margin
                    // becomes 0. For example, a top of 300 with a height of 500 becomes height 300
                    // and margin 0.
                    var topPadding = invalidateRect.top - root.height
                    if (topPadding < 0) {
                        it.height = invalidateRect.top
                        topPadding = invalidateRect.top - it.height
                    }
                    it.setMargins(
                        0,
                        topPadding,
                        0,
                        0,
                    )
                    root.layoutParams = it
                }
            }
        }
    }

    private fun updateArrowPosition(imageView: ImageView, invalidateRect: Rect) {
        val left = invalidateRect.left
        val width = invalidateRect.right - invalidateRect.left
        val padding = imageView.resources
            .getDimension(R.dimen.space_size_16)
            .toInt()
        (imageView.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            // Before the arrow is laid out its width is 0, so the offset is 0.
            val initValue = imageView.width / 2.0f
            val offset = round(initValue).toInt()

            // Centers the arrow on the rectangle, then subtracts the padding. For example, left
            // 264, width 120, a 40 px arrow and 48 px padding give 264 + 60 - 20 - 48 = 256.
            it.leftMargin = left + (width / 2) - offset - padding
            imageView.layoutParams = it
        }
    }

    companion object {
        private const val TAG = "TutorialDialog"
        private const val SHORT_DELAY_TIME: Long = 350
        private const val LONG_DELAY_TIME: Long = 1000
        private const val SHORT_ANIMATION: Long = 250
        private const val BACKGROUND_ALPHA = 0.8f
        private const val TRANSPARENT_HEX_COLOR = "#00000000"

        /**
         * nextCallback receives the current step + 1, so these values are consecutive.
         */
        const val BOOST_TAB_STEP = 1
        const val AVAILABLE_BOOST_STEP = 2
        const val ACTIVATED_BOOST_STEP = 3
        const val PENDING_STEP = 4

        /**
         * Any dialog already shown under TAG is dismissed first. A new dialog is then created with
         * the step stored in its argument bundle.
         */
        fun show(
            fragmentManager: FragmentManager,
            currentStep: Int,
            boundingBox: (() -> Rect),
            nextCallback: (step: Int) -> Unit,
            cancelCallback: (step: Int) -> Unit,
        ) {
            (fragmentManager.findFragmentByTag(TAG) as? DialogFragment)?.dismissAllowingStateLoss()
            TutorialDialog(boundingBox, nextCallback, cancelCallback).apply {
                arguments = TutorialDialogArgs(currentStep).buildBundle()
                show(fragmentManager, TAG)
            }
        }
    }
}

/**
 * Only an all-zero Rect counts as invalid. A non-zero rectangle with no width still passes.
 */
internal fun Rect.isInvalid() = Rect() == this
