/*
 * Contract for argument holders that pack themselves into a Bundle, which may be null.
 */
package co.aldarix.user.core.arch

import android.os.Bundle

interface FragmentArgs {

    fun buildBundle(): Bundle?

}
