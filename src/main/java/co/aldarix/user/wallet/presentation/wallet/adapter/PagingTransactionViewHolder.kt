/*
 * Binds one Transaction to a transaction row: the description, a colored amount that is signed
 * when incoming, a reformatted timestamp, an optional reference id that copies on click, and a
 * divider on every row but the last. Visibility and color are set in both branches because
 * RecyclerView reuses holders, so a value left from an earlier transaction would otherwise show.
 */
package co.aldarix.user.wallet.presentation.wallet.adapter

import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.core.util.CurrencyFormatter
import co.aldarix.user.utils.DateTimeUtils
import co.aldarix.user.utils.isEnglish
import co.aldarix.user.utils.negative
import co.aldarix.user.utils.safe
import co.aldarix.user.utils.throttleClick
import co.aldarix.user.wallet.R
import co.aldarix.user.wallet.databinding.ItemTransactionBinding
import co.aldarix.user.wallet.domain.model.Transaction
import co.aldarix.user.wallet.domain.model.isIncomingType

class PagingTransactionViewHolder(
    private val binding: ItemTransactionBinding,
    private val languageProvider: LanguageProvider,
    private val currencyFormatter: CurrencyFormatter,
    private val onCopyPreferenceId: (String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: Transaction) {
        binding.root.context.also { context ->
            binding.descriptionLabel.apply {
                text = data.description
                // An empty description hides the label instead of leaving a blank line.
                isVisible = data.description.isNotEmpty()
            }
            binding.transactionAmountLabel.apply {
                // Incoming transactions get the success color and a "+ " prefix. All other
                // transactions show the formatted amount unchanged, in the neutral color.
                text = when (data.isIncomingType()) {
                    true -> {
                        binding.transactionAmountLabel.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.system_text_success
                            )
                        )
                        "+ ${currencyFormatter.formatCurrency(data.amount)}"
                    }
                    false -> {
                        binding.transactionAmountLabel.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.neutral_black_500
                            )
                        )
                        currencyFormatter.formatCurrency(data.amount)
                    }
                }
            }
            binding.dateLabel.apply {
                text = DateTimeUtils.reformatFullDate(data.timestamp, toFormat = "dd MMM yyyy | HH:mm")
            }
            data.referenceId.apply {
                if (isNotEmpty()) {
                    binding.referenceIdLabel.apply {
                        text = data.referenceId
                        // English puts the reference id at the view's start; any other language
                        // puts it at the end.
                        textAlignment = if (languageProvider.selectedLanguage().isEnglish()) {
                            View.TEXT_ALIGNMENT_VIEW_START
                        } else {
                            View.TEXT_ALIGNMENT_VIEW_END
                        }
                    }
                    binding.referenceGroupView.isVisible = true
                } else {
                    binding.referenceGroupView.isVisible = false
                }
                // The click handler is set on every bind, even when the group is hidden, and
                // passes the receiver string, which is data.referenceId.
                binding.referenceGroupView.throttleClick {
                    onCopyPreferenceId(this)
                }
            }

            val isLastItem =
                absoluteAdapterPosition == (bindingAdapter?.itemCount).safe() - 1
            binding.dividerView.isVisible = isLastItem.negative()
        }
    }
}
