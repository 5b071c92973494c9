/*
 * Shows the user's saved payment cards in a list, lets them add a card through the navigator, and
 * lets them delete one after confirming. The view model's cards LiveData drives the list: each
 * successful load replaces the cards field and installs a new PaymentAdapter, which reads that
 * same field for its count and rows. A delete starts in handleItemClick, which records
 * selectedIndex and asks the view model to delete the card. The deleteCardTask observer then
 * removes that row, reloads the list and turns each status into a DeletePaymentEvent. Those events
 * are posted through a main-looper handler and open or close the progress dialog and the success
 * dialog.
 */
package co.aldarix.user.ui.payment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import co.aldarix.user.R
import co.aldarix.user.core.base.BaseFragment
import co.aldarix.user.core.util.isAlive
import co.aldarix.user.databinding.FragmentPaymentMethodsBinding
import co.aldarix.user.model.apiresponse.Card
import co.aldarix.user.nav.PaymentNavigator
import co.aldarix.user.ui.dialog.InProcessDialog
import co.aldarix.user.ui.dialog.RemoveCardConfirmDialog
import co.aldarix.user.util.formatExpireMonth
import co.aldarix.user.util.formatExpireYear
import co.aldarix.user.util.toDrawableRes
import co.aldarix.user.utils.adjustTopBarHeight
import co.aldarix.user.utils.debounce
import co.aldarix.user.utils.safe
import co.aldarix.user.utils.safeElementAt
import co.aldarix.user.utils.setOnDebounceClickListener
import co.aldarix.user.uxcam.service.UXCamTrackingService
import co.aldarix.user.vo.Status
import co.aldarix.user.widget.RippleConstraintLayout
import co.aldarix.user.widget.RippleTextView

import java.util.ArrayList
import java.util.Calendar

import javax.inject.Inject

import kotlinx.android.extensions.LayoutContainer

class PaymentMethodsFragment : BaseFragment<FragmentPaymentMethodsBinding>() {
    /**
     * Position of the card the user asked to delete, or -1 when no delete is pending. It is set
     * from the delete button's tag and read back when the delete task succeeds.
     */
    private var selectedIndex = -1

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Shared between the observer and the adapter. It is kept as a mutable ArrayList so a deleted
     * card can be removed in place by index.
     */
    private var cards: ArrayList<Card>? = null

    private val paymentViewModel: PaymentMethodsViewModel by viewModels { factory }

    /**
     * The progress dialog that is open, or null. showInProcessDialog uses it to avoid opening a
     * second dialog and to dismiss the open one.
     */
    private var processingDialog: DialogFragment? = null

    @Inject
    lateinit var uxCamTrackingService: UXCamTrackingService

    override fun initializeBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentPaymentMethodsBinding {
        return FragmentPaymentMethodsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        updateHeaderLayout()
        binding.addCardButton.setOnDebounceClickListener {
            addNewCard()
        }
        // Loading shows the loading indicator. Success swaps in the new list and a fresh adapter.
        // Error only stops the pull-to-refresh spinner and hides loading.
        paymentViewModel.cards.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    showLoading()
                }

                Status.SUCCESS -> {
                    binding.refreshLayout.isRefreshing = false
                    cards = it.data as ArrayList<Card>
                    // A new adapter is built on every load, so the rows are rebound from the cards
                    // just loaded rather than patched.
                    binding.cardList.adapter = PaymentAdapter(uxCamTrackingService = uxCamTrackingService)
                    // A null list and an empty list both show the empty layout instead of the
                    // list.
                    if (cards.isNullOrEmpty()) {
                        binding.emptyLayout.visibility = View.VISIBLE
                        binding.cardList.visibility = View.GONE
                    } else {
                        binding.emptyLayout.visibility = View.GONE
                        binding.cardList.visibility = View.VISIBLE
                    }
                    hideLoading()
                }

