/*
 * Shows a non-cancelable, non-full-screen alert. Its content is set through public properties
 * before it is shown, as DialogBuilder.buildAlert does. When its view is created, it fills in the
 * icon, title and message, hiding empty text. It adds one view per ButtonBuilder and sends link
 * taps in the title or message to onUrlClickListener. Each button runs its own listener and then,
 * when isAutoDismiss is true, closes the dialog.
 */
package co.aldarix.user.dialogs.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout

import co.aldarix.user.core.base.BaseDialogFragment
import co.aldarix.user.core.databinding.DialogAlertBinding
import co.aldarix.user.dialogs.builders.ButtonBuilder
import co.aldarix.user.utils.handleUrlClicks
import co.aldarix.user.utils.throttleClick
import co.aldarix.user.widget.R

internal class AlertDialog : BaseDialogFragment<DialogAlertBinding>() {

    companion object {
        fun create(): AlertDialog {
            return AlertDialog()
        }
    }

    override var showFullScreen: Boolean = false
    override fun initializeBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogAlertBinding {
        return DialogAlertBinding.inflate(inflater, container, false)
    }

    var onUrlClickListener: ((url: String) -> Unit)? = null
    var dialogIcon: Int = R.drawable.bg_blank
    var dialogTitle: String = ""
    var dialogMessage: String = ""
    var buttons: List<ButtonBuilder> = mutableListOf()
    var isAutoDismiss: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No title bar. Because isCancelable is false, back presses and outside taps do not close
        // the dialog, so only a button or an explicit dismiss can.
        setStyle(STYLE_NO_TITLE, R.style.CommonDialogStyle_LargeWidthMajor)
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initAction()
    }

    private fun initView() {
        with(binding) {
            iconImageView.setImageResource(dialogIcon)
            titleTextView.setHtmlText(dialogTitle)
            // GONE rather than INVISIBLE, so an empty title leaves no blank space in the layout.
            titleTextView.visibility =
                if (dialogTitle.isNotEmpty()) View.VISIBLE else View.GONE
            messageTextView.setHtmlText(dialogMessage)
            messageTextView.visibility =
                if (dialogMessage.isNotEmpty()) View.VISIBLE else View.GONE
            buildButtons()
        }
    }

    private fun buildButtons() {
        binding.groupView.run {
            // Dimension is in pixels; toInt truncates any fraction.
            val spacing = context.resources.getDimension(R.dimen.space_size_s).toInt()

            buttons.forEachIndexed { index, builder ->
                val params = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                // Bottom margin only between buttons: with three buttons, indexes 0 and 1 get
                // spacing, and index 2 (size - 1) gets 0.
                params.setMargins(0, 0, 0, if (index == buttons.size - 1) 0 else spacing)

                builder.build().also {
                    it.throttleClick {
                        // The builder's listener runs before any dismiss, so it sees the dialog
                        // still showing.
                        builder.listener.onClick(it)
                        if (isAutoDismiss)
                            dismissAllowingStateLoss()
                    }
                    addView(it, params)
                }
            }
        }
    }

    private fun initAction() {
        binding.run {
            // Link handling is attached only when a URL listener was supplied.
            onUrlClickListener?.run {
                titleTextView.handleUrlClicks(this)
                messageTextView.handleUrlClicks(this)
            }
        }
    }
}
