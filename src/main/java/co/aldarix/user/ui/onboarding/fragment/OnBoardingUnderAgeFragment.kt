/*
 * Shows the under-age onboarding screen, and its back button leaves onboarding by opening
 * MainActivity and closing the host activity.
 */
package co.aldarix.user.ui.onboarding.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.aldarix.user.MainActivity
import co.aldarix.user.core.base.BaseFragment
import co.aldarix.user.databinding.FragmentOnBoardingUnderAgedBinding
import co.aldarix.user.utils.setOnDebounceClickListener

class OnBoardingUnderAgeFragment : BaseFragment<FragmentOnBoardingUnderAgedBinding>() {
    override fun initializeBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOnBoardingUnderAgedBinding {
        return FragmentOnBoardingUnderAgedBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The handler calls startActivity before finish, so MainActivity is already launched
            // when the host activity closes.
            backBtn.setOnDebounceClickListener {
                val intent = Intent(activity, MainActivity::class.java)
                startActivity(intent)
                // Finishing the host keeps onboarding off the back stack; the safe call skips this
                // step when the fragment is no longer attached.
                activity?.finish()
            }
        }
    }
}