                Status.ERROR -> {
                    binding.refreshLayout.isRefreshing = false
                    hideLoading()
                }
                else -> {}
            }
        }
        paymentViewModel.deleteCardTask.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    postEvent(DeletePaymentEvent.Processing(inProcess = true))
                }

                Status.SUCCESS -> {
                    // selectedIndex is reset to -1 after the first success is handled. A later
                    // SUCCESS with no new selection therefore removes nothing.
                    if (selectedIndex >= 0) {
                        // The card is removed locally first so the list changes at once. The view
                        // model is then asked to reload, and that SUCCESS replaces the list and
                        // adapter again.
                        cards?.removeAt(selectedIndex)
                        selectedIndex = -1
                        binding.cardList.adapter?.notifyDataSetChanged()
                        paymentViewModel.refreshCard()
                        postEvent(DeletePaymentEvent.Success)
                    }
                }

                Status.ERROR -> {
                    // On failure the Error event closes the progress dialog and the view model's
                    // clear is called. The list and selectedIndex are left as they were.
                    postEvent(DeletePaymentEvent.Error)
                    paymentViewModel.clear()
                }
                else -> {}
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            paymentViewModel.refreshCard()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the screen resumes, including when the user returns from the add card
        // screen.
        paymentViewModel.refreshCard()
    }

    /**
     * Sets up the top bar. Its right-hand add icon and addCardButton both lead to addNewCard.
     */
    private fun updateHeaderLayout() {
        binding.topSpacingView.adjustTopBarHeight()
        binding.topNavigation.setTitle(getString(R.string.text_my_cards))
        binding.topNavigation.setOnBackPressedListener {
            activity?.onBackPressed()
        }
        binding.topNavigation.setRightBarItem(R.drawable.ic_add_outline) {
            addNewCard()
        }
    }

    /**
     * Expects the host's navigator to be a PaymentNavigator; the cast throws for any other type.
     */
    private fun addNewCard() {
        (navigator as PaymentNavigator).openAddCardScreen(requireContext())
    }

    /**
     * Reads the fragment's cards field directly, so its count and rows always follow the list last
     * set by the observer or changed by a delete.
     */
    inner class PaymentAdapter(private val uxCamTrackingService: UXCamTrackingService) :
        RecyclerView.Adapter<ViewHolder>() {
        inner class CardViewHolder(private val uxCamTrackingService: UXCamTrackingService, view: View?) :
            ViewHolder(view!!), LayoutContainer {
            override val containerView: View
                get() = this.itemView

            init {
                unTrackSensitiveViews()
            }

            /**
             * Marks the card group view as sensitive with the tracking service when the holder is
             * created, before any card data is bound into it.
             */
            private fun unTrackSensitiveViews() {
                val cardGroupView = containerView.findViewById<View>(R.id.cardGroupView)
                uxCamTrackingService.trackView(view = cardGroupView, isSensitive = true)
            }
        }

        override fun getItemCount(): Int = cards?.size.safe()

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): ViewHolder =
            CardViewHolder(
                uxCamTrackingService,
                layoutInflater.inflate(R.layout.item_payment_method, parent, false),
            )

        override fun onBindViewHolder(
            holder: ViewHolder,
            position: Int,
        ) {
            val card = cards!![position]
            (holder as CardViewHolder).apply {
                itemView.tag = position
                // The position is stored as the delete button's tag so the shared click handler
                // can tell which card was tapped.
                containerView.findViewById<RippleConstraintLayout>(R.id.deleteBtn).tag = position
                containerView.findViewById<AppCompatTextView>(R.id.cardNumberTxt).text = card.last4
                containerView.findViewById<AppCompatTextView>(R.id.cardNumberTxt)
                    .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bg_card_number_dots, 0, 0, 0)
                containerView.findViewById<AppCompatTextView>(R.id.expireDaterTxt).text =
                    getString(R.string.card_expire_date, card.formatExpireMonth(), card.formatExpireYear())
                containerView.findViewById<AppCompatImageView>(R.id.cardImg).setImageResource(
                    card.toDrawableRes(),
                )

                // Calendar.MONTH counts from 0, hence the +1 before comparing with expiryMonth.
                // For example, in Calendar month 4 the current month becomes 5: a card expiring
                // this year in month 4 is shown as expired, while one expiring in month 5 is still
                // valid.
                val c = Calendar.getInstance()
                if (card.expiryYear < c.get(Calendar.YEAR) ||
                    (card.expiryYear == c.get(Calendar.YEAR) && card.expiryMonth < c.get(Calendar.MONTH) + 1)
                ) {
                    containerView.findViewById<RippleTextView>(R.id.cardStatusTxt).text = getString(R.string.text_expired)
                    containerView.findViewById<RippleTextView>(R.id.cardStatusTxt)
                        .setBackgroundColor(resources.getColor(R.color.system_opacity_danger_10))
                    containerView.findViewById<RippleTextView>(R.id.cardStatusTxt)
                        .setTextColor(resources.getColor(R.color.system_text_danger))
                } else {
                    containerView.findViewById<RippleTextView>(R.id.cardStatusTxt).text = getString(R.string.text_valid)
                    containerView.findViewById<RippleTextView>(R.id.cardStatusTxt)
                        .setBackgroundColor(resources.getColor(R.color.system_opacity_success_10))
                    containerView.findViewById<RippleTextView>(R.id.cardStatusTxt)
                        .setTextColor(resources.getColor(R.color.system_solid_success))
                }

                // The delete button works only for a removable card while more than one card is
                // listed, so the last card can't be deleted here. With two removable cards both
                // buttons are active; with one card its button is dimmed and disabled.
                if (card.isRemovable && itemCount > 1) {
                    containerView.findViewById<RippleConstraintLayout>(R.id.deleteBtn).alpha = ENABLE_ALPHA
                    containerView.findViewById<RippleConstraintLayout>(R.id.deleteBtn).isEnabled = true
                    containerView.findViewById<View>(R.id.deleteBtn).setOnDebounceClickListener {
                        handleItemClick(it)
                    }
                } else {
                    containerView.findViewById<RippleConstraintLayout>(R.id.deleteBtn).alpha = DISABLE_ALPHA
                    containerView.findViewById<RippleConstraintLayout>(R.id.deleteBtn).isEnabled = false
                    // Holders are reused, so the listener is cleared to stop a recycled row
                    // keeping the click handler of a removable card.
                    containerView.findViewById<RippleConstraintLayout>(R.id.deleteBtn).setOnClickListener(null)
                }
            }
        }

        /**
         * A tag that is not an Int does nothing.
         */
        private fun handleItemClick(v: View?) {
            (v?.tag as? Int)?.also {
                selectedIndex = it
                // The delete runs only when the user confirms in the dialog. It looks the card up
                // again by selectedIndex with safeElementAt and skips a card without an id.
                RemoveCardConfirmDialog {
                    cards?.safeElementAt(selectedIndex)?.let {
                        it.id?.let { id ->
                            paymentViewModel.deleteCard(id)
                        }
                    }
                }.show(
                    childFragmentManager,
                    RemoveCardConfirmDialog::class.java.simpleName,
                )
            }
        }
    }

    /**
     * Lazy, so the handler is created only when the first delete event is posted.
     */
    private val paymentMethodEventHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Events go through the handler's debounce extension rather than straight to handleEvent.
     * isAlive is checked when that block runs, so an event is handled only if the fragment passes
     * that check then.
     */
    private fun postEvent(event: DeletePaymentEvent) {
        paymentMethodEventHandler.debounce {
            if (isAlive()) {
                handleEvent(event)
            }
        }
    }

    private fun handleEvent(event: DeletePaymentEvent) {
        when (event) {
            is DeletePaymentEvent.Processing -> showInProcessDialog(event.inProcess)
            is DeletePaymentEvent.Success -> {
                // Success closes the progress dialog before the confirmation is shown.
                showInProcessDialog(false)
                showDeleteSuccessDialog()
            }

            is DeletePaymentEvent.Error -> showInProcessDialog(false)
            else -> {}
        }
    }

    private fun showInProcessDialog(isShow: Boolean) {
        // A show request while a dialog is already open does nothing, so repeated LOADING results
        // don't stack dialogs.
        if (isShow && processingDialog != null) return
        processingDialog =
            if (isShow) {
                InProcessDialog.showDialog(
                    fragmentManager = childFragmentManager,
                    title = getString(R.string.text_card_processing_title),
                    message = getString(R.string.text_processing_description),
                )
            } else {
                // dismissAllowingStateLoss lets the dialog close even after the fragment's state
                // has been saved. Hiding when no dialog is open just leaves the field null.
                processingDialog?.dismissAllowingStateLoss()
                null
            }
    }

    private fun showDeleteSuccessDialog() {
        ConfirmDialog.showDialog(
            fragmentManager = childFragmentManager,
            iconResId = R.drawable.ic_done_green_filled,
            title = getString(R.string.text_card_delete_success),
            primaryButtonTitle = getString(R.string.text_close),
        )
    }

    companion object {
        /**
         * Alpha values for active and dimmed delete buttons in onBindViewHolder.
         */
        private const val ENABLE_ALPHA = 1f
        private const val DISABLE_ALPHA = 0.2f

        fun newInstance(): PaymentMethodsFragment = PaymentMethodsFragment()
    }
}
