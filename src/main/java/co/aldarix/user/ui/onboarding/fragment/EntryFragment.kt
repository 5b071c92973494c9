/*
 * Shows the entry onboarding screen from its layout binding and adds no behavior beyond what
 * BaseFragment provides.
 */
package co.aldarix.user.ui.onboarding.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import co.aldarix.user.core.base.BaseFragment
import co.aldarix.user.onboarding.databinding.FragmentEntryBinding

class EntryFragment : BaseFragment<FragmentEntryBinding>() {
    override fun initializeBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentEntryBinding {
        // Passing false leaves attaching the view to the fragment manager; attaching it here as
        // well would add the view to its parent twice.
        return FragmentEntryBinding.inflate(inflater, container, false)
    }
}
