/*
 * DialogInterface extensions that lock a Material bottom sheet open. Each looks up the sheet view
 * inside the dialog, expands it, turns off dragging and sets its peek height from the screen
 * height. If the view is missing, nothing changes.
 */
@file:JvmName("BaseBottomSheetKt")

package co.aldarix.user.core.base

import android.content.DialogInterface
import android.view.View
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.math.roundToInt

fun DialogInterface.expandDialog() {
    getBottomSheetDialog()?.let {
        BottomSheetBehavior.from(it).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false
            // Peek height is 80% of the screen height, for example 2000 px gives 1600 px.
            peekHeight =
                (it.resources.displayMetrics.heightPixels * 0.8).roundToInt()
        }
    }
}

fun DialogInterface.disableDragging() {
    getBottomSheetDialog()?.let {
        BottomSheetBehavior.from(it).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false
            // Unlike expandDialog, this also stops the sheet from being hidden and sets the peek
            // height to the full screen height.
            isHideable = false
            peekHeight = it.resources.displayMetrics.heightPixels
        }
    }
}
/**
 * Throws ClassCastException for any dialog that is not a BottomSheetDialog. It returns null when
 * the design_bottom_sheet view is absent, and callers then skip the change.
 */
private fun DialogInterface.getBottomSheetDialog(): View? =
    (this as BottomSheetDialog).findViewById(R.id.design_bottom_sheet)
