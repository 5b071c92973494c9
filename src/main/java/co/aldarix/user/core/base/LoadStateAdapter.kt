package co.aldarix.user.core.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import co.aldarix.user.widget.databinding.FooterPaginationLoadingBinding

/**
 * Footer of a paged list: one row with a progress bar while the next page loads, no row
 * otherwise.
 */
class LoadStateAdapter : androidx.paging.LoadStateAdapter<LoadingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadingViewHolder {
        return LoadingViewHolder(
            FooterPaginationLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: LoadingViewHolder, loadState: LoadState) {
        holder.bindData(loadState)
    }

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return loadState is LoadState.Loading
    }
}
