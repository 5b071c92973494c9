/*
 * Footer view holder for paging lists that shows the progress bar only while the load state is
 * Loading and hides it for any other state.
 */
package co.aldarix.user.core.base

import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import co.aldarix.user.widget.databinding.FooterPaginationLoadingBinding

class LoadingViewHolder(
    private val binding: FooterPaginationLoadingBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(loadState: LoadState) {
        binding.apply {
            progressBar.isVisible = loadState === LoadState.Loading
        }
    }

}
