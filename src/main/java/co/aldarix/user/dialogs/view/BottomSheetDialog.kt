/*
 * A non-cancelable bottom sheet showing an icon, an optional HTML title and message, and a
 * vertical stack of caller-supplied buttons. Callers set the public properties on the instance
 * from create() before the view exists. onViewCreated reads them once, first in initView and then
 * in initAction, so changes made afterwards do not reach the screen. A button click runs that
 * button's own listener and then closes the sheet when isAutoDismiss is true.
 */
package co.aldarix.user.dialogs.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import co.aldarix.user.core.base.DimmingBottomSheet
import co.aldarix.user.core.databinding.DialogBottomSheetBinding
import co.aldarix.user.dialogs.builders.ButtonBuilder
import co.aldarix.user.utils.handleUrlClicks
import co.aldarix.user.utils.throttleClick
import co.aldarix.user.widget.R

class BottomSheetDialog : DimmingBottomSheet<DialogBottomSheetBinding>() {

    var dialogIcon: Int = R.drawable.bg_blank
    var dialogTitle: String = ""
    var dialogMessage: String = ""
    /**
     * Buttons are added top to bottom in list order; an empty list adds none.
     */
    var buttons: List<ButtonBuilder> = mutableListOf()
    var onUrlClickListener: ((String) -> Unit)? = null
    var isAutoDismiss: Boolean = true

    override fun initializeBinding(inflater: LayoutInflater, container: ViewGroup?): DialogBottomSheetBinding {
        return DialogBottomSheetBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initAction()
    }

    private fun initView() = with(binding) {
        iconImageView.setImageResource(dialogIcon)

        titleTextView.setHtmlText(dialogTitle)
        // Hidden when empty, so no blank gap is left where the title would be.
        titleTextView.isVisible = dialogTitle.isNotEmpty()

        messageTextView.setHtmlText(dialogMessage)
        messageTextView.isVisible = dialogMessage.isNotEmpty()

        buildButtons()
    }

    private fun buildButtons() {
        val groupView = binding.groupView
        // getDimension returns pixels as a float, and toInt drops the fraction.
        val space = groupView.context.resources.getDimension(R.dimen.space_size_s).toInt()
        buttons.forEachIndexed { index, button ->
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Only the gaps between buttons get spacing: with three buttons, indices 0 and 1 get a
            // bottom margin of space and index 2 gets 0.
            params.setMargins(0, 0, 0, if (index == buttons.size - 1) 0 else space)
            val view = button.build()
            view.throttleClick {
                button.listener.onClick(it)
                // The button's listener runs first, so it still sees the sheet open before
                // dismissAllowingStateLoss closes it.
                if (isAutoDismiss) {
                    dismissAllowingStateLoss()
                }
            }
            groupView.addView(view, params)
        }
    }

    private fun initAction() {
        with(binding) {
            // With no listener set, handleUrlClicks is called on neither text view.
            onUrlClickListener?.let { onUrlClickListener ->
                titleTextView.handleUrlClicks(onUrlClickListener)
                messageTextView.handleUrlClicks(onUrlClickListener)
            }
        }
    }

    companion object {
        fun create(): BottomSheetDialog {
            return BottomSheetDialog()
        }
    }
}
