/*
 * Binds one Boost into a card in a recycler list: it sets the title and category text, loads the
 * photo and logo, sizes the card for a horizontal or vertical list, and wires a debounced click.
 * The status area shows an expired, redeemed or run-out state, or else runs a countdown through a
 * BoostTimerRunnable built with the injected handler. That timer feeds percentage, hour and day
 * callbacks back into the views. Each bind stops any earlier timer first, so a recycled holder
 * does not keep updating for a previous item. When the hour callback reports the end, the holder
 * shows run-out and tells the optional onRunOutBoost listener.
 */
package co.aldarix.boost.integration.adapter

import android.content.Context
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import co.aldarix.boost.integration.databinding.ItemBoostBinding
import co.aldarix.boost.integration.model.Boost
import co.aldarix.boost.integration.model.isAvailableBoostRunOut
import co.aldarix.boost.integration.model.isBoostExpired
import co.aldarix.boost.integration.model.isBoostRedeemed
import co.aldarix.boost.integration.utils.BoostTimerRunnable
import co.aldarix.user.base.recyclerview.RecyclerAdapter
import co.aldarix.user.core.R
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.util.SoftErrorReporter
import co.aldarix.user.utils.DateTimeUtils
import co.aldarix.user.utils.PluralUtil
import co.aldarix.user.utils.setOnLongDebounceClickListener
import java.util.Date

class BoostViewHolder(
    binding: ItemBoostBinding,
    private val handler: Handler,
    private val languageProvider: LanguageProvider,
    private val imageLoader: ImageLoader,
    private val horizontalDisplay: Boolean = false,
    private val onClickBoost: (Int, Boost) -> Unit,
    private val onRunOutBoost: ((Int, Boost) -> Unit)? = null
) : RecyclerAdapter.BaseHolder<ItemBoostBinding, Boost>(binding) {
    private val context: Context = binding.root.context
    /**
     * Holds the countdown for the currently bound item. It is null while no countdown runs, so
     * stopCountDown may be called any number of times.
     */
    private var boostTimerRunnable: BoostTimerRunnable? = null
    override fun bindData(data: Boost) {
        updateTitle(data)
        handleUpdateStatus(data)
        loadImages(data)
        handleUpdateItemSize()
        handleActions(data)
    }

    private fun updateTitle(data: Boost) {
        binding.boostTitle.text = data.title
        binding.boostCategory.text = data.categories
    }

    private fun handleUpdateStatus(data: Boost) {
        stopCountDown()
        // The checks run in order, so expired wins over redeemed and redeemed wins over run out.
        // Only when none of them apply does the progress view show and the countdown start.
        when {
            data.isBoostExpired() -> {
                binding.progressView.visibility = View.GONE
                binding.statusTextView.setExpired()
            }

            data.isBoostRedeemed() -> {
                binding.progressView.visibility = View.GONE
                binding.statusTextView.setRedeemed()
            }

            data.isAvailableBoostRunOut() -> {
                binding.progressView.visibility = View.GONE
                binding.statusTextView.setRunOut()
            }

            else -> {
                binding.progressView.visibility = View.VISIBLE
                // A date that fails to parse falls back to the current time instead of skipping
                // the countdown.
                val start = DateTimeUtils.parseFullDateFormat(data.startDate) ?: Date()
                val end = DateTimeUtils.parseFullDateFormat(data.expiryDate) ?: Date()
                startCountDown(data, start, end)
            }
        }
    }

    private fun loadImages(data: Boost) {
        imageLoader.loadImageByGlide(
            data.photo,
            binding.photo,
            R.drawable.bg_merchant_photo_place_holder
        )

        imageLoader.loadImageByGlide(
            data.logo,
            binding.merchantLogo,
            R.drawable.bg_merchant_logo_place_holder
        )
    }

    private fun stopCountDown() {
        boostTimerRunnable?.stopCountDown()
        boostTimerRunnable = null
    }

    private fun startCountDown(
        data: Boost,
        start: Date,
        end: Date
    ) {
        stopCountDown()
        // A fresh timer is made for every bind. On the end tick, setHour stops the timer and shows
        // run-out before the listener is notified.
        boostTimerRunnable = BoostTimerRunnable(handler).apply {
            startCountDown(
                languageProvider.selectedLanguage(),
                start,
                end,
                onPercentageCallback = this@BoostViewHolder::setPercentage,
                hourCallback = { time, end ->
                    setHour(time, end)
                    if (end) {
                        notifyRunOutBoost(data)
                    }
                },
                dayCallback = this@BoostViewHolder::setDay
            )
        }
    }

    private fun setPercentage(percentage: Float) {
        // An exception from a view update is recorded through SoftErrorReporter instead of
        // escaping the timer callback.
        try {
            binding.statusTextView.apply {
                setStyleByPercentage(percentage)
            }
            binding.progressView.setPercentage(percentage)
        } catch (ex: Exception) {
            SoftErrorReporter.recordException(ex)
        }
    }

    private fun setHour(time: String, isEnd: Boolean) {
        try {
            if (isEnd) {
                // Stopping here also clears the field, so no further ticks reach this holder until
                // the next bind.
                stopCountDown()
                binding.statusTextView.setRunOut()
            } else {
                binding.statusTextView.text = time
            }
        } catch (ex: Exception) {
            SoftErrorReporter.recordException(ex)
        }
    }

    private fun setDay(day: Int) {
        try {
            binding.statusTextView.apply {
                text = formatAvailableDay(day)
            }
        } catch (ex: Exception) {
            SoftErrorReporter.recordException(ex)
        }
    }

    /**
     * Picks one of three strings by count. A value of 1 uses the equal_1 string and 2 uses the
     * equal_2 string. Larger counts use the many string with days inserted as text, for example
     * "5".
     */
    private fun formatAvailableDay(days: Int): String = PluralUtil.formatPluralsOneTwoMany(
        days,
        formatOne = { context.getString(R.string.boost_status_day_left_equal_1) },
        formatTwo = { context.getString(R.string.boost_status_day_left_equal_2) },
        formatMany = { context.getString(R.string.boost_status_day_left_greater_than_2, "$days") }
    )

    private fun handleActions(data: Boost) {
        binding.cardView.setOnLongDebounceClickListener {
            // The position is read when the click happens, not at bind time, so it reflects any
            // moves since binding.
            onClickBoost(absoluteAdapterPosition, data)
        }
    }

    /**
     * In a horizontal list the content wraps its width and fills its height, while the card takes
     * a fixed width from resources. In a vertical list both fill the width, and the card's height
     * is left unchanged.
     */
    private fun handleUpdateItemSize() {
        val lp = binding.contentView.layoutParams
        if (horizontalDisplay) {
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        binding.contentView.layoutParams = lp
        // If the card's params are not ConstraintLayout params, the card keeps its current size.
        val cvlp = binding.cardView.layoutParams as? ConstraintLayout.LayoutParams
        cvlp?.let {
            if (horizontalDisplay) {
                val widthHorizontal =
                    binding.cardView.context.resources.getDimension(R.dimen.width_horizontal_available_boost_card)
                        .toInt()
                it.width = widthHorizontal
                it.height = ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            binding.cardView.layoutParams = it
        }
    }

    /**
     * Does nothing when no run-out listener was given.
     */
    private fun notifyRunOutBoost(data: Boost) {
        onRunOutBoost?.invoke(absoluteAdapterPosition, data)
    }
}
