/*
 * Sorts a boost fraction into one of four bands and turns each band into a resolved color int for
 * text, solid background or faint tinted foreground. Each public extension classifies with the
 * private helper, maps the band to a color resource, then resolves it against the receiver
 * Context.
 */
package co.aldarix.user.widget.utils.extensions

import android.content.Context
import androidx.core.content.ContextCompat
import co.aldarix.user.widget.R

/**
 * Thresholds are fractions, not percents: 0.6 gives SAFE, 0.45 WARNING, 0.29 RISK, -0.1 INVALID.
 * NaN fails every comparison and lands in RISK.
 */
private fun getBoostPercentageType(percentage: Float): BoostPercentageType = when {
    percentage < 0 -> BoostPercentageType.INVALID
    // The order of checks matters, since a negative value must be caught as INVALID before the
    // range tests.
    percentage >= 0.6f -> BoostPercentageType.SAFE
    percentage < 0.60f && percentage >= 0.3f -> BoostPercentageType.WARNING
    else -> BoostPercentageType.RISK
}

fun Context.getBoostTextColor(percentage: Float): Int {
    val colorId = getBoostPercentageType(percentage).let {
        when (it) {
            BoostPercentageType.SAFE -> R.color.system_text_success
            BoostPercentageType.WARNING -> R.color.system_text_warning
            BoostPercentageType.RISK -> R.color.system_text_danger
            BoostPercentageType.INVALID -> R.color.neutral_black_500
        }
    }
    return ContextCompat.getColor(this, colorId)
}

fun Context.getBoostBackgroundColor(percentage: Float): Int {
    val colorId = getBoostPercentageType(percentage).let {
        when (it) {
            BoostPercentageType.SAFE -> R.color.system_solid_success
            BoostPercentageType.WARNING -> R.color.system_solid_warning
            BoostPercentageType.RISK -> R.color.system_solid_danger
            // INVALID resolves to the same neutral color here as for text.
            BoostPercentageType.INVALID -> R.color.neutral_black_500
        }
    }
    return ContextCompat.getColor(this, colorId)
}

fun Context.getBoostForegroundColor(percentage: Float): Int {
    val colorId = getBoostPercentageType(percentage).let {
        when (it) {
            BoostPercentageType.SAFE -> R.color.system_opacity_success_10
            BoostPercentageType.WARNING -> R.color.system_opacity_warning_10
            BoostPercentageType.RISK -> R.color.system_opacity_danger_10
            // Unlike the other two extensions, INVALID uses a neutral translucent shade.
            BoostPercentageType.INVALID -> R.color.neutral_opacity_black_500_5
        }
    }
    return ContextCompat.getColor(this, colorId)
}
