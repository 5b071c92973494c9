/*
 * Shows a full-screen, translucent referral dialog built from ReferralSplashScreenArgs: a
 * background image loaded by Picasso, body text rendered in a WebView from an HTML asset template,
 * and an optional action button. onViewCreated runs setupViews, which sets the button, starts the
 * image load, fills the WebView and wires the clicks. While the image loads, showLoading hides the
 * WebView and button and shows a progress bar, and every outcome of the load reverses this. The
 * action button starts the refer-and-earn flow and then dismisses the dialog a moment later.
 */
package co.aldarix.user.referral.presentation.splash

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import co.aldarix.user.core.base.BaseDialogFragment
import co.aldarix.user.core.provider.LocaleProvider
import co.aldarix.user.core.util.isAlive
import co.aldarix.user.log.Logging
import co.aldarix.user.referral.R
import co.aldarix.user.referral.databinding.DialogReferralSplashScreenBinding
import co.aldarix.user.referral.start.ReferralStarter
import co.aldarix.user.util.SoftErrorReporter
import co.aldarix.user.utils.isEnglish
import co.aldarix.user.utils.negative
import co.aldarix.user.utils.readAssetContentFile
import co.aldarix.user.utils.setOnDebounceClickListener
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import javax.inject.Inject

class ReferralSplashScreenDialog :
    BaseDialogFragment<DialogReferralSplashScreenBinding>() {

    override var showFullScreen: Boolean = true

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var referral: ReferralStarter

    @Inject
    lateinit var localeProvider: LocaleProvider

    @Inject
    lateinit var picasso: Picasso

    /**
     * The arguments are read lazily on first access. requireArguments throws if no arguments
     * Bundle was set on this fragment.
     */
    private val args by lazy { ReferralSplashScreenArgs.deserializeFrom(requireArguments()) }

    override var isTranslucentStatusAndNavigationBar: Boolean = true

    override fun initializeBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        DialogReferralSplashScreenBinding.inflate(inflater, parent, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        binding.rfShareAndEarnButton.text = args.buttonTitle
        // An empty title hides the button. showLoading repeats this test, so the button stays
        // hidden after loading ends.
        binding.rfShareAndEarnButton.isVisible = args.buttonTitle.isNotEmpty()
        loadImage()
        loadHTMLBody(args.screenText)
        handleActions()
    }

    private fun loadHTMLBody(bodyString: String) {
        binding.rfWebView.setBackgroundColor(Color.TRANSPARENT)
        binding.rfWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // Fill the direction and body placeholders of the asset HTML template
        val htmlPage = requireContext().readAssetContentFile(HTML_FILE)
            .replace(HTML_BODY_DIRECTION_TAG, htmlBodyDirection)
            .replace(HTML_BODY_CONTENT_TAG, bodyString)
        binding.rfWebView.loadDataWithBaseURL("", htmlPage, "text/html", "utf-8", null)
    }

    /**
     * An English locale gets "ltr" and every other locale gets "rtl". This value replaces the
     * direction placeholder in the template.
     */
    private val htmlBodyDirection: String
        get() = if (localeProvider.getCurrentLocale().isEnglish()) HTML_BODY_LTR_DIRECTION else HTML_BODY_RTL_DIRECTION

    private fun loadImage() {
        // Loading is switched on before the request, so the text and button stay hidden until a
        // callback or the catch block switches it off.
        showLoading(true)
        try {
            picasso.load(args.screenUrl)
                .fit()
                .centerCrop()
                .error(R.drawable.bg_referral_splash)
                .into(binding.rfBgImageView, object : Callback {
                    // On success, the image is in place and the content is revealed.
                    override fun onSuccess() {
                        showLoading(false)
                    }

                    // A failed load still ends the loading state, and the bundled error drawable
                    // is shown in place of the image.
                    override fun onError(e: Exception?) {
                        showLoading(false)
                    }
                })
        } catch (e: Exception) {
            // This path runs when the load call throws at once, for example for an empty
            // screenUrl, as the log text says. Loading is still ended, so the text and button
            // appear.
            SoftErrorReporter.recordException(e)
            Logging.e(TAG, "Invalid Path: Path must not be empty or should be an URL")
            showLoading(false)
        }
    }

    private fun handleActions() {
        with(binding) {
            rfCloseButton.setOnDebounceClickListener { handleDismissDialog() }
            rfShareAndEarnButton.setOnDebounceClickListener {
                referral.startReferAndEarn()
                // Dismissal is posted DELAY_TIME (150 ms) after startReferAndEarn returns instead
                // of running at once. handleDismissDialog checks isAlive because the fragment may
                // be gone by then.
                rfShareAndEarnButton.postDelayed({
                    handleDismissDialog()
                }, DELAY_TIME)
            }
        }
    }

    private fun showLoading(isLoading: Boolean) {
        // Picasso callbacks can arrive after the view is gone, so the binding is touched only
        // while the fragment is alive.
        if (isAlive()) {
            binding.rfProgressBarView.isVisible = isLoading
            binding.rfShareAndEarnButton.isVisible = isLoading.negative() && args.buttonTitle.isNotEmpty()
            binding.rfWebView.isVisible = isLoading.negative()
        }
    }

    private fun handleDismissDialog() {
        if (isAlive()) {
            // dismissAllowingStateLoss lets the dialog close even after its state has been saved,
            // at the cost of that dismissal not being recorded.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        private const val TAG = "ReferralSplashDialogFragment"
        private const val DELAY_TIME = 150L

        private const val HTML_BODY_CONTENT_TAG = "HTML_BODY_CONTENT"
        private const val HTML_BODY_DIRECTION_TAG = "HTML_BODY_DIRECTION"
        private const val HTML_BODY_LTR_DIRECTION = "ltr"
        private const val HTML_BODY_RTL_DIRECTION = "rtl"
        private const val HTML_FILE = "splash_content.html"

        /**
         * The dialog is added under TAG, and the instance is returned to the caller.
         */
        fun showDialog(manager: FragmentManager): ReferralSplashScreenDialog {
            val dialog = ReferralSplashScreenDialog()
            dialog.show(manager, TAG)
            return dialog
        }
    }
}
