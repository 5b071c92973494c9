/*
 * Writes the boost screen's show-tutorial flag into a Bundle and reads it back, with buildBundle
 * and deserializeFrom sharing one key.
 */
package co.aldarix.boost.components.boosts

import android.os.Bundle

import co.aldarix.user.core.arch.FragmentArgs
import co.aldarix.user.utils.safe

data class BoostFragmentArg(
    val isShowTutorial: Boolean
) : FragmentArgs {

    override fun buildBundle(): Bundle {
        return Bundle().apply {
            putBoolean(EXTRA_BOOST_SHOW_TUTORIAL, isShowTutorial)
        }
    }

    /**
     * Writes to the bundle passed in, not to this instance's field. If the bundle is null, nothing
     * happens.
     */
    fun setIsShowTutorial(isShow: Boolean, data: Bundle?) {
        data?.putBoolean(EXTRA_BOOST_SHOW_TUTORIAL, isShow)
    }

    companion object {
        private const val EXTRA_BOOST_SHOW_TUTORIAL = "EXTRA_BOOST_SHOW_TUTORIAL"

        fun deserializeFrom(data: Bundle?): BoostFragmentArg {
            return BoostFragmentArg(
                isShowTutorial = data?.getBoolean(EXTRA_BOOST_SHOW_TUTORIAL).safe()
            )
        }
    }
}
