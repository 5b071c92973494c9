package co.aldarix.user.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import co.aldarix.user.widget.databinding.ViewBoostStatusBinding
import co.aldarix.user.widget.utils.round
import co.aldarix.user.widget.utils.extensions.getBoostBackgroundColor
import co.aldarix.user.widget.utils.extensions.getBoostForegroundColor
import co.aldarix.user.widget.utils.extensions.getBoostTextColor

/**
 * Necessary to show current Boost status
 *
 * @param context that we can inflate a custom view
 * @param attrs from [View.inflate]
 * @param defStyleAttr from [View.inflate]
 */
internal class BoostStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewBoostStatusBinding.inflate(LayoutInflater.from(context), this, true)

    private var percentage: Float = 0f
    private var isHiddenBackground = false

    /**
     * Needed set a working color's at current [textView]
     */
    init {
        // INVALID differs from the initial 0f, so this first call passes the change check and
        // applies colours. The icon stays hidden because -1 is outside 0..1.
        setStyleByPercentage(INVALID)
    }

    /**
     * After set [percentage]
     *
     * @param percentage provide from Boost status
     */
    fun setStyleByPercentage(percentage: Float) {
        val currentPercentage = percentage.round()

        // Skips restyling when the rounded value is unchanged. The setExpired, setRedeemed and
        // setRunOut methods reset it to INVALID, so the next valid value always restyles. The text
        // is never changed here.
        if (this.percentage != currentPercentage) {
            this.percentage = currentPercentage

            binding.textView.setTextColor(context.getBoostTextColor(currentPercentage))
            binding.backgroundView.setBackgroundColor(
                context.getBoostForegroundColor(currentPercentage)
            )
            binding.iconView.setColorFilter(context.getBoostBackgroundColor(currentPercentage))

            // The icon shows only when the background isn't hidden and the value is a real
            // fraction.
            binding.iconView.isVisible = !isHiddenBackground && currentPercentage in 0.0f..1.0f
        }
    }

    /**
     * Use when boost expired
     */
    fun setExpired() {
        percentage = INVALID
        // This call makes the icon visible and sets a neutral background. Both are overridden on
        // the following lines, so it must come first.
        hideBackground(false)
        binding.iconView.isVisible = false
        binding.textView.text = context.getString(R.string.boost_status_expired)
        binding.textView.setTextColor(ContextCompat.getColor(context, R.color.system_text_danger))
        binding.backgroundView.setBackgroundColor(
            ContextCompat.getColor(context, R.color.system_opacity_danger_10)
        )
    }

    /**
     * Use when boost redeemed
     */
    fun setRedeemed() {
        percentage = INVALID
        hideBackground(false)
        binding.iconView.isVisible = false
        binding.textView.text = context.getString(R.string.boost_status_redeemed)
        binding.textView.setTextColor(ContextCompat.getColor(context, R.color.system_text_success))
        binding.backgroundView.setBackgroundColor(
            ContextCompat.getColor(context, R.color.system_opacity_success_10)
        )
    }

    /**
     * Use when boost runs out
     */
    fun setRunOut() {
        percentage = INVALID
        hideBackground(false)
        binding.iconView.isVisible = false
        binding.textView.text = context.getString(R.string.boost_status_run_out)
        binding.textView.setTextColor(ContextCompat.getColor(context, R.color.neutral_black_500))
        binding.backgroundView.setBackgroundColor(
            ContextCompat.getColor(context, R.color.neutral_opacity_black_500_5)
        )
    }

    /**
     * Simple way to show/hide the [backgroundView] and [iconView]
     * Provoked the padding for [contentView] where depends on [isHide]
     *
     * @param isHide if false will set [backgroundView] and [iconView] VISIBLE and the reverse
     */
    fun hideBackground(isHide: Boolean) {
        with(binding) {
            if (isHide) {
                contentView.setPadding(0, 0, 0, 0)
            } else {
                // The status setters call this first, and their own background colour then
                // replaces this one.
                backgroundView.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.neutral_opacity_black_500_5
                    )
                )

                val horizontalPadding = resources.getDimensionPixelSize(R.dimen.space_size_10)
                val verticalPadding = resources.getDimensionPixelSize(R.dimen.space_size_4)
                contentView.setPadding(
                    horizontalPadding,
                    verticalPadding,
                    horizontalPadding,
                    verticalPadding
                )
            }

            backgroundView.isVisible = !isHide
            iconView.isVisible = !isHide

            // Remembered so later setStyleByPercentage calls keep the icon hidden.
            this@BoostStatusView.isHiddenBackground = isHide
        }
    }

    /**
     * Provide the any string message for the [binding.textView]
     */
    var text: CharSequence
        get() = binding.textView.text
        set(text) {
            binding.textView.text = text
        }

    /**
     * Provide the text size for the [binding.textView]
     */
    fun setTextSize(size: Float) {
        // The size is in raw pixels, so the user's font scale is not applied to it.
        binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    companion object {
        private const val INVALID = -1f
    }
}
