/*
 * Collects dialog content (icon, title, message, buttons, URL, close and chatbot handlers) through
 * setters, then copies it into one of four dialog fragments when a build method is called. Each
 * build method creates a new fragment, assigns the collected values to its public properties and
 * remembers it, so dismiss() closes the most recently built one. Scalar values are copied at build
 * time, so setters must run first. The button list is handed over as the same list object, not a
 * copy. Not every dialog type receives every value.
 */
package co.aldarix.user.dialogs.builders

import android.content.Context
import android.view.View

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment

import co.aldarix.user.dialogs.view.AlertDialog
import co.aldarix.user.dialogs.view.BottomSheetDialog
import co.aldarix.user.dialogs.view.PopupDialog
import co.aldarix.user.dialogs.view.ProgressBottomSheetDialog
import co.aldarix.user.widget.R

class DialogBuilder(private val context: Context) {

    /**
     * Last fragment made by any build method; null until one is built, replaced on each later
     * build.
     */
    private var dialog: DialogFragment? = null
    /**
     * Blank drawable default so a dialog built without setIcon still gets a valid image resource.
     */
    private var iconResId: Int = R.drawable.bg_blank
    /**
     * Empty means absent: AlertDialog hides its title view when this stays empty, and the same
     * holds for the message.
     */
    private var title: String = ""
    private var message: String = ""
    private var urlClickListener: ((String) -> Unit)? = null
    /**
     * Null unless setCloseButton is called; only buildPopup forwards this and the close listener.
     */
    private var closeIconResId: Int? = null
    private var closeClickListener: View.OnClickListener? = null
    /**
     * Only buildPopup passes this on.
     */
    private var chatBotlickListener: (() -> Unit)? = null
    /**
     * Buttons are added to the dialog in the order they were added here.
     */
    private val selectionButtonBuilders = ArrayList<ButtonBuilder>()

    fun setIcon(@DrawableRes resId: Int) {
        iconResId = resId
    }

    /**
     * Resolved immediately with this builder's context, so the stored value is the plain string.
     */
    fun setTitle(@StringRes resId: Int) {
        title = context.getString(resId)
    }

    fun setMessage(@StringRes resId: Int) {
        message = context.getString(resId)
    }

    fun setTitle(text: String) {
        this.title = text
    }

    fun setMessage(text: String) {
        this.message = text
    }

    /**
     * Resource overloads resolve the string and delegate to the matching String overload.
     */
    fun addPrimaryButton(
        @StringRes titleResId: Int,
        listener: View.OnClickListener
    ) {
        addPrimaryButton(context.getString(titleResId), listener)
    }

    fun addPrimaryButton(title: String, listener: View.OnClickListener) {
        // Primary buttons always use the large primary style.
        selectionButtonBuilders.add(
            ButtonBuilder(
                context = context,
                title = title,
                style = R.style.PrimaryButton_Large,
                listener = listener
            )
        )
    }

    fun addSecondaryButton(
        @StringRes titleResId: Int,
        listener: View.OnClickListener
    ) {
        addSecondaryButton(context.getString(titleResId), listener)
    }

    fun addSecondaryButton(title: String, listener: View.OnClickListener) {
        selectionButtonBuilders.add(
            ButtonBuilder(
                context = context,
                title = title,
                style = R.style.SecondaryButton_Large,
                listener = listener
            )
        )
    }

    /**
     * Lets the caller replace the secondary style while keeping the large secondary style as its
     * default.
     */
    fun addSecondaryButton(
        title: String,
        @StyleRes style: Int = R.style.SecondaryButton_Large,
        listener: View.OnClickListener
    ) {
        selectionButtonBuilders.add(
            ButtonBuilder(
                context = context,
                title = title,
                style = style,
                listener = listener
            )
        )
    }

    /**
     * Fully custom style; the style is applied when the button is built, by wrapping the context.
     */
    fun addButton(
        @StringRes titleResId: Int,
        @StyleRes style: Int,
        listener: View.OnClickListener
    ) {
        addButton(context.getString(titleResId), style, listener)
    }

    fun addButton(title: String, @StyleRes style: Int, listener: View.OnClickListener) {
        selectionButtonBuilders.add(
            ButtonBuilder(
                context = context,
                title = title,
                style = style,
                listener = listener
            )
        )
    }

    fun setOnUrlClick(listener: (url: String) -> Unit) {
        urlClickListener = listener
    }

    /**
     * Called with no arguments, this shows the left arrow icon with no click listener.
     */
    fun setCloseButton(
        @DrawableRes closeIconResId: Int = R.drawable.ic_arrow_left_black_out_line,
        listener: View.OnClickListener? = null
    ) {
        this.closeIconResId = closeIconResId
        this.closeClickListener = listener
    }

    fun setChatBotButton(
        listener: () -> Unit
    ) {
        this.chatBotlickListener = listener
    }

    /**
     * The only build method that forwards the close icon, close listener and chatbot listener.
     */
    fun buildPopup(autoDismiss: Boolean = true): DialogFragment = PopupDialog.create()
        .also {
            it.dialogIcon = iconResId
            it.dialogTitle = title
            it.dialogMessage = message
            it.buttons = selectionButtonBuilders
            it.onUrlClickListener = urlClickListener
            it.closeIconResId = closeIconResId
            it.closeClickListener = closeClickListener
            it.chatBotClickListener = chatBotlickListener
            it.isAutoDismiss = autoDismiss
        }.also { dialog = it }

    /**
     * Gets the same content as buildAlert, but no close or chatbot handlers.
     */
    fun buildBottomSheet(autoDismiss: Boolean = true): DialogFragment = BottomSheetDialog.create()
        .also {
            it.dialogIcon = iconResId
            it.dialogTitle = title
            it.dialogMessage = message
            it.buttons = selectionButtonBuilders
            it.onUrlClickListener = urlClickListener
            it.isAutoDismiss = autoDismiss
        }.also { dialog = it }

    /**
     * Receives only title and message; the icon, buttons, URL handler and auto-dismiss setting are
     * not passed.
     */
    fun buildProgressBottomSheet(): DialogFragment = ProgressBottomSheetDialog.create()
        .also {
            it.dialogTitle = title
            it.dialogMessage = message
        }.also { dialog = it }


    /**
     * autoDismiss decides whether any button tap also closes the dialog after running that
     * button's listener.
     */
    fun buildAlert(autoDismiss: Boolean = true): DialogFragment = AlertDialog.create()
        .also {
            it.dialogIcon = iconResId
            it.dialogTitle = title
            it.dialogMessage = message
            it.buttons = selectionButtonBuilders
            it.onUrlClickListener = urlClickListener
            it.isAutoDismiss = autoDismiss
        }.also { dialog = it }

    /**
     * Does nothing when no dialog was built. The state-loss variant avoids an exception when the
     * host has already saved its state.
     */
    fun dismiss() {
        dialog?.dismissAllowingStateLoss()
    }
}
