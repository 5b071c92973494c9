/*
 * Shows a non-cancelable dialog that explains a declined in-store payment. showDialog packs the
 * decline code and message into the arguments through DeclinedInStoreDialogArgs and keeps an
 * optional callback. When the view is created, the title, text and a highlight flag come from
 * paymentDeclinedTitleAndMessage for the code. A highlighted text is rendered as HTML and opens
 * the help center when tapped. The action button notifies the callback and then closes the dialog.
 */
package co.aldarix.user.ui.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import co.aldarix.user.core.base.BaseDialogFragment
import co.aldarix.user.databinding.FragmentDeclinedInStoreBinding
import co.aldarix.user.nav.Navigator
import co.aldarix.user.nav.SettingNavigator
import co.aldarix.user.utils.setDimColor
import co.aldarix.user.utils.setFitParentView
import co.aldarix.user.utils.setTransparentStatusBar

import javax.inject.Inject

class DeclinedInStoreDialog : BaseDialogFragment<FragmentDeclinedInStoreBinding>() {

    private val args: DeclinedInStoreDialogArgs by lazy { DeclinedInStoreDialogArgs.deserializeFrom(arguments) }

    @Inject
    lateinit var navigator: Navigator

    override fun initializeBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentDeclinedInStoreBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and taps outside the dialog do not close it, so the action button is the
        // only way to dismiss it.
        isCancelable = false
        setTransparentStatusBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initActions()
    }

    private fun initView() {
        context?.let {
            var (title, message, allowClickAndHighlight) = paymentDeclinedTitleAndMessage(it, args.declinedCode)
            // A non-empty message passed in replaces the derived text, but the title and the
            // highlight flag still come from the code lookup; an empty message keeps the derived
            // text.
            if (args.declinedMessage.isNotEmpty()) {
                message = args.declinedMessage
            }
            binding.titleTxt.text = title
            if (allowClickAndHighlight) {
                binding.descriptionTxt.setHtmlText(message)
                binding.descriptionTxt.setOnClickListener {
                    // This cast requires the injected Navigator to also implement
                    // SettingNavigator; otherwise the tap throws ClassCastException.
                    activity?.let { (navigator as SettingNavigator).openHelpCenter(it) }
                }
            } else {
                binding.descriptionTxt.text = message
            }
        }
    }

    private fun initActions() {
        binding.actionBtn.setOnClickListener {
            // The callback runs before the dialog dismisses itself.
            callback?.dismiss()
            dismissAllowingStateLoss()
        }
    }

    /**
     * The callback is set only by showDialog and lives in this field, not in the arguments bundle.
     */
    private var callback: Callback? = null

    override fun onStart() {
        super.onStart()
        setDimColor()
        setFitParentView()
    }

    companion object {
        private const val TAG = "DeclinedInStoreFragment"

        fun showDialog(
            childFragmentManager: FragmentManager,
            code: String,
            message: String,
            callBack: Callback? = null
        ): DeclinedInStoreDialog {
            val dialog = DeclinedInStoreDialog()
            dialog.arguments = DeclinedInStoreDialogArgs(code, message).buildBundle()
            dialog.callback = callBack
            dialog.show(childFragmentManager, TAG)
            return dialog
        }
    }
}
