/*
 * Shows a non-cancelable popup with an icon, an optional HTML title and message, an optional close
 * icon and a stack of caller-supplied buttons. Callers set the public fields after create() and
 * before the view is built, because onViewCreated reads them once through initView and initAction,
 * so later changes do not update the screen. A click on any button runs its builder's listener and
 * then dismisses the dialog when isAutoDismiss is true.
 */
package co.aldarix.user.dialogs.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import co.aldarix.user.core.base.BaseDialogFragment
import co.aldarix.user.core.databinding.DialogPopupBinding
import co.aldarix.user.dialogs.builders.ButtonBuilder
import co.aldarix.user.utils.handleUrlClicks
import co.aldarix.user.utils.safe
import co.aldarix.user.utils.setDimColor
import co.aldarix.user.utils.setFitParentView
import co.aldarix.user.utils.setOnDebounceClickListener
import co.aldarix.user.utils.setTransparentStatusBar
import co.aldarix.user.utils.throttleClick
import co.aldarix.user.widget.R

class PopupDialog : BaseDialogFragment<DialogPopupBinding>() {

    companion object {
        fun create(): PopupDialog {
            return PopupDialog()
        }
    }

    /**
     * These are plain fields, not fragment arguments, so they hold only what was assigned to this
     * instance.
     */
    var dialogIcon: Int = R.drawable.bg_blank
    var dialogTitle: String = ""
    var dialogMessage: String = ""
    var buttons: List<ButtonBuilder> = mutableListOf()
    var onUrlClickListener: ((String) -> Unit)? = null

    var closeIconResId: Int? = null
    var closeClickListener: (View.OnClickListener)? = null
    var isAutoDismiss: Boolean = true
    var chatBotClickListener: (() -> Unit)? = null

    override fun initializeBinding(inflater: LayoutInflater, container: ViewGroup?): DialogPopupBinding {
        return DialogPopupBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps cannot close the dialog, which leaves the close icon and
        // the buttons as the ways out.
        isCancelable = false
        setTransparentStatusBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initAction()
    }

    override fun onStart() {
        super.onStart()
        setDimColor()
        setFitParentView()
    }

    // region View
    private fun initView() {
        with(binding) {
            if (closeIconResId != null) backButton.setImageResource(closeIconResId.safe())
            // The close icon shows only when closeIconResId is set, and the title and message are
            // likewise hidden when empty.
            backButton.isVisible = closeIconResId != null
            iconImageView.setImageResource(dialogIcon)
            titleTextView.setHtmlText(dialogTitle)
            titleTextView.isVisible = dialogTitle.isNotEmpty()
            messageTextView.setHtmlText(dialogMessage)
            messageTextView.isVisible = !dialogMessage.isEmpty()
        }
        buildButtons()
    }

    private fun buildButtons() {
        val groupView = binding.groupView
        val margin = groupView.context.resources.getDimension(R.dimen.space_size_s).toInt()
        buttons.forEachIndexed { i, builder ->
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Only the last button gets no bottom margin: with three buttons, indices 0 and 1 get
            // the space_size_s gap and index 2 gets 0.
            params.setMargins(0, 0, 0, if (i != buttons.size - 1) margin else 0)
            val view = builder.build()
            // The builder's listener runs before the auto-dismiss.
            view.throttleClick { builder.listener.onClick(it) ; if (isAutoDismiss) dismissAllowingStateLoss() }
            groupView.addView(view, params)
        }
    }

    // endregion

    // region Action
    private fun initAction() {
        with(binding) {
            // onClick returns Unit, so the elvis branch runs only when closeClickListener is null,
            // and a custom handler replaces the default dismiss.
            backButton.setOnClickListener { closeClickListener?.onClick(it) ?: dismissAllowingStateLoss() }
            btnChatBot.isGone = true
            btnChatBot.setOnDebounceClickListener { chatBotClickListener?.invoke() }
            // URL handling is attached only if a listener was set before the view was created.
            onUrlClickListener?.let {
                titleTextView.handleUrlClicks(it)
                messageTextView.handleUrlClicks(it)
            }
        }
    }
    // endregion
}
