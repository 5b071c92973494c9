/*
 * Base class for view-bound Dagger dialog fragments. onCreateView is final, so every subclass
 * supplies its view through initializeBinding, and the binding is released in onDestroyView.
 * onViewCreated sets fade window animations, and each onStart applies window styling based on two
 * flags that subclasses can override.
 */
package co.aldarix.user.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import co.aldarix.user.utils.fadeInOutWindowAnimations
import co.aldarix.user.utils.hideStatusAndNavigationBar
import co.aldarix.user.utils.setDimColor
import co.aldarix.user.utils.setFitParentView
import co.aldarix.user.utils.setTranslucentStatusAndNavigationBar
import dagger.android.support.DaggerDialogFragment

abstract class BaseDialogFragment<Binding : ViewBinding>
    : DaggerDialogFragment() {

    private var _binding: Binding? = null
    /**
     * When true, initUI applies dim color, fit-parent sizing and hides the system bars.
     */
    protected open var showFullScreen: Boolean = false
    protected open var isTranslucentStatusAndNavigationBar: Boolean = false

    /**
     * Valid only between onCreateView and onDestroyView; outside that window it throws.
     */
    protected val binding: Binding
        get() = _binding!!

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

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fadeInOutWindowAnimations()
    }

    @CallSuper
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first, so the window styling is applied again after
        // the dialog returns from the background.
        initUI()
    }

    private fun initUI() {
        if (isTranslucentStatusAndNavigationBar)
            setTranslucentStatusAndNavigationBar()
        if (showFullScreen) {
            setDimColor()
            setFitParentView()
            hideStatusAndNavigationBar()
        }
    }

}
