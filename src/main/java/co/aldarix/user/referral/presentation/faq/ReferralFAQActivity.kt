/*
 * Shows a referral FAQ list whose answers come from string resources, with placeholders filled
 * from the refer-and-earn view model's referral info. onCreate attaches swipe-back, sets up the
 * top bar, starts observing the view model's events and state, and only then asks for the earning.
 * Loading events toggle a progress view, an error event closes the screen, and each state rebuilds
 * the FAQ list. A terms link inside an answer opens a web page.
 */
package co.aldarix.user.referral.presentation.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import co.aldarix.user.adapter.faq.FAQAdapter
import co.aldarix.user.core.base.BindingActivity
import co.aldarix.user.core.provider.WebRouter
import co.aldarix.user.core.util.CurrencyFormatter
import co.aldarix.user.core.util.applyAppUiVisibility
import co.aldarix.user.model.FAQ
import co.aldarix.user.referral.R
import co.aldarix.user.referral.databinding.ActivityReferralFaqBinding
import co.aldarix.user.referral.presentation.referandearn.ReferAndEarnEvent
import co.aldarix.user.referral.presentation.referandearn.ReferAndEarnState
import co.aldarix.user.referral.presentation.referandearn.ReferAndEarnViewModel
import co.aldarix.user.utils.adjustTopBarHeight
import co.aldarix.user.widget.swipe.activity.SwipeBackLayout
import javax.inject.Inject

class ReferralFAQActivity : BindingActivity<ActivityReferralFaqBinding>() {

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var webRouter: WebRouter

    /**
     * Built by the injected factory on first access, so injection must be complete before the view
     * model is first read.
     */
    private val referAndEarnViewModel: ReferAndEarnViewModel by viewModels { viewModelFactory }

    /**
     * Built on first use, and the same instance is reused for every state update.
     */
    private val adapter: FAQAdapter by lazy {
        // Item clicks scroll the list to the clicked position; the link handler acts only on one
        // exact link string and ignores all others.
        FAQAdapter(
            onLinkClickListener = {
                // In-app link to the referral terms and conditions
                if (it == "tamara://tac") {
                    openTermAndConditions()
                }
            },
            onItemClickListener = {
                binding.faqList.smoothScrollToPosition(it)
            }
        )
    }

    override fun initializeBinding(inflater: LayoutInflater) =
        ActivityReferralFaqBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val swipeBackLayout = SwipeBackLayout(this)
        swipeBackLayout.attachToActivity(this)

        applyAppUiVisibility()

        setupViews()

        // Observers are registered before the request below, so the loading and result updates it
        // triggers reach this screen.
        observeEvent()

        referAndEarnViewModel.getEarning()
    }

    private fun setupViews() = binding.apply {
        topSpacingView.adjustTopBarHeight()
        topNavigationBar.apply {
            setOnBackPressedListener { onBackPressed() }
            setTitle(getString(R.string.text_referral_faq_title))
        }
    }

    private fun observeEvent() = referAndEarnViewModel.apply {
        event.observe(this@ReferralFAQActivity) { handleEvent(it) }
        state.observe(this@ReferralFAQActivity) { handleState(it) }
    }

    private fun handleEvent(event: ReferAndEarnEvent?) {
        // An error closes the screen without showing a message; any other event type, or null, is
        // ignored.
        when(event) {
            is ReferAndEarnEvent.Loading -> handleLoading(event.isLoading)
            is ReferAndEarnEvent.Error -> finish()
            else -> {}
        }
    }

    private fun handleLoading(isLoading: Boolean) = binding.rfProgressBarView.apply {
        visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Runs inside apply on the ReferralInfo, so each formatted local shadows the field of the same
     * name, and the replacements below use formatted strings rather than raw amounts, while
     * maxInvites is inserted as its plain number.
     */
    private fun handleState(state: ReferAndEarnState) = state.info.apply {
        val referrerAmount = currencyFormatter.formatCurrency(referrerAmount)
        val refereeAmount = currencyFormatter.formatCurrency(refereeAmount)
        val minOrderValue = currencyFormatter.formatCurrency(minOrderValue)
        val questions = resources.getStringArray(R.array.questions)
        val answers = resources.getStringArray(R.array.answers)

        // Answers are paired with questions by index, so the answers array needs at least as many
        // entries as questions; with 3 questions and 2 answers, the third lookup throws.
        val faqs = mutableListOf<FAQ>()
        questions.forEachIndexed { position, question ->
            val answer = answers[position]
            // Fill the placeholders in the answer text with the actual referral values
            val updatedAnswers = answer
                .replace("referrer_reward", referrerAmount)
                .replace("referee_reward", refereeAmount)
                .replace("min_purchase_value", minOrderValue)
                .replace("max_referral_count", maxInvites.toString())
            faqs.add(
                FAQ(
                    question = question,
                    answer = updatedAnswers
                )
            )
        }
        // Setting the adapter after updating it shows the rebuilt list.
        adapter.update(faqs)
        binding.faqList.adapter = adapter
    }

    /**
     * The terms address comes from string resources and is opened through the web router.
     */
    private fun openTermAndConditions() {
        val url = getString(R.string.url_referral_terms_and_conditions)
        webRouter.openUrl(this, url)
    }
}
