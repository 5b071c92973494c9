/*
 * Shows a fixed list of label strings, each in an inflated detail-label row held by the base
 * ViewHolder. The list is passed to update once, at construction, and is compared through
 * BoostLabelComparator.
 */
package co.aldarix.boost.components.boosts.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import co.aldarix.boost.databinding.ItemBoostDetailLabelBinding
import co.aldarix.user.base.recyclerview.RecyclerAdapter

internal class BoostLabelAdapter(data: List<String>) : RecyclerAdapter<RecyclerAdapter.BaseHolder<ViewBinding, String>, String>(
  comparator = BoostLabelComparator
) {
  init {
    update(data)
  }

  override fun getViewHolder(parent: ViewGroup, viewType: Int): RecyclerAdapter.BaseHolder<ViewBinding, String> {
    return ViewHolder(ItemBoostDetailLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false))
  }
}
