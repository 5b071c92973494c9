/*
 * Binds one City row, showing its name and passing that city to the callback on a debounced click.
 */
package co.aldarix.user.ui.setting

import co.aldarix.user.base.recyclerview.RecyclerAdapter
import co.aldarix.user.databinding.ItemCitySettingBinding
import co.aldarix.user.model.City
import co.aldarix.user.utils.setOnDebounceClickListener

class ViewHolder(binding: ItemCitySettingBinding, val callback: (City) -> Unit) :
    RecyclerAdapter.BaseHolder<ItemCitySettingBinding, City>(binding) {
    override fun bindData(data: City) {
        binding.cityTxt.text = data.name
        // The listener is set again on every bind, so a recycled row reports the city it currently
        // shows.
        binding.root.setOnDebounceClickListener {
            callback.invoke(data)
        }
    }
}
