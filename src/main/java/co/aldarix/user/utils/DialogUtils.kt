/*
 * Builds and shows the app's standalone dialogs: the environment picker, the invalid-QR prompt,
 * the in-app rating sheet, the bad-rating notice and the phone-number change confirmation. Each
 * function shows its dialog right away. The last three return it so the caller can keep a
 * reference. In every button handler the dialog is dismissed before the caller's callback runs.
 */
package co.aldarix.user.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import co.aldarix.user.App
import co.aldarix.user.MainActivity
import co.aldarix.user.R
import co.aldarix.user.config.AppConfig
import co.aldarix.user.databinding.DialogChangePhoneNumberConfirmBinding
import co.aldarix.user.databinding.DialogInAppBadRatingBinding
import co.aldarix.user.dialogs.builders.DialogBuilder

object DialogUtils {

    @Suppress("DEPRECATION")
    fun showEnvList(context: Context) {
        val builder = AlertDialog.Builder(context)
        val adapter = ArrayAdapter<String>(context, R.layout.select_dialog_singlechoice)
        // The stored base URL, or a default when none is saved, is compared against each
        // environment to decide which row starts checked.
        val evnBaseUrl = App.instance.prefManager.getString("key_evn", "https://api.checkout.example/")
        // If no environment matches the stored URL, this stays 0 and the first row is checked.
        var configSelectedIndex = 0
        // Rows are added in ENV order, so a clicked position is also the index into ENV. If two
        // entries share the URL, the later one is preselected.
        AppConfig.ENV.forEachIndexed { index, envConfig ->
            adapter.add(envConfig.name)
            if (envConfig.baseUrl == evnBaseUrl)
                configSelectedIndex = index
        }
        builder.setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
        // Each setting is written with commit(), which writes synchronously before returning. That
        // matters because the process is killed a few lines later, before an asynchronous write
        // could finish.
        builder.setSingleChoiceItems(adapter, configSelectedIndex) { dialog, id ->
            App.instance.prefManager.edit().putString(
                "key_evn",
                AppConfig.ENV.safeElementAt(id)?.baseUrl
            ).commit()
            App.instance.prefManager.edit().putString(
                "zendesk_key_evn",
                AppConfig.ENV.safeElementAt(id)?.zendeskBaseUrl
            ).commit()
            App.instance.prefManager.edit().putString(
                "key_auth_tamara_token",
                AppConfig.ENV.safeElementAt(id)?.keyToken
            ).commit()
            // The stored token is cleared, so the restarted app does not start with the previous
            // environment's token.
            App.instance.prefManager.edit().putString("key_token", null).commit()
            dialog.dismiss()

            // MainActivity is launched in a new task, then the process exits. The app comes back
            // up and reads the newly saved environment values.
            val intent = Intent(context, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            if (context is Activity) context.finish()
            Runtime.getRuntime().exit(0)
        }
        // show() returns the created AlertDialog, whose window exists by this point and can take
        // the background resource.
        builder.show().window?.setBackgroundDrawableResource(R.drawable.bg_dialog)
    }

    fun showInvalidQRCodeDialog(
        context: Context,
        cancelCallback: () -> Unit,
        tryAgainCallback: (() -> Unit)? = null
    ) {
        val dialog = AlertDialog.Builder(context)
        // The dialog can't be cancelled, so only the two buttons close it.
        dialog.setCancelable(false)
        val inflater = LayoutInflater.from(context).inflate(R.layout.dialog_invalid_qr_code, null, false)
        dialog.setView(inflater)
        val dialogShow = dialog.show()
        // If the layout has no view with this id, no listener is set and the dialog has no retry
        // action.
        val btnRescan = inflater.findViewById<View?>(R.id.tryAgainBtn)
        btnRescan?.setOnClickListener {
            dialogShow.dismiss()
            // Without a try-again callback, the button only closes the dialog.
            tryAgainCallback?.invoke()
        }
        val btnClose = inflater.findViewById<View?>(R.id.cancelBtn)
        btnClose?.setOnClickListener {
            dialogShow.dismiss()
            cancelCallback.invoke()
        }
    }

    fun showInAppRating(
        activityContext: Context,
        fragmentManager: FragmentManager,
        positiveCallback: () -> Unit,
        negativeCallback: () -> Unit
    ): DialogFragment {
        val dialogBuilder = DialogBuilder(activityContext)
        dialogBuilder.apply {
            setIcon(R.drawable.ic_star_badge)
            setMessage(R.string.dialog_in_app_rating_title)
            addButton(
                titleResId = R.string.dialog_in_app_rating_positive,
                style = R.style.SecondaryButton_Large_Border
            ) {
                dialogBuilder.dismiss()
                positiveCallback()
            }
            addButton(
                titleResId = R.string.dialog_in_app_rating_negative,
                style = R.style.SecondaryButton_Large_Border
            ) {
                dialogBuilder.dismiss()
                negativeCallback()
            }
        }
        val dialogFragment = dialogBuilder.buildBottomSheet()
        // Uses this package's show extension, so a state error is reported rather than thrown.
        dialogFragment.show(fragmentManager)
        return dialogFragment
    }

    fun showInAppBadRating(activityContext: Context): Dialog {
        val dialog = Dialog(activityContext)
        // A transparent window lets the inflated layout's own background and shape show through.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Android requires window features to be requested before setContentView, or the call
        // throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Tapping outside or pressing back won't close the dialog; only okBtn does.
        dialog.setCancelable(false)
        val badRatingDialogBinding = DialogInAppBadRatingBinding.inflate(LayoutInflater.from(activityContext))
        dialog.setContentView(badRatingDialogBinding.root)
        badRatingDialogBinding.okBtn.setOnClickListener { dialog.dismiss() }
        dialog.show()
        return dialog
    }

    fun showChangePhoneNumberConfirmDialog(activityContext: Context, continueCallback: () -> Unit): Dialog {
        // The views are inflated from dialog.context, so CommonDialogStyle applies to them.
        // showInAppBadRating inflates from the activity context instead.
        val dialog = Dialog(activityContext, R.style.CommonDialogStyle)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        val badRatingDialogBinding = DialogChangePhoneNumberConfirmBinding.inflate(LayoutInflater.from(dialog.context))
        dialog.setContentView(badRatingDialogBinding.root)
        badRatingDialogBinding.continueBtn.setOnClickListener {
            dialog.dismiss()
            continueCallback()
        }
        // Cancel closes the dialog without calling continueCallback.
        badRatingDialogBinding.cancelBtn.setOnClickListener { dialog.dismiss() }
        dialog.show()
        return dialog
    }
}
