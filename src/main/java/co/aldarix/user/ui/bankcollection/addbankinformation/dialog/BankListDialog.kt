/*
 * A bottom sheet that shows a searchable list of banks and returns the one the user taps. `show`
 * packs the banks into arguments, and `onViewCreated` passes that list and a flow of the search
 * field's text to the injected view model. The adapter is then refreshed from the view model's
 * `listBankLiveData`. A tap forwards the bank to the listener set through `setListener`, then
 * dismisses the sheet. While the sheet is resumed, a keyboard listener pads the bottom of the list
 * so that rows hidden behind the keyboard can still be scrolled into view.
 */
package co.aldarix.user.ui.bankcollection.addbankinformation.dialog

import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import co.aldarix.user.R
import co.aldarix.user.bank.components.add.AddNewBankViewModel
import co.aldarix.user.core.base.BaseBottomSheet
import co.aldarix.user.core.base.expandDialog
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.core.util.addKeyboardToggleListener
import co.aldarix.user.core.util.isAlive
import co.aldarix.user.core.util.removeKeyboardToggleListener
import co.aldarix.user.core.util.showAllowingStateLoss
import co.aldarix.user.databinding.DialogBankListBinding
import co.aldarix.user.model.apiresponse.Bank
import co.aldarix.user.utils.ClearTextFocusHelper
import co.aldarix.user.utils.SoftKeyboardToggleListener
import co.aldarix.user.utils.getQueryTextChangeStateFlow
import co.aldarix.user.utils.hideKeyboard
import co.aldarix.user.utils.onLayoutChanged
import co.aldarix.user.utils.safe
import co.aldarix.user.widget.setCloseAction
import javax.inject.Inject
import kotlin.math.abs

class BankListDialog : BaseBottomSheet<DialogBankListBinding>() {

    @Inject
    lateinit var viewModel: AddNewBankViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var languageProvider: LanguageProvider

    /**
     * Read lazily from the arguments set in `show`; a missing bundle gives an empty bank list
     * rather than a failure.
     */
    private val args by lazy { BankListDialogArgs.deserializeFrom(arguments) }

    /**
     * Starts with the banks from the arguments. A row tap hands the bank to the listener, if one
     * is set, and then closes the sheet.
     */
    private val bankAdapter: BankAdapter by lazy {
        BankAdapter(args.banks, languageProvider) { bank ->
            callback?.invoke(bank)
            dismiss()
        }
    }

    /**
     * Any keyboard show or hide recomputes the list padding; the visibility flag itself is not
     * used.
     */
    private val softKeyboardToggleListener: SoftKeyboardToggleListener =
        object : SoftKeyboardToggleListener {
            override fun onToggleSoftKeyboard(isVisible: Boolean) {
                updateBankListView()
            }
        }


    override val dialogTheme: Int
        get() = R.style.CustomBottomSheetDialogTheme_DarkDimBackground_AdjustResize


    override fun initializeBinding(inflater: LayoutInflater, container: ViewGroup?): DialogBankListBinding = DialogBankListBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener { it?.expandDialog() }
        setupViews()
        viewModel.setBankList(args.banks)
        viewModel.setSearchBankFlow(binding.searchBank.searchEditText.getQueryTextChangeStateFlow())
        viewModel.getSearchBankResult()
    }

    override fun onResume() {
        super.onResume()
        // Registered only while resumed, so padding updates stop once the fragment pauses.
        addKeyboardToggleListener(softKeyboardToggleListener)
    }

    override fun onPause() {
        // Removed before `super.onPause()` so that no toggle callback runs after the fragment has
        // paused.
        removeKeyboardToggleListener(softKeyboardToggleListener)
        super.onPause()
    }

    /**
     * The keyboard is hidden before the sheet goes away so that it does not stay open over the
     * screen beneath.
     */
    override fun dismissAllowingStateLoss() {
        handleHideKeyboard()
        super.dismissAllowingStateLoss()
    }

    /**
     * Stays null until `setListener` is called; a tap then only dismisses the sheet. Because
     * `show` returns the instance, callers can set the listener right after showing it.
     */
    private var callback: ((bank: Bank) -> Unit)? = null
    fun setListener(callback: (bank: Bank) -> Unit) {
        this.callback = callback
    }

    private fun setupViews() {
        binding.contentView.setCloseAction(this)
        binding.contentView.onLayoutChanged {
            // Layout callbacks can still fire after the fragment is gone, so the binding is only
            // touched while it is alive.
            if (!isAlive()) return@onLayoutChanged
            // The content is stretched to the full screen height on every layout change.
            binding.contentView.updateLayoutParams {
                height = getDeviceDisplayHeight()
            }
        }
        binding.searchBank.apply {
            ClearTextFocusHelper(searchEditText, clearTextButton).listen()
            searchEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    handleShowClearTextButton(s.toString())
                }
            })
            searchEditText.setOnEditorActionListener { v, actionId, event ->
                if (EditorInfo.IME_ACTION_SEARCH == actionId) handleHideKeyboard()
                // Returning false leaves the default editor action handling in place after the
                // keyboard is hidden.
                return@setOnEditorActionListener false
            }
            clearTextButton.setOnClickListener {
                handleClearFocusSearchText()
            }
        }


        binding.bankList.adapter = bankAdapter
        // Each emission replaces the rows shown, so search results flow in here.
        viewModel.listBankLiveData.observe(this){bankAdapter.update(it)}
    }

    private fun handleShowClearTextButton(searchText: String) {
        binding.searchBank.clearTextButton.isVisible = searchText.isNotEmpty()
    }

    private fun handleClearFocusSearchText() {
        // Emptying the text also triggers the watcher above, which hides the clear button.
        binding.searchBank.searchEditText.setText("")
        handleHideKeyboard()
    }

    private fun handleHideKeyboard() {
        val searchBank = binding.searchBank
        searchBank.searchEditText.clearFocus()
        activity?.hideKeyboard(searchBank.searchEditText)
    }

    private fun getDeviceDisplayHeight(): Int {
        // Uses the system resources, so this is the height of the whole display, not of this
        // window.
        return Resources.getSystem().displayMetrics.heightPixels
    }

    private fun getDialogHeight(): Int {
        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
        // Falls back through `safe()` when the dialog or its bottom-sheet view is not available.
        return bottomSheet?.height.safe()
    }

    private fun updateBankListView() {
        if (!isAlive()) return
        // The gap between the screen and the sheet is taken as the keyboard height; for example, a
        // 2400 px display and a 1500 px sheet give 900 px of bottom padding.
        val keyboardHeight = abs(getDeviceDisplayHeight() - getDialogHeight())
        binding.bankList.updatePadding(bottom = keyboardHeight)
    }

    companion object {
        private const val TAG = "BankListDialog"
        /**
         * Returns the dialog so the caller can attach a listener with `setListener`.
         */
        fun show(childFragmentManager: FragmentManager, banks: List<Bank>) =
            BankListDialog().apply {
                arguments = BankListDialogArgs(banks).buildBundle()
                showAllowingStateLoss(childFragmentManager, TAG)
            }
    }
}
