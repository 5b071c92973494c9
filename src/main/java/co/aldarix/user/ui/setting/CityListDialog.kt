/*
 * Bottom sheet that shows a list of cities and reports the one tapped. The list travels through
 * fragment arguments via CityListDialogArgs. The selection callback is a plain field set with
 * setListener after show, so it is not restored if the dialog is recreated. Tapping a city invokes
 * the callback, if any, and then dismisses the sheet.
 */
package co.aldarix.user.ui.setting

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import co.aldarix.user.R
import co.aldarix.user.core.base.DimmingBottomSheet
import co.aldarix.user.core.base.expandDialog
import co.aldarix.user.core.util.isAlive
import co.aldarix.user.core.util.showAllowingStateLoss
import co.aldarix.user.databinding.DialogCityListBinding
import co.aldarix.user.model.City
import co.aldarix.user.utils.onLayoutChanged
import co.aldarix.user.widget.setCloseAction

class CityListDialog : DimmingBottomSheet<DialogCityListBinding>() {

    companion object {
        private const val TAG = "CityListDialog"
        /**
         * Returns the dialog so the caller can attach setListener; showing allows state loss.
         */
        fun show(childFragmentManager: FragmentManager, cities: List<City>): CityListDialog {
            val dialog = CityListDialog()
            dialog.arguments = CityListDialogArgs(cities).buildBundle()
            dialog.showAllowingStateLoss(childFragmentManager, TAG)
            return dialog
        }
    }

    private val args by lazy { CityListDialogArgs.deserializeFrom(arguments) }
    private var callback: ((City) -> Unit)? = null

    override fun initializeBinding(inflater: LayoutInflater, container: ViewGroup?): DialogCityListBinding =
        DialogCityListBinding.inflate(inflater, container, false)

    override val dialogTheme = R.style.CustomBottomSheetDialogTheme_DarkDimBackground

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Expands the sheet each time the dialog is shown.
        dialog?.setOnShowListener { it?.expandDialog() }
        binding.run {
            contentView.setCloseAction(this@CityListDialog)
            cityList.onLayoutChanged {
                if (isAlive()) {
                    // Let the list fill the screen below the sheet's top bar and title
                    cityList.layoutParams.also {
                        // Uses the full display height. For example, a 2200px screen minus a 160px
                        // top bar minus an 80px title gives a 1960px list.
                        it.height = Resources.getSystem().displayMetrics.heightPixels - contentView.topBarHeight() - titleTxt.height
                        cityList.layoutParams = it
                    }
                }
            }
            cityList.adapter = CityAdapter(args.cities) {
                // With no listener set, the tap only dismisses.
                callback?.invoke(it)
                dismiss()
            }
        }
    }

    fun setListener(callback: (City) -> Unit) {
        this.callback = callback
    }
}
