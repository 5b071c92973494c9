/*
 * Hosts a two-tab purchases screen, with payment first and orders second, inside a collapsing app
 * bar. Arguments are parsed lazily, passed to the pager adapter, and used to choose the starting
 * tab. An app bar offset listener switches the header between its expanded and collapsed look and
 * forwards the collapsed state to the visible page if that page implements MyPurchaseDelegate. The
 * adapter is cleared when the view is destroyed.
 */
package co.aldarix.user.ui.purchase

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider

import co.aldarix.boost.utils.findCurrentFragment
import co.aldarix.user.R
import co.aldarix.user.core.base.BaseFragment
import co.aldarix.user.core.util.isAlive
import co.aldarix.user.databinding.FragmentMyPurchaseBinding
import co.aldarix.user.utils.getStatusBarHeight
import co.aldarix.user.utils.negative
import co.aldarix.user.utils.safe

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator

import javax.inject.Inject

import kotlin.math.abs

class MyPurchasesFragment : BaseFragment<FragmentMyPurchaseBinding>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Parsed on first use, which is in initView, after the arguments are set.
     */
    private val args: MyPurchasesArgs by lazy { MyPurchasesArgs.deserializeFrom(arguments) }

    // Switches the header style once the app bar is fully expanded or fully collapsed
    private val offsetChangedListener = AppBarLayout.OnOffsetChangedListener { layout, offset ->
        if (isAlive().negative()) return@OnOffsetChangedListener
        // Offset 0 means fully expanded, and an offset whose magnitude reaches totalScrollRange
        // means fully collapsed. With a range of 300, an offset of -300 collapses the header,
        // while -150 changes nothing, so the style switches only at the two ends.
        when {
            offset == 0 -> handleViewWhenScrolling(collapsed = false)
            abs(offset) >= layout?.totalScrollRange.safe() -> handleViewWhenScrolling(collapsed = true)
        }
    }

    override fun initializeBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMyPurchaseBinding = FragmentMyPurchaseBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.apply {
            // The child fragment manager and the view lifecycle tie the pages to this fragment's
            // view rather than to the activity.
            vpMyPurchase.adapter = MyPurchasesViewPager(
                fragmentManager = childFragmentManager,
                lifecycle = viewLifecycleOwner.lifecycle,
                paymentTabParam = args.paymentTabParam,
                orderTabParam = args.orderTabParam
            )
            // Posting defers the tab jump until the pager has laid out its adapter. When
            // positionTab is null, the pager keeps its own default tab.
            args.positionTab?.let { position -> vpMyPurchase.post { vpMyPurchase.currentItem = position } }
            // Tab labels must match the adapter order: position 0 is the payment page and any
            // other position is the order page.
            TabLayoutMediator(tabLayout, vpMyPurchase) { tab, position ->
                when (position) {
                    0 -> {
                        tab.text = getString(R.string.core_navigation_text_payment)
                        tab.icon = ContextCompat.getDrawable(requireContext(), R.drawable.bg_menu_payment)
                    }
                    else -> {
                        tab.text = getString(R.string.core_navigation_text_order)
                        tab.icon = ContextCompat.getDrawable(requireContext(), R.drawable.bg_menu_order)
                    }
                }
            }.attach()
            // Keeps the collapsed toolbar at least as tall as the status bar, so the header never
            // slides under it.
            collapsingToolbarLayout.minimumHeight = requireActivity().getStatusBarHeight()
            // Pushes the title below the status bar, plus a fixed space of space_size_28.
            tvMyPurchase.updatePadding(top = requireActivity().getStatusBarHeight().plus(context?.resources?.getDimensionPixelSize(R.dimen.space_size_28).safe()))
            appBarLayout.addOnOffsetChangedListener(offsetChangedListener)
        }
    }

    /**
     * When collapsed, the header uses a plain white background, shows the divider, and hides the
     * title while keeping its layout space. When expanded, it restores the gradient and hides the
     * divider.
     */
    private fun handleViewWhenScrolling(collapsed: Boolean) {
        binding.apply {
            when (collapsed) {
                true -> {
                    root.background = null
                    root.setBackgroundColor(Color.WHITE)
                }
                false -> root.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_gradient_area_top)
            }
            divider.isVisible = collapsed
            tvMyPurchase.isInvisible = collapsed
            (vpMyPurchase.findCurrentFragment(childFragmentManager) as? MyPurchaseDelegate)
                ?.collapsingBarStatusChange(collapsed)
        }
    }

    /**
     * Dropping the adapter before the view is destroyed stops the pager from holding an adapter
     * built for this view's lifecycle.
     */
    override fun onDestroyView() {
        binding.vpMyPurchase.adapter = null
        super.onDestroyView()
    }
}
