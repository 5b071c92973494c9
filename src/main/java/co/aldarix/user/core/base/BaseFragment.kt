/*
 * Base class for view-bound Dagger fragments with an injected navigator and a shared loading
 * dialog. onCreateView is final and stores the binding from initializeBinding until onDestroyView.
 * The loading dialog is hidden on pause and on view destruction, and the keyboard is hidden on
 * pause unless a subclass clears isAutoHideKeyboardIfDisappeared.
 */
package co.aldarix.user.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import co.aldarix.user.log.Logging
import co.aldarix.user.nav.Navigator
import co.aldarix.user.util.SoftErrorReporter
import co.aldarix.user.utils.hideKeyboard
import co.aldarix.user.widget.ProgressLoadingDialog
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

abstract class BaseFragment<Binding : ViewBinding>
    : DaggerFragment() {

    private var _binding: Binding? = null

    @Inject
    protected lateinit var navigator: Navigator

    val binding: Binding
        get() = _binding!!

    protected var isAutoHideKeyboardIfDisappeared: Boolean = true

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = initializeBinding(inflater, container)
        return binding.root
    }

    abstract fun initializeBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): Binding

    /**
     * Created on first use with requireContext(), so it must first be touched while the fragment
     * is attached. LazyThreadSafetyMode.NONE means it should only be accessed from the main
     * thread.
     */
    private val progressLoadingDialog: ProgressLoadingDialog by lazy(LazyThreadSafetyMode.NONE) {
        ProgressLoadingDialog(requireContext())
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        Logging.d(DEBUG_TAG, "➡️➡️ On display: ${javaClass.simpleName}")

    }

    @CallSuper
    override fun onDestroyView() {
        // Dismisses the dialog before the view goes away, so it does not outlive its screen.
        hideLoading()
        _binding = null
        super.onDestroyView()
    }

    @CallSuper
    override fun onPause() {
        if (isAutoHideKeyboardIfDisappeared)
            activity?.hideKeyboard()
        hideLoading()
        super.onPause()
    }

    open fun showLoading() {
        // Dismisses any showing instance first, so repeated calls leave one dialog.
        hideLoading()
        try {
            progressLoadingDialog.show()
        } catch (e: Exception) {
            // Show failures are recorded instead of crashing the screen.
            SoftErrorReporter.recordException(e)
        }
    }

    open fun hideLoading() {
        try {
            progressLoadingDialog.dismiss()
        } catch (e: Exception) {
            SoftErrorReporter.recordException(e)
        }
    }

    companion object {
        private const val DEBUG_TAG = "Fragment"
    }

}
