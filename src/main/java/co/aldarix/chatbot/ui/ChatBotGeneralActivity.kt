/*
 * Shows the chatbot help screen, with two service rows that both lead to the help center and two
 * social rows that open web links. Callers launch it through start. onCreate then fills icons and
 * texts in initView and wires click handlers in initAction. All views come from the generated
 * binding. The two service rows expose the same child views, and so do the two social rows, so
 * each pair is filled the same way.
 */
package co.aldarix.chatbot.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import co.aldarix.chatbot.R
import co.aldarix.chatbot.databinding.ActivityChatbotGeneralBinding
import co.aldarix.user.core.base.BindingActivity
import co.aldarix.user.core.util.applyAppUiVisibility
import co.aldarix.user.utils.adjustTopBarHeight
import co.aldarix.user.utils.openWebBrowser
import co.aldarix.user.utils.setOnDebounceClickListener

class ChatBotGeneralActivity : BindingActivity<ActivityChatbotGeneralBinding>() {

    companion object {
        /**
         * Shown as the handle on both social rows.
         */
        private const val SOCIAL_TEXT_NAME = "@sampleshop"

        fun start(activityContext: Context) {
            // FLAG_ACTIVITY_NEW_TASK lets start work even when the passed context is not an
            // Activity, such as an application context.
            val intent = Intent(activityContext, ChatBotGeneralActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activityContext.startActivity(intent)
        }
    }

    override fun initializeBinding(inflater: LayoutInflater)
        : ActivityChatbotGeneralBinding = ActivityChatbotGeneralBinding.inflate(layoutInflater)

    /**
     * initView and initAction both read binding, so they run only after super.onCreate and the UI
     * visibility call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyAppUiVisibility()
        initView()
        initAction()
    }

    private fun initView() {
        with(binding) {
            topSpacingView.adjustTopBarHeight()

            // Live Chat
            layoutLiveChat.ivIconService.setImageResource(R.drawable.ic_help_center_non_order)
            layoutLiveChat.tvServiceTitle.text = getString(R.string.chatbot_text_title_item)
            layoutLiveChat.tvServiceDes.text = getString(R.string.chatbot_text_subtitle_item)

            // Payment
            layoutPayment.ivIconService.setImageResource(R.drawable.ic_help_center_order)
            layoutPayment.tvServiceTitle.text = getString(R.string.chatbot_text_title_item_second)
            layoutPayment.tvServiceDes.text = getString(R.string.chatbot_text_subtitle_item_second)
            // Social Twitter
            layoutTwitter.ivIconNetwork.setImageResource(R.drawable.ic_twitter)
            // Social Instagram
            layoutInstagram.ivIconNetwork.setImageResource(R.drawable.ic_instagram)
            // Social Name
            layoutTwitter.tvNetworkName.text = SOCIAL_TEXT_NAME
            layoutInstagram.tvNetworkName.text = SOCIAL_TEXT_NAME
        }
    }

    private fun initAction() {
        with(binding) {
            navLeftButtonItem.setOnDebounceClickListener {
                onBackPressed()
            }

            // The live chat and payment rows share one destination; only their icon and texts
            // differ.
            layoutLiveChat.root.setOnDebounceClickListener {
                moveToHelpCenter()
            }

            layoutPayment.root.setOnDebounceClickListener {
                moveToHelpCenter()
            }

            // Both social URLs come from string resources, so they can change without editing this
            // code.
            layoutTwitter.root.setOnDebounceClickListener {
                openWebBrowser(getString(R.string.chatbot_url_social_twitter))
            }

            layoutInstagram.root.setOnDebounceClickListener {
                openWebBrowser(getString(R.string.chatbot_url_social_instagram))
            }
        }
    }

    /**
     * navigator is not declared in this class; this Activity is passed to it as the launching
     * context.
     */
    private fun moveToHelpCenter() {
        navigator.openHelpCenter(this)
    }
}
