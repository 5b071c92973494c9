/*
 * Defines a fixed set of badge styles, each bundling text colour, background colour, optional
 * start icon and padding as resource IDs that applyTheme in OrderStatusView resolves.
 */
package co.aldarix.user.widget

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes

/**
 * The private constructor limits styles to the nested objects; iconResId defaults to 0 where a
 * style has no icon, and every style keeps the default paddings.
 */
sealed class OrderStatusTheme private constructor(
    @ColorRes val textColorResId:Int,
    @ColorRes val bgColorResId:Int,
    @DrawableRes val iconResId: Int = 0,
    @DimenRes val paddingHorizontal: Int = R.dimen.space_size_12,
    @DimenRes val paddingVertical: Int = R.dimen.space_size_2
    ){

    object Warning: OrderStatusTheme(
        R.color.system_text_warning,
        R.color.system_opacity_warning_10
    )

    object Paid: OrderStatusTheme(
        R.color.system_text_success,
        R.color.system_opacity_success_10
    )

    object DayLeft: OrderStatusTheme(
        R.color.neutral_black_500,
        R.color.neutral_opacity_black_500_5,
        R.drawable.ic_calendar_fill_black
    )

    object DayLate: OrderStatusTheme(
        R.color.system_text_danger,
        R.color.system_opacity_danger_10,
        R.drawable.ic_calendar_fill_red
    )

    object Unknown: OrderStatusTheme(
        R.color.neutral_black_500,
        R.color.neutral_opacity_black_500_5
    )
}
