/*
 * Lists cities for the settings dialog. The initial list is loaded at construction, and every
 * holder gets the same click callback.
 */
package co.aldarix.user.ui.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import co.aldarix.user.base.recyclerview.RecyclerAdapter
import co.aldarix.user.databinding.ItemCitySettingBinding
import co.aldarix.user.model.City

class CityAdapter(cities: List<City>, val callback: (City) -> Unit) :
    RecyclerAdapter<RecyclerAdapter.BaseHolder<out ViewBinding, in City>, City>() {
    init {
        update(cities)
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): RecyclerAdapter.BaseHolder<ViewBinding, City> {
        // The holder is cast to the adapter's generic holder type, and the callback is passed
        // through unchanged.
        return ViewHolder(
            ItemCitySettingBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            callback
        ) as RecyclerAdapter.BaseHolder<ViewBinding, City>
    }
}
