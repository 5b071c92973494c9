/*
 * Shows the app-update screen that matches the state returned by MiscUtils.getVersions. A result
 * of 2 hides this screen's root view and opens a dialog offering update or skip. A result of 3
 * fills the visible screen with the forced-update title and message. Any other value leaves the
 * view as inflated. In every case the root view takes focus and consumes the back key, so back
 * does not dismiss the screen while the view holds focus.
 */
package co.aldarix.user.ui

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import co.aldarix.user.App
import co.aldarix.user.R
import co.aldarix.user.core.base.BaseFragment
import co.aldarix.user.databinding.FragmentVersionCheckBinding
import co.aldarix.user.util.DialogUtil
import co.aldarix.user.utils.MiscUtils
import co.aldarix.user.utils.setOnDebounceClickListener
import javax.inject.Inject

class VersionCheckFragment : BaseFragment<FragmentVersionCheckBinding>() {

    @Inject
    lateinit var dialogUtil: DialogUtil

    override fun initializeBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentVersionCheckBinding {
        return FragmentVersionCheckBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    private fun setupViews() {
        binding.updateBtn.setOnDebounceClickListener {
            doOnUpdate()
        }

        when(MiscUtils.getVersions(requireContext())) {
            // recommended update
            2 -> {
                showRecommendUpdate()
            }
            // forced update
            3 -> {
                showForceUpdate()
            }
        }
        disableBackAction()
    }

    private fun doOnUpdate() {
        MiscUtils.openPlayStoreToUpdateApp(requireContext())
    }

    private fun doOnSkipUpdate() {
        // Records the skip on the App instance before leaving this screen.
        App.instance.skipRecommendVersion = true
        findNavController().navigateUp()
    }

    private fun showForceUpdate() {
        binding.root.visibility = View.VISIBLE
        binding.titleTxt.text = getString(R.string.settings_force_update_title)
        binding.subTitleTxt.text = getString(R.string.settings_force_update_message)
    }

    private fun showRecommendUpdate() {
        binding.root.visibility = View.GONE
        // Both choices are passed as function references, so the dialog runs the same update and
        // skip handlers that this fragment uses.
        dialogUtil.showRecommendUpdate(requireActivity(), childFragmentManager, ::doOnUpdate, ::doOnSkipUpdate)
    }

    private fun disableBackAction() {
        view?.run {
            // Being focusable in touch mode lets requestFocus succeed on a touchscreen. Key events
            // reach this listener only while the view holds focus.
            isFocusableInTouchMode = true
            requestFocus()
            // swallow the back key so the screen can't be dismissed
            setOnKeyListener { _, keyCode, _ -> KeyEvent.KEYCODE_BACK == keyCode }
        }
    }
}
