/*
 * Binds one bank row: it shows the bank's name in the given language and reports taps back through
 * the supplied callback.
 */
package co.aldarix.user.ui.bankcollection.addbankinformation.dialog

import co.aldarix.user.base.recyclerview.RecyclerAdapter
import co.aldarix.user.databinding.ItemBankBinding
import co.aldarix.user.model.apiresponse.Bank
import co.aldarix.user.model.apiresponse.getName
import co.aldarix.user.utils.setOnDebounceClickListener

class ViewHolder(
    binding: ItemBankBinding,
    val callback: ((Bank) -> Unit),
    val language: String,
) : RecyclerAdapter.BaseHolder<ItemBankBinding, Bank>(binding) {

    override fun bindData(data: Bank) {
        binding.bankTxt.text = data.getName(language)

        // The listener is set again on every bind, so a recycled row always reports the bank it
        // currently shows, and rapid repeat taps are debounced.
        binding.root.setOnDebounceClickListener {
            callback(data)
        }
    }
}
