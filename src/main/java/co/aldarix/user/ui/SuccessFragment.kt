/*
 * Shows a result screen whose title, description and status texts come from arguments built by
 * newParams. Any text missing from the arguments is hidden rather than left at its layout default.
 * The back button pops the navigation stack back to myPurchasesFragment.
 */
package co.aldarix.user.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import co.aldarix.user.R
import co.aldarix.user.databinding.FragmentSuccessBinding
import co.aldarix.user.utils.setOnDebounceClickListener

class SuccessFragment : Fragment() {
    companion object {
        private const val PARAM_TITLE = "title"
        private const val PARAM_DESCRIPTION = "description"
        private const val PARAM_STATUS = "status"
        /**
         * Stores the three strings under the keys that onViewCreated reads, so a fragment given
         * these arguments shows all three texts.
         */
        fun newParams(title:String, description:String, status: String): Bundle {
            return bundleOf(
                PARAM_TITLE to title,
                PARAM_DESCRIPTION to description,
                PARAM_STATUS to status
            )
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is inflated directly in onCreateView, so the binding is attached to it here.
        val b = FragmentSuccessBinding.bind(view)
        b.backBtn.setOnDebounceClickListener {
            // With inclusive set to false, myPurchasesFragment stays on the stack and only the
            // screens above it are removed.
            findNavController().popBackStack(R.id.myPurchasesFragment, false)
        }

        // When there are no arguments at all, no text is set or hidden, so the layout's own values
        // remain.
        arguments?.let { args ->
            val title = args.getString(PARAM_TITLE)
            val description = args.getString(PARAM_DESCRIPTION)
            val status = args.getString(PARAM_STATUS)

            if (title != null) {
                b.titleTxt.text = title
            } else {
                b.titleTxt.isVisible = false
            }

            if (description != null) {
                b.descriptionTxt.text = description
            } else {
                b.descriptionTxt.isVisible = false
            }
            if (status != null) {
                b.statusTxt.text = status
            }else {
                b.statusTxt.isVisible = false
            }
        }
    }


}
