/*
 * Lists countries in a RecyclerView, each row showing a flag, a name from a string resource and a
 * dialing code. It passes the tapped Country to the callback given at construction.
 */
package co.aldarix.user.ui.dialog.login

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import co.aldarix.user.base.recyclerview.RecyclerAdapter
import co.aldarix.user.core.model.Country
import co.aldarix.user.databinding.ItemCountryCodeBinding

class CountryAdapter(
    countries: List<Country>,
    val callback: (item: Country) -> Unit
) : RecyclerAdapter<RecyclerAdapter.BaseHolder<out ViewBinding, in Country>, Country>() {

    /**
     * The starting list goes to the base class's update during construction, so the rows exist
     * before the adapter is attached.
     */
    init {
        update(countries)
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ItemCountryCodeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            callback
        )

    class ViewHolder(
        private val itemCountryCodeBinding: ItemCountryCodeBinding,
        val callback: (item: Country) -> Unit
    ) : RecyclerAdapter.BaseHolder<ItemCountryCodeBinding, Country>(itemCountryCodeBinding) {
        override fun bindData(data: Country) {
            with(itemCountryCodeBinding) {
                flagImg.setImageResource(data.flagResId)
                countryTxt.setText(data.nameResId)
                // Puts a plus before the numeric code, e.g. a phoneCountryCode of 44 shows as +44.
                countryCodeTxt.text = "+${data.phoneCountryCode}"
                // Set on every bind, so a recycled row reports the Country it now shows.
                root.setOnClickListener {
                    callback(data)
                }
            }
        }
    }
}
