/*
 * Shows one activated boost card: its title, either a voucher code button with a voucher logo or a
 * merchant logo, a countdown status line, and three click targets. Each bindData call parses the
 * dates, replaces any running BoostTimerRunnable with a new one, loads the logo, sizes the card
 * and rewires the listeners. The timer reports back through setPercentage, setHour and setDay.
 * Each of these catches any exception and records it instead of letting it escape.
 */
package co.aldarix.boost.components.boosts.adapter

import android.os.Handler
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import co.aldarix.boost.R
import co.aldarix.boost.databinding.ItemActivatedBoostBinding
import co.aldarix.boost.domain.model.ActivatedBoost
import co.aldarix.boost.integration.model.isBoostVoucher
import co.aldarix.boost.integration.utils.BoostTimerRunnable
import co.aldarix.user.base.recyclerview.RecyclerAdapter
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.util.SoftErrorReporter
import co.aldarix.user.utils.DateTimeUtils
import co.aldarix.user.utils.negative
import co.aldarix.user.utils.PluralUtil
import co.aldarix.user.utils.safe
import co.aldarix.user.utils.setOnLongDebounceClickListener

import java.util.Date

internal class ActivatedBoostViewHolder(
  binding: ItemActivatedBoostBinding,
  private val handler: Handler,
  private val languageProvider: LanguageProvider,
  private val imageLoader: ImageLoader,
  private val didSelectItem: (Int, String) -> Unit,
  private val didSelectShop: (Int, String, ActivatedBoost) -> Unit,
  private val didCopyDiscount: (Int, String, ActivatedBoost) -> Unit
) : RecyclerAdapter.BaseHolder<ItemActivatedBoostBinding, ActivatedBoost>(binding) {
  /**
   * This is the timer driving this card, or null before the first bind. Keeping it lets a rebind
   * stop the old timer before it starts another.
   */
  private var boostTimerRunnable: BoostTimerRunnable? = null
  private val context = binding.root.context

  init {
    initViews()
  }

  override fun bindData(data: ActivatedBoost) {
    with(binding) {
      titleTextView.text = data.title

      val isVoucher = data.type.isBoostVoucher()
      discountCodeButton.isVisible = isVoucher
      logoVoucherImageView.isVisible = isVoucher
      // isInvisible keeps the merchant logo group's space in the layout for vouchers. The views
      // hidden through isVisible are collapsed instead.
      logoMerchantGroupView.isInvisible = isVoucher
      discountCodeButton.text = data.code

      // If a date cannot be parsed to a value, the current time is used instead. When both dates
      // fail, start and end are the same moment.
      val startDate = DateTimeUtils.parseFullDateFormat(data.startDate) ?: Date()
      val expiredDate = DateTimeUtils.parseFullDateFormat(data.expiryDate) ?: Date()

      startCountDown(startDate, expiredDate)

      handleDownloadImages(data)
      handleUpdateItemSize()
      handleActions(data)
    }
  }


  /**
   * This runs once, from init. It removes the status view's background and sets its small text
   * size before any bind.
   */
  private fun initViews() = with(binding.statusTextView) {
    hideBackground(true)
    setTextSize(context.resources.getDimension(R.dimen.text_size_3xs))
  }

  /**
   * Listeners are set again on every bind so that each one captures the current item.
   * absoluteAdapterPosition is read when the view is clicked, not when it is bound.
   */
  private fun handleActions(data: ActivatedBoost) {
    with(binding) {
      discountCodeButton.setOnLongDebounceClickListener {
        didCopyDiscount(absoluteAdapterPosition, data.code, data)
      }
      root.setOnLongDebounceClickListener {
        didSelectItem(absoluteAdapterPosition, data.id)
      }
      shopButton.setOnLongDebounceClickListener {
        didSelectShop(absoluteAdapterPosition, data.link, data)
      }
    }
  }

  private fun handleDownloadImages(data: ActivatedBoost) {
    with(binding) {
      imageLoader.loadImageByGlide(
        data.logo,
        logoMerchantImageView,
        R.drawable.bg_merchant_logo_place_holder
      )
    }
  }

  private fun handleUpdateItemSize() {
    with(binding) {
      val params = cardView.layoutParams
      // The card fills the parent only when the list holds at most one item. For example, an
      // itemCount of 1 gives MATCH_PARENT, and an itemCount of 3 gives the width_activated_card
      // dimension.
      val widthEqualParent = (bindingAdapter?.itemCount.safe() <= 1)
      params.width = when {
        widthEqualParent -> RecyclerView.LayoutParams.MATCH_PARENT
        else -> cardView.context.resources.getDimension(R.dimen.width_activated_card).toInt()
      }
      cardView.layoutParams = params
    }
  }

  private fun stopCountDown() {
    boostTimerRunnable?.stopCountDown()
    boostTimerRunnable = null
  }

  private fun startCountDown(startDate: Date, endDate: Date) {
    // A recycled holder may still have a timer from its previous item. Stopping it first keeps two
    // timers from writing to the same status view.
    stopCountDown()
    boostTimerRunnable = BoostTimerRunnable(handler).apply {
      startCountDown(
        languageProvider.selectedLanguage(),
        startDate,
        endDate,
        this@ActivatedBoostViewHolder::setPercentage,
        this@ActivatedBoostViewHolder::setHour,
        this@ActivatedBoostViewHolder::setDay
      )
    }
  }

  /**
   * --- Setter--
   */
  private fun setPercentage(percentage: Float) {
    try {
      binding.statusTextView.setStyleByPercentage(percentage)
    } catch (e: Exception) {
      SoftErrorReporter.recordException(e)
    }
  }

  private fun setHour(hour: String, isEndTime: Boolean) {
    try {
      binding.statusTextView.text = hour
      // The expired style is applied only when isEndTime is set. The message view's visibility is
      // then recomputed from isEndTime on every call.
      if (isEndTime) binding.statusTextView.setExpired()
      binding.messageTextView.isVisible = isEndTime.negative()
      // The background is hidden again on each update, as initViews did at construction.
      binding.statusTextView.hideBackground(true)
    } catch (e: Exception) {
      SoftErrorReporter.recordException(e)
    }
  }

  private fun setDay(day: Int) {
    try {
      binding.statusTextView.text = formatAvailableDay(day)
    } catch (e: Exception) {
      SoftErrorReporter.recordException(e)
    }
  }

  /**
   * Three lambdas supply the one-day, two-day and many-day strings. Only the third inserts the
   * count, so a value of 5 fills boost_text_day_greater_than_2 with "5".
   */
  private fun formatAvailableDay(day: Int): String = PluralUtil.formatPluralsOneTwoMany(
    day,
    { context.getString(R.string.boost_text_day_equal_1) },
    { context.getString(R.string.boost_text_day_equal_2) },
    { context.getString(R.string.boost_text_day_greater_than_2, day.toString()) }
  )
}
