package co.aldarix.user.widget.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Fills a plain container with one child view per model, without a RecyclerView. bind() adds the
 * missing children, removes extra ones and rebinds each child with its model.
 */
abstract class AbsViewBinder<M, VB : ViewBinding>(
    protected val container: ViewGroup,
    protected val data: MutableList<M>
) {
    protected val inflater: LayoutInflater = LayoutInflater.from(container.context)

    abstract fun initializeBinding(): VB

    abstract fun bindItem(position: Int, model: M)

    fun bind() {
        while (container.childCount < data.size) {
            container.addView(initializeBinding().root)
        }
        if (container.childCount > data.size) {
            container.removeViews(data.size, container.childCount - data.size)
        }
        data.forEachIndexed { position, model -> bindItem(position, model) }
    }
}
