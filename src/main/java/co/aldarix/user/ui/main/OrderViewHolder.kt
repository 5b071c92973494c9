/*
 * Binds one order to a recycled list row, filling its status, creation time, payment method label
 * and icon, reference number, merchant logo and merchant name. bindData sets each view on every
 * call, and the selected language decides both the merchant name and how the reference number is
 * laid out.
 */
package co.aldarix.user.ui.main

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import co.aldarix.user.R
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.databinding.ItemOrderV2Binding
import co.aldarix.user.model.apiresponse.Order
import co.aldarix.user.model.apiresponse.PaymentOption
import co.aldarix.user.model.apiresponse.getMerchantName
import co.aldarix.user.model.apiresponse.getPaymentMethodString
import co.aldarix.user.model.apiresponse.getPaymentTypeIcon
import co.aldarix.user.utils.DateTimeUtils
import co.aldarix.user.utils.isArabic
import co.aldarix.user.utils.makeLtr
import co.aldarix.user.utils.safe
import co.aldarix.user.widget.utils.setDrawableStart

class OrderViewHolder(
    val binding: ItemOrderV2Binding,
    private val languageProvider: LanguageProvider,
    private val imageLoader: ImageLoader,
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(order: Order) {
        // The status view receives the due-day count and a lambda that formats any date it shows
        // in the standard date format.
        binding.orderStatusTxt.setType(order.status, order.dueDaysLeft) { date ->
            DateTimeUtils.formatStandardDate(date)
        }

        binding.timeTxt.setText(DateTimeUtils.reformatFullDate(order.createdAt))

        // setup payment type
        val paymentType = PaymentOption.of(order.paymentType)
        // The label and the icon both depend on the payment option and the instalment count, so
        // they are passed the same values.
        val paymentMethodString = paymentType.getPaymentMethodString(
            binding.root.context,
            order.instalments.safe()
        )
        binding.orderTypeIdTxt.setDrawableStart(
            paymentType.getPaymentTypeIcon(
                order.instalments.safe()
            )
        )
        binding.orderTypeIdTxt.setText(paymentMethodString)

        // setup order reference id
        val hasOrderNumber = order.orderReferenceId.isNotEmpty()
        // Visibility is set in both cases, so a recycled row never shows a stale number.
        binding.orderNumberTxt.isVisible = hasOrderNumber
        if (hasOrderNumber) {
            formatOrderNumber(order.orderReferenceId)
        }

        // setup merchant logo
        if (order.merchantLogo.isNotEmpty()) {
            imageLoader.loadImage(
                order.merchantLogo,
                binding.brandImg,
                R.drawable.bg_merchant_logo_place_holder
            )
        } else {
            // The placeholder is set explicitly, so a recycled row drops the previous order's
            // logo.
            binding.brandImg.setImageResource(R.drawable.bg_merchant_logo_place_holder)
        }

        // setup merchant name
        binding.brandNameTxt.text =
            order.getMerchantName(languageProvider.selectedLanguage())
    }

    private fun formatOrderNumber(orderNumber: String) {
        // For a reference "A12", Arabic gives "#A12 |" forced left-to-right plus a trailing space,
        // and other languages give " | #A12".
        if (languageProvider.selectedLanguage().isArabic())
            binding.orderNumberTxt.text = "#$orderNumber |".makeLtr() + " "
        else
            binding.orderNumberTxt.text = " | #$orderNumber"
    }
}
