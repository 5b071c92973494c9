/*
 * Shows banks in a RecyclerView. The constructor hands the initial list to `update`, which diffs
 * it with `BankComparator`. Each row gets an `ItemBankBinding` holder built with the click
 * callback and the language captured when the adapter was created.
 */
package co.aldarix.user.ui.bankcollection.addbankinformation.dialog

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import co.aldarix.user.base.recyclerview.RecyclerAdapter
import co.aldarix.user.base.recyclerview.RecyclerAdapter.BaseHolder
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.databinding.ItemBankBinding
import co.aldarix.user.model.apiresponse.Bank

class BankAdapter(
    cities: List<Bank>,
    val languageProvider: LanguageProvider,
    val callback: (Bank) -> Unit
) :
    RecyclerAdapter<BaseHolder<ViewBinding, Bank>, Bank>(comparator = BankComparator) {

    /**
     * The language is read once, so a later language change does not reach rows built by this
     * adapter.
     */
    private val language = languageProvider.selectedLanguage()

    init {
        update(cities)
    }

    override fun getViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseHolder<ViewBinding, Bank> {
        // Inflated with `attachToRoot` set to false, because the RecyclerView attaches item views
        // itself.
        ItemBankBinding.inflate(
            LayoutInflater.from(parent.context), parent, false,
        ).apply {
            return ViewHolder(
                this, callback,
                language
            )
        }

    }
}
