/*
 * Shows the user's linked bank accounts in a list and lets them delete one or open the add-bank
 * screen. The view model's state stream supplies the account list, which switches the screen
 * between the list and an empty view. Its event stream drives the progress bar and the delete
 * dialogs. A delete goes from the adapter callback to a confirmation dialog, then to the view
 * model, and ends either in an error dialog that offers a retry or in a reload followed by a
 * success dialog.
 */
package co.aldarix.user.ui.bankcollection.bankaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import co.aldarix.user.bank.util.BankDialogUtil
import co.aldarix.user.core.base.BaseFragment
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.databinding.FragmentBankAccountBinding
import co.aldarix.user.model.apiresponse.BankAccount
import co.aldarix.user.network.util.isConnectionOn
import co.aldarix.user.ui.bankcollection.bankaccount.adapter.BankAccountAdapter
import co.aldarix.user.utils.adjustTopBarHeight
import co.aldarix.user.utils.setOnDebounceClickListener
import co.aldarix.user.uxcam.service.UXCamTrackingService
import javax.inject.Inject

class BankAccountFragment : BaseFragment<FragmentBankAccountBinding>() {

    @Inject
    lateinit var dialogUtil: BankDialogUtil

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var languageProvider: LanguageProvider

    @Inject
    lateinit var uxCamTrackingService: UXCamTrackingService
    internal val viewModel: BankAccountViewModel
            by viewModels { factory }

    /**
     * This is lazy so the injected fields are set before the adapter is built. The trailing lambda
     * runs when a row asks for deletion and shows a confirmation before calling the view model.
     */
    private val bankAccountAdapter by lazy {
        BankAccountAdapter(
            uxCamTrackingService = uxCamTrackingService,
            languageProvider.selectedLanguage()
        ) { bankId ->
            dialogUtil.showDeleteBankConfirmation(requireActivity()) {
                viewModel.deleteBankAccount(bankId)
            }
        }
    }

    override fun initializeBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = FragmentBankAccountBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }


    /**
     * The list reloads on every resume, so accounts added on the add-bank screen appear on return.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getListBankAccount()
    }

    private fun initView() {
        binding.topSpacingView.adjustTopBarHeight()

        binding.baRecyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = bankAccountAdapter
        }
        initActions()
        observeEvents()
    }

    // region observeEvents
    private fun observeEvents() {
        viewModel.event.observe(viewLifecycleOwner) {
            handleEvent(it)
        }

        viewModel.state.observe(viewLifecycleOwner) {
            handleState(it)
        }
    }

    private fun handleState(state: BankAccountState) {
        // Any new state hides the progress bar that the Loading event showed.
        hideLoadingProgress()
        updateData(state.bankAccounts)
    }

    private fun handleEvent(event: BankAccountEvent) {
        when (event) {
            is BankAccountEvent.DeleteBankError -> {
                handleDeleteBankError(event.bankId)
            }
            BankAccountEvent.DeleteBankSuccess -> {
                handleDeleteBankSuccess()
            }
            BankAccountEvent.Loading -> showLoadingProgress()
        }
    }

    private fun handleDeleteBankError(bankId: String) {
        hideLoadingProgress()
        context?.let {
            // When offline, no dialog appears, but the progress bar is still hidden.
            if (it.isConnectionOn()) {
                // Retry repeats the delete for the same saved bank id.
                dialogUtil.showDeleteBankError(it, childFragmentManager) {
                    viewModel.deleteBankAccount(bankId)
                }
            }
        }
    }
    //endregion

    private fun initActions() {
        binding.baLinkBankAccountButton.setOnDebounceClickListener {
            openBankInformation()
        }
        // The navigation bar's back button is forwarded to the host activity's back handling.
        binding.navigationBar.setOnBackPressedListener {
            activity?.onBackPressed()
        }
    }

    /**
     * A null account opens the screen for adding a new one, and the link button always passes
     * null.
     */
    private fun openBankInformation(bankAccount: BankAccount? = null){
        navigator.openAddNewBankScreen(requireContext(), bankAccount)
    }

    private fun showLoadingProgress() {
        binding.progressBarView.visibility = VISIBLE
    }

    private fun hideLoadingProgress() {
        binding.progressBarView.visibility = GONE
    }

    private fun handleDeleteBankSuccess() {
        hideLoadingProgress()
        // The list is reloaded after a delete so the remaining accounts stay shown.
        viewModel.getListBankAccount()
        activity?.let {
            // The success dialog's callback is empty, so closing it triggers nothing more.
            dialogUtil.showDeleteBankSuccess(it) {

            }
        }
    }

    private fun updateData(banks: List<BankAccount>) {
        binding.apply {
            // An empty list hides the recycler and shows the empty placeholder. A non-empty list
            // does the reverse.
            val isEmpty = banks.isEmpty()
            baRecyclerView.visibility = if (isEmpty) GONE else VISIBLE
            emptyBank.visibility = if (isEmpty) VISIBLE else GONE
        }

        // The adapter gets the list even when it is empty, so old rows are cleared.
        bankAccountAdapter.update(banks)
    }

    companion object {
        fun newInstance() = BankAccountFragment()
    }
}
