/*
 * Shows a progress dialog that cannot be cancelled while its view model unlocks a list of payment
 * ids. show puts the ids into the arguments bundle. onViewCreated reads that bundle lazily, wires
 * the observers and starts the unlock only when the ids are non-null. The dialog closes itself
 * when the state reports unlocked or when an Error event arrives. Loading events leave it open.
 */
package co.aldarix.user.payment.components.paymentsession

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import co.aldarix.user.widget.databinding.DialogProgressBinding
import dagger.android.support.DaggerDialogFragment
import java.util.ArrayList
import javax.inject.Inject

class UnlockPaymentSessionDialog : DaggerDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read on first access, which is in onViewCreated, after show has already attached the bundle.
     */
    private val argsLazy = lazy {
        UnlockPaymentArgs.deserializeFrom(arguments)
    }
    private val args: UnlockPaymentArgs by argsLazy

    lateinit var binding: DialogProgressBinding

    /**
     * The factory is read only when viewModel is first used. By then, Dagger has injected
     * viewModelFactory during attach.
     */
    private val viewModelLazy =
        createViewModelLazy(
            viewModelClass = UnlockPaymentViewModel::class,
            storeProducer = { viewModelStore },
            factoryProducer = { viewModelFactory }
        )
    private val viewModel by viewModelLazy

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        DialogProgressBinding.inflate(inflater).apply {
            binding = this
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeEvent()
        args.paymentIds?.let {
            viewModel.unlockPayment(it)
        }
    }

    private fun setupViews() {
        // Back press and outside taps cannot close the dialog; only the unlocked state or an error
        // dismisses it.
        isCancelable = false
    }

    private fun observeEvent() {
        viewModel.event.observe(this, ::handleEvent)
        viewModel.state.observe(this, ::handleState)
    }

    private fun handleState(state: UnlockPaymentState) {
        if (state.unlocked) {
            dismiss()
        }
    }

    private fun handleEvent(event: UnlockPaymentEvent?) {
        when (event) {
            is UnlockPaymentEvent.Loading -> {}
            is UnlockPaymentEvent.Error -> dismiss()
            else -> {}
        }
    }

    companion object {
        const val TAG = "UnlockPaymentSessionDialog"

        /**
         * Puts the ids into the arguments before showing the dialog under TAG, so the dialog can
         * read them back after it is recreated.
         */
        fun show(fragmentManager: FragmentManager, paymentIds: ArrayList<String>) {
            val dialog = UnlockPaymentSessionDialog()
            dialog.arguments = UnlockPaymentArgs(paymentIds).buildBundle()
            dialog.show(fragmentManager, TAG)
        }
    }
}
