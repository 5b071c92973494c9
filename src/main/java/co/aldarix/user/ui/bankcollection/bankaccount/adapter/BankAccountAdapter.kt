/*
 * Shows each saved bank account as a list row and reports delete taps upward. The adapter builds
 * one OrderViewHolder per row and hands it the shared tracking service, language and delete
 * callback. Each holder hides its bank info group from UXCam when it is created and fills its text
 * fields on every bind. BankAccountComparator tells the base adapter which rows are the same
 * account and whether their shown content changed.
 */
package co.aldarix.user.ui.bankcollection.bankaccount.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import co.aldarix.user.R
import co.aldarix.user.base.recyclerview.ItemComparator
import co.aldarix.user.base.recyclerview.RecyclerAdapter
import co.aldarix.user.databinding.ItemBankAccountBinding
import co.aldarix.user.model.apiresponse.BankAccount
import co.aldarix.user.utils.isEnglish
import co.aldarix.user.utils.setOnDebounceClickListener
import co.aldarix.user.uxcam.service.UXCamTrackingService

class BankAccountAdapter(
    private val uxCamTrackingService: UXCamTrackingService,
    private val language: String,
    private val onDeleteCallback: (String) -> Unit,
) : RecyclerAdapter<BankAccountAdapter.OrderViewHolder, BankAccount>(comparator = BankAccountComparator) {

    override fun getViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        return OrderViewHolder(
            binding = ItemBankAccountBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            uxCamTrackingService = uxCamTrackingService,
            language = language,
            onDeleteCallback = onDeleteCallback,
        )
    }

    class OrderViewHolder(
        binding: ItemBankAccountBinding,
        private val uxCamTrackingService: UXCamTrackingService,
        private val language: String,
        private val onDeleteCallback: (String) -> Unit,
    ) : BaseHolder<ItemBankAccountBinding, BankAccount>(binding) {

        init {
            unTrackSensitiveViews()
        }

        override fun bindData(data: BankAccount) {
            binding.apply {
                // Any language for which isEnglish() is false gets the Arabic bank name.
                baBankNameTxt.text = if (language.isEnglish()) data.bankNameEN else data.bankNameAR
                baBankHolderNameTxt.text = data.accountHolder
                baIbanCodeTxt.text = root.context.getString(R.string.text_iban) + ": ${data.iBan}"
            }

            // The listener is set again on every bind, so a recycled holder reports the id of the
            // account it shows now, not the first one it showed.
            binding.deleteBtn.setOnDebounceClickListener {
                // The id is passed in its string form, e.g. id 42 is sent as "42".
                onDeleteCallback.invoke(data.id.toString())
            }
        }

        // Marks the bank info group as sensitive so it is hidden from UXCam recordings
        private fun unTrackSensitiveViews() {
            uxCamTrackingService.trackView(binding.baBankInfoGroupView, true)
        }


    }

    /**
     * Rows match by id alone. Contents count as the same only when id, swiftCode and iBan all
     * match, so a change in only the bank names or accountHolder is not seen as a content change.
     */
    object BankAccountComparator : ItemComparator<BankAccount> {
        override fun areItemsTheSame(item1: BankAccount, item2: BankAccount) =
            item1.id == item2.id

        override fun areContentsTheSame(item1: BankAccount, item2: BankAccount) =
            item1.id == item2.id &&
                    item1.swiftCode == item2.swiftCode &&
                    item1.iBan == item2.iBan
    }
}
