/*
 * Supplies the fragment given at construction as a zero-argument producer, returning that same
 * instance on each call.
 */
package co.aldarix.user.ui.payment

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) : Function0<Fragment> {
    public override fun invoke(): Fragment {
        return fragment
    }
}
