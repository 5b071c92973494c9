/*
 * Declares navigation to the boost FAQ screen and the terms page.
 */
package co.aldarix.boost.components.boosts.nav

import android.content.Context

interface Navigator {

    fun openBoostFaq(context: Context)

    fun openTermAndCondition(context: Context)
}
