/*
 * Adapts paged Transaction items to RecyclerView rows. Each row inflates ItemTransactionBinding,
 * and the language provider, currency formatter and copy callback are passed unchanged to every
 * PagingTransactionViewHolder, which does the binding.
 */
package co.aldarix.user.wallet.presentation.wallet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter

import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.core.util.CurrencyFormatter
import co.aldarix.user.wallet.databinding.ItemTransactionBinding
import co.aldarix.user.wallet.domain.model.Transaction

class PagingTransactionAdapter(
    private val languageProvider: LanguageProvider,
    private val currencyFormatter: CurrencyFormatter,
    private val onCopyPreferenceId: (String) -> Unit
) :
    PagingDataAdapter<Transaction, PagingTransactionViewHolder>(TransactionComparator) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagingTransactionViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself; the parent is
        // passed only for layout parameters.
        val binding = ItemTransactionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PagingTransactionViewHolder(
            binding,
            languageProvider,
            currencyFormatter,
            onCopyPreferenceId
        )
    }

    override fun onBindViewHolder(holder: PagingTransactionViewHolder, position: Int) {
        // getItem returns null for placeholder positions that are not yet loaded, and such rows
        // are left unbound.
        getItem(position)?.let { holder.bindData(it) }
    }
}
