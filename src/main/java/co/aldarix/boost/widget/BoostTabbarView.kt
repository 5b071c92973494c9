/*
 * Two-tab bar whose tab views are styled by setSelectedItem. Taps only forward the tab index to
 * the listener set via setOnSelectedItem. The highlight and selectedTab change only when the
 * caller then calls setSelectedTab.
 */
package co.aldarix.boost.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import co.aldarix.boost.databinding.ViewBoostTabbarBinding
import co.aldarix.user.utils.onLayoutChanged
import co.aldarix.user.utils.throttleClick

class BoostTabbarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: ViewBoostTabbarBinding
    private var onSelectedItem: ((Int) -> Unit)? = null

    /**
     * Starts at 0, matching initView, which marks the first tab selected.
     */
    private var selectedTab: Int = 0

    init {
        val inflater = LayoutInflater.from(context)
        binding = ViewBoostTabbarBinding.inflate(inflater, this, true)

        initView()
        initActions()
    }

    fun setOnSelectedItem(onSelectedItem: (Int) -> Unit) {
        this.onSelectedItem = onSelectedItem
    }

    fun getSelectedTab() = selectedTab

    /**
     * Values other than 0 or 1 leave both tabs' styling unchanged but are still stored and
     * returned by getSelectedTab.
     */
    fun setSelectedTab(tab: Int) {
        when (tab) {
            FIRST_TAB -> {
                binding.firstTabView.setSelectedItem(true)
                binding.secondTabView.setSelectedItem(false)
            }
            SECOND_TAB -> {
                binding.firstTabView.setSelectedItem(false)
                binding.secondTabView.setSelectedItem(true)
            }
        }
        selectedTab = tab
    }

    private fun initView() {
        // Gives contentView the first tab's measured height once it is nonzero. Reassigning
        // layoutParams makes the new height take effect.
        onLayoutChanged {
            if (binding.firstTabView.height != 0) {
                binding.contentView.layoutParams.height = binding.firstTabView.height
                binding.contentView.layoutParams = binding.contentView.layoutParams
            }
        }
        binding.firstTabView.setSelectedItem(true)
    }

    private fun initActions() {
        // Taps before a listener is set are dropped.
        binding.firstTabView.throttleClick {
            onSelectedItem?.invoke(FIRST_TAB)
        }
        binding.secondTabView.throttleClick {
            onSelectedItem?.invoke(SECOND_TAB)
        }
    }

    companion object {
        private const val FIRST_TAB = 0
        private const val SECOND_TAB = 1
    }
}
