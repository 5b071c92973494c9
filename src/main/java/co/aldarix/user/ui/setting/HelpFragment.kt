/*
 * Lets the user send a free-text help request. The send button is enabled only while the text
 * field is non-empty. A debounced click passes non-blank text to requestHelp. The fragment
 * observes help to show loading, hide it on error, or open the success screen with help-specific
 * texts.
 */
package co.aldarix.user.ui.setting

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import co.aldarix.user.R
import co.aldarix.user.core.base.BaseFragment
import co.aldarix.user.databinding.FragmentHelpBinding
import co.aldarix.user.ui.SuccessFragment
import co.aldarix.user.utils.SimpleTextWatcher
import co.aldarix.user.utils.setOnDebounceClickListener
import co.aldarix.user.vo.Status
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

class HelpFragment : BaseFragment<FragmentHelpBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory lambda runs on first access, so viewModelFactory must already be injected when
     * onViewCreated touches accountViewModel.
     */
    private val accountViewModel by viewModels<AccountViewModel> { viewModelFactory }


    override fun initializeBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHelpBinding {
        return FragmentHelpBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        accountViewModel.help.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    showLoading()
                }
                Status.ERROR -> {
                    hideLoading()
                }
                // Loading is not hidden on this path, because the screen navigates away.
                Status.SUCCESS -> {
                    findNavController().navigate(
                        R.id.action_helpFragment_to_successFragment,
                        SuccessFragment.newParams(
                            getString(R.string.help_title_success),
                            getString(R.string.help_subtitle),
                            getString(R.string.help_sent_susscess)
                        )
                    )
                }
                else -> {}
            }
        }

        binding.apply {
            // The button starts disabled because the watcher has not fired yet for the initially
            // empty field.
            sendBtn.isEnabled = false
            contentEdit.addTextChangedListener(object: SimpleTextWatcher(){
                override fun afterTextChanged(s: Editable?) {
                    // Only the length is checked, so text made only of spaces enables the button.
                    // The blank check at click time keeps such text from being sent.
                    binding.sendBtn.isEnabled = s?.length != 0
                }
            })

            sendBtn.setOnDebounceClickListener {
                if (!binding.contentEdit.text?.toString().isNullOrBlank()) {
                    accountViewModel.requestHelp(binding.contentEdit.text.toString())
                }
            }
        }
    }
}
