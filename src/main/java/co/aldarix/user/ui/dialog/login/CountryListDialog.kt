/*
 * Shows a dimmed bottom sheet listing countries passed through CountryListDialogArgs. Tapping a
 * row sends that Country to the listener and closes the sheet. Callers use show, which builds the
 * arguments and shows the dialog, then call setListener on the returned instance. The listener is
 * held only in memory.
 */
package co.aldarix.user.ui.dialog.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import co.aldarix.user.core.base.DimmingBottomSheet
import co.aldarix.user.core.model.Country
import co.aldarix.user.databinding.DialogCountryListBinding

class CountryListDialog : DimmingBottomSheet<DialogCountryListBinding>() {

    private var callback: ((item: Country) -> Unit)? = null
    /**
     * Arguments may be null here; deserializeFrom then yields an empty list rather than throwing.
     */
    private val args by lazy { CountryListDialogArgs.deserializeFrom(arguments) }

    override fun initializeBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogCountryListBinding {
        return DialogCountryListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.countryList.adapter = CountryAdapter(args.countries) {
            // The listener runs before dismiss; without setListener a tap only closes the sheet.
            callback?.invoke(it)
            dismiss()
        }
    }

    fun setListener(callback: (item: Country) -> Unit) {
        this.callback = callback
    }

    companion object {
        private const val TAG = "CountryListDialog"
        fun show(childFragmentManager: FragmentManager,  countries: List<Country>): CountryListDialog {
            val dialog = CountryListDialog()
            dialog.arguments = CountryListDialogArgs(countries).buildBundle()
            dialog.show(childFragmentManager, TAG)
            return dialog
        }
    }
}
