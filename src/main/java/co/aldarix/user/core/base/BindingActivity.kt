/*
 * Base activity that creates its view binding right after super.onCreate and sets its root as the
 * content view. Reading binding before that point throws.
 */
package co.aldarix.user.core.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

abstract class BindingActivity<Binding : ViewBinding>
    : BaseActivity() {

    private var _binding: Binding? = null
    val binding: Binding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = initializeBinding(layoutInflater)
        setContentView(binding.root)
    }

    abstract fun initializeBinding(inflater: LayoutInflater): Binding

}
