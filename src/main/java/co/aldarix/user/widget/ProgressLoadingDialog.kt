/*
 * Wraps a plain Dialog around the inflated progress layout. The dialog is built once, when this
 * object is created, and reused by every show and dismiss call. Its window is transparent, sized
 * to its content, and does not dim the screen behind it.
 */
package co.aldarix.user.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager

import co.aldarix.user.widget.databinding.DialogProgressBinding

class ProgressLoadingDialog(val context: Context) {
    val binding: DialogProgressBinding = DialogProgressBinding.inflate(LayoutInflater.from(context))
    val dialog = Dialog(context).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    /**
     * By default back press and outside touch cannot close the dialog, so the caller has to call
     * dismiss.
     */
    fun show(cancelable: Boolean = false) {
        dialog.setCancelable(cancelable)
        dialog.show()
    }

    fun dismiss() {
        dialog.cancel()
        dialog.dismiss()
    }
}
