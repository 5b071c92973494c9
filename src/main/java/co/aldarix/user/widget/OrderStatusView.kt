/*
 * Shows an order-status badge: setType maps a status string to a label and an OrderStatusTheme,
 * setText takes both directly, and either writes them into the inflated order_type RippleTextView
 * through applyTheme. Unpaid orders with a known day count get a due-date label instead of the
 * plain status name.
 */
package co.aldarix.user.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import co.aldarix.user.widget.utils.setDrawableStart
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt

class OrderStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * The order_type attribute is read at inflation; when it is absent the empty string matches no
     * status and the badge starts invisible.
     */
    init {
        inflate(context, R.layout.view_order_status, this)

        val array = context.obtainStyledAttributes(attrs, R.styleable.OrderStatusView)
        // Load attributes
        val type = array.getString(R.styleable.OrderStatusView_order_type)
        setType(type.orEmpty())
        array.recycle()
    }

    /**
     * Unknown types hide the view with INVISIBLE, so it still takes its layout space, and show an
     * empty label. A negative dueDaysLeft, the default, makes an unpaid order show the plain
     * unpaid name in the neutral Unknown style.
     */
    fun setType(type: String, dueDaysLeft: Int = -1, formatDueDate: (Date) -> String = { "" }) {
        var orderStatusName = getOrderStatusName(type)
        // Reset on each call, since an earlier unknown type may have hidden the view.
        visibility = View.VISIBLE

        val theme = when (type) {
            OrderStatusView.STATUS_OVERDUE -> {
                OrderStatusTheme.DayLate
            }
            OrderStatusView.STATUS_UNPAID -> {
                if (dueDaysLeft >= 0) {
                    orderStatusName = getDueDayString(dueDaysLeft,formatDueDate)
                    OrderStatusTheme.DayLeft
                } else
                    OrderStatusTheme.Unknown
            }
            OrderStatusView.STATUS_REFUNDED -> {
                OrderStatusTheme.Warning
            }
            OrderStatusView.STATUS_PENDING -> {
                OrderStatusTheme.Warning
            }
            OrderStatusView.STATUS_PAID -> {
                OrderStatusTheme.Paid
            }
            OrderStatusView.STATUS_DISPUTED -> {
                OrderStatusTheme.Warning
            }
            else -> {
                visibility = View.INVISIBLE
                OrderStatusTheme.Unknown
            }
        }
        findViewById<RippleTextView>(R.id.order_type).run {
            text = orderStatusName
            applyTheme(theme)
        }
    }

    fun setText(text:String, theme: OrderStatusTheme){
        visibility = View.VISIBLE
        findViewById<RippleTextView>(R.id.order_type).run {
            this.text = text
            applyTheme(theme)
        }
    }

    private fun getOrderStatusName(fromType: String): String {
        return when (fromType) {
            STATUS_OVERDUE -> context.getString(R.string.order_status_overdue)
            STATUS_UNPAID -> context.getString(R.string.order_status_unpaid)
            STATUS_REFUNDED -> context.getString(R.string.order_status_refunded)
            STATUS_PENDING -> context.getString(R.string.order_status_pending)
            STATUS_PAID -> context.getString(R.string.order_status_paid)
            STATUS_DISPUTED -> context.getString(R.string.order_status_disputed)
            else -> ""
        }
    }
    /**
     * Picks one of three forms: seven or more days shows the calendar date that many days from
     * now, zero shows the due-today text, and anything else goes through the plural resource with
     * the count as both quantity and argument. For example 10 passes today plus 10 days to
     * formatDueDate, while 3 gives the plural form for 3.
     */
    private fun getDueDayString(dueDayLeft: Int,formatDueDate: (Date) -> String = { "" },): String {
        return when {
            dueDayLeft>= ONE_WEEK -> {
                val calendar = Calendar.getInstance()
                calendar.time = Date()
                calendar.add(Calendar.DATE, dueDayLeft)
                context.getString(R.string.order_status_due,formatDueDate(calendar.time))
            }
            dueDayLeft==0 -> {
                context.getString(R.string.order_status_due_today)
            }
            else -> {
                context.resources.getQuantityString(R.plurals.order_status_due_day_left,dueDayLeft, dueDayLeft.toString())
            }
        }
    }

    companion object {
        private const val ONE_WEEK = 7
        const val STATUS_OVERDUE = "overdue"
        const val STATUS_UNPAID = "unpaid"
        const val STATUS_PAID = "paid"
        const val STATUS_PENDING = "pending"
        const val STATUS_REFUNDED = "refunded"
        const val STATUS_DISPUTED = "disputed"
    }
}

/**
 * Dimensions are resolved to pixels and rounded, giving equal padding left and right and equal
 * padding top and bottom; the background is set as a flat colour.
 */
internal fun RippleTextView.applyTheme(theme:OrderStatusTheme){
    val paddingH = this.context.resources.getDimension(theme.paddingHorizontal).roundToInt()
    val paddingV = this.context.resources.getDimension(theme.paddingVertical).roundToInt()
    setPadding(paddingH, paddingV, paddingH, paddingV)

    setTextColor(ContextCompat.getColor(context, theme.textColorResId))
    setBackgroundColor(ContextCompat.getColor(context, theme.bgColorResId))
    setDrawableStart(theme.iconResId)
}
