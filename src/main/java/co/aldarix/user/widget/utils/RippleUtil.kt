/*
 * Each builder makes two GradientDrawables of the same shape and wraps them in a RippleDrawable
 * tinted with rippleColor. One drawable is the visible content and the other is the mask that
 * bounds the ripple. getRippleDrawable allows per-corner radii, while getRippleStrokeDrawable adds
 * a border and takes only the shared radius.
 */
package co.aldarix.user.widget.utils

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable

/**
 * Builds the rounded backgrounds with a touch ripple used by the Ripple* views. A shared corner
 * radius above zero wins over the per-corner radii.
 */
object RippleUtil {

    fun getRippleDrawable(
        normalColor: Int,
        rippleColor: Int,
        cornerRadius: Int,
        leftTopCornerRadius: Int,
        rightTopCornerRadius: Int,
        leftBottomCornerRadius: Int,
        rightBottomCornerRadius: Int
    ): Drawable {
        // cornerRadii takes four x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left. For example, a shared radius of 0 with left-top 8 and right-top 8 gives
        // [8,8,8,8,0,0,0,0], which rounds only the top.
        val radii = if (cornerRadius > 0) {
            FloatArray(8) { cornerRadius.toFloat() }
        } else {
            floatArrayOf(
                leftTopCornerRadius.toFloat(), leftTopCornerRadius.toFloat(),
                rightTopCornerRadius.toFloat(), rightTopCornerRadius.toFloat(),
                rightBottomCornerRadius.toFloat(), rightBottomCornerRadius.toFloat(),
                leftBottomCornerRadius.toFloat(), leftBottomCornerRadius.toFloat()
            )
        }
        val content = GradientDrawable().apply {
            setColor(normalColor)
            cornerRadii = radii
        }
        // The mask only limits the ripple to the same rounded outline as the content.
        val mask = GradientDrawable().apply {
            setColor(rippleColor)
            cornerRadii = radii
        }
        return RippleDrawable(ColorStateList.valueOf(rippleColor), content, mask)
    }

    fun getRippleStrokeDrawable(
        normalColor: Int,
        rippleColor: Int,
        cornerRadius: Int,
        strokeWidth: Int,
        strokeColor: Int
    ): Drawable {
        val content = GradientDrawable().apply {
            setColor(normalColor)
            setCornerRadius(cornerRadius.toFloat())
            // The stroke goes only on the content, so the border stays drawn while the mask keeps
            // the same corners.
            setStroke(strokeWidth, strokeColor)
        }
        val mask = GradientDrawable().apply {
            setColor(rippleColor)
            setCornerRadius(cornerRadius.toFloat())
        }
        return RippleDrawable(ColorStateList.valueOf(rippleColor), content, mask)
    }
}
