/*
 * Base class for view-bound bottom sheets that slide in and out. onCreate applies dialogTheme,
 * onCreateDialog builds an already expanded BottomSheetDialog with that theme, and onCreateView
 * keeps the binding from initializeBinding until onDestroyView clears it. Every dismiss call is
 * routed through a slide-down animation, and the real dismissal is posted to run after
 * ANIMATION_DURATION. Subclasses pick the theme by overriding dialogTheme.
 */
package co.aldarix.user.core.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import co.aldarix.user.core.R
import co.aldarix.user.core.util.isAlive
import co.aldarix.user.util.SoftErrorReporter
import co.aldarix.user.utils.getRootDecorView
import co.aldarix.user.utils.slideUpDownWindowAnimations
import co.aldarix.user.widget.utils.slideDownAnimation
import co.aldarix.user.widget.utils.slideUpAnimation
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection

abstract class BaseBottomSheet<Binding : ViewBinding>
    : BottomSheetDialogFragment() {

    private var _binding: Binding? = null

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, so view code
     * must stay within that window.
     */
    protected val binding: Binding
        get() = _binding!!

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the theme that onCreateDialog later reads through `theme`, so an overridden
        // dialogTheme has to be usable as early as onCreate.
        setStyle(STYLE_NORMAL, dialogTheme)
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        slideUpDownWindowAnimations()
        getRootDecorView()?.slideUpAnimation()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Opening expanded skips the collapsed peek state.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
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

    @CallSuper
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members already exist when the
        // framework's attach logic runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @CallSuper
    override fun onDestroyView() {
        // Releases the view tree, since the fragment can outlive its view.
        _binding = null
        super.onDestroyView()
    }

    protected open val dialogTheme: Int
        get() = R.style.CustomBottomSheetDialogTheme

    override fun dismiss() {
        // Every dismissal goes through the animated, state-loss tolerant path
        dismissAllowingStateLoss()
    }

    override fun dismissAllowingStateLoss() {
        dismissAllowingStateLoss { /* NOP */ }
    }

    /**
     * Slides the root decor view down and, 250 ms later, dismisses only if isAlive() holds;
     * onComplete runs after that delay whether or not the dismissal happened. If
     * getRootDecorView() returns null, nothing is posted, so the sheet stays open and onComplete
     * is never called. Any throwable is only recorded and not rethrown.
     */
    fun dismissAllowingStateLoss(onComplete: () -> Unit) {
        try {
            val rootDecorView = getRootDecorView()
            rootDecorView?.slideDownAnimation()
            rootDecorView?.postDelayed({
                if (isAlive()) {
                    // Calls the framework dismissal directly, because this class's own override
                    // would start the animation again.
                    super.dismissAllowingStateLoss()
                }
                onComplete.invoke()
            }, ANIMATION_DURATION)
        } catch (e: Throwable) {
            SoftErrorReporter.recordException(e)
        }
    }

    companion object {
        /**
         * Delay in milliseconds between starting the slide-down and dismissing.
         */
        private const val ANIMATION_DURATION = 250L
    }

}
