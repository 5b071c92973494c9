/*
 * Binds one due order to a payment card row, filling the merchant logo, name, amount, due-date
 * status and payment type text with its icon, then wiring the pay button. Shared providers do the
 * formatting, and later steps in bindData overwrite earlier ones, so the order of calls decides
 * what the card finally shows. A tap on the pay button reports the row position through
 * didSelectItem and sends a ViewPaymentCardEvent to the section event handler.
 */
package co.aldarix.user.store.presentation.featured

import co.aldarix.user.base.recyclerview.RecyclerAdapter
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.core.provider.PaymentInfoProvider
import co.aldarix.user.core.util.CurrencyFormatter
import co.aldarix.user.model.apiresponse.DueOrder
import co.aldarix.user.model.apiresponse.PaymentOption
import co.aldarix.user.model.apiresponse.getMerchantName
import co.aldarix.user.model.apiresponse.getPaymentTypeIcon
import co.aldarix.user.model.apiresponse.isOverdue
import co.aldarix.user.store.R
import co.aldarix.user.store.databinding.ItemPaymentCardBinding
import co.aldarix.user.store.presentation.SectionUiEvent
import co.aldarix.user.utils.PayNextMonthOrderUtils
import co.aldarix.user.utils.applyOverdueStyle
import co.aldarix.user.utils.throttleFirstClick
import co.aldarix.user.widget.OrderStatusTheme
import co.aldarix.user.widget.applyTheme
import co.aldarix.user.widget.utils.setDrawableStart

internal class PaymentCardViewHolder(
    binding: ItemPaymentCardBinding,
    private val imageLoader: ImageLoader,
    private val currencyFormatter: CurrencyFormatter,
    private val languageProvider: LanguageProvider,
    private val paymentInfoProvider: PaymentInfoProvider,
    private val sectionEvent: (SectionUiEvent) -> Unit,
    private val didSelectItem: (Int) -> Unit,
) : RecyclerAdapter.BaseHolder<ItemPaymentCardBinding, DueOrder>(binding) {

    /**
     * Runs on every bind, so every field is set again each time and nothing from a previous order
     * carries over to a reused row.
     */
    override fun bindData(data: DueOrder) {
        with(binding) {
            imageLoader.loadImage(url = data.merchantLogo, target = tvLogo)
            tvPaymentInfo.text = data.getMerchantName(
                languageProvider.selectedLanguage()
            )
            tvPaymentAmount.text = currencyFormatter.formatCurrency(data.amount)
            // Writes the due status into tvDueDate, always with the fixed status "pending" plus
            // the order's overdue days, days left, due date and late-fee flag.
            paymentInfoProvider.formatStatus(
                context = tvDueDate.context,
                language = languageProvider.selectedLanguage(),
                textView = tvDueDate,
                status = "pending",
                overDue = data.daysOverdue,
                dueLeft = data.dueDaysLeft,
                dueDate = data.dueDate.toInt(),
                hasLateFee = data.hasLateFee,
            )
            // Picks the colour theme from daysOverdue alone: 3 gives DayLate, while 0 or a
            // negative value gives DayLeft.
            if (data.daysOverdue > 0) {
                tvDueDate.applyTheme(OrderStatusTheme.DayLate)
            } else {
                tvDueDate.applyTheme(OrderStatusTheme.DayLeft)
            }
            // Runs after the status text and theme, so whatever it writes to tvDueDate is applied
            // last.
            paymentInfoProvider.formatCapturedOrder(
                context = tvDueDate.context,
                textView = tvDueDate,
                captureId = data.captureId,
                isDisputed = data.isDisputed
            )
            // Orders that are neither pay-next-month nor pay-later fall to the installment branch.
            when (data.paymentType) {
                PaymentOption.PAY_NEXT_MONTH.type -> {
                    // Replaces the merchant logo and merchant name set above with the bill-month
                    // wording for pay-next-month orders.
                    tvLogo.setImageResource(R.drawable.ic_pay_next_month)
                    tvPaymentInfo.text = PayNextMonthOrderUtils.getPayNextMonthBillName(
                        context = tvPaymentInfo.context,
                        billMonthStr = data.billMonth
                    )
                    tvPaymentType.text = PayNextMonthOrderUtils.getPayNextMonthType(
                        context = tvPaymentType.context,
                        billMonthStr = data.billMonth
                    )
                }
                PaymentOption.PAY_LATER.type -> {
                    paymentInfoProvider.formatTextPayLater(
                        context = tvPaymentType.context,
                        textView = tvPaymentType
                    )
                }
                else -> {
                    paymentInfoProvider.formatPayInstallment(
                        context = tvPaymentType.context,
                        textView = tvPaymentType,
                        installmentPeriod = data.installmentPeriod,
                        totalPeriod = data.totalPeriod
                    )
                }
            }
            // The icon is chosen after the branch text is written, and totalPeriod is passed so
            // installment counts can pick their own icon.
            val option = PaymentOption.of(data.paymentType)
            tvPaymentType.setDrawableStart(
                resId = option.getPaymentTypeIcon(data.totalPeriod)
            )
            // Uses the isOverdue() helper rather than the daysOverdue check above.
            payBtn.applyOverdueStyle(data.isOverdue())
            payBtn.throttleFirstClick {
                // absoluteAdapterPosition is read when the click happens, not at bind time, so it
                // gives the row's current position.
                didSelectItem(absoluteAdapterPosition)
                sectionEvent(SectionUiEvent.ViewPaymentCardEvent(data))
            }
        }
    }
}
