/*
 * Wraps the country list for CountryListDialog, storing it in a Bundle as a parcelable ArrayList
 * under one key and reading it back.
 */
package co.aldarix.user.ui.dialog.login

import android.os.Bundle
import co.aldarix.user.core.arch.FragmentArgs
import co.aldarix.user.core.model.Country

data class CountryListDialogArgs(
    val countries: List<Country>
) : FragmentArgs {

    override fun buildBundle(): Bundle {
        val bundle = Bundle()
        // Copied into an ArrayList because putParcelableArrayList takes that type, not a general
        // List.
        bundle.putParcelableArrayList(EXTRA_COUNTRIES, ArrayList(countries))
        return bundle
    }

    companion object {
        private const val EXTRA_COUNTRIES = "EXTRA_COUNTRIES"
        fun deserializeFrom(data: Bundle?): CountryListDialogArgs {
            val countries = data?.getParcelableArrayList<Country>(EXTRA_COUNTRIES) ?: emptyList()
            return CountryListDialogArgs(countries)
        }
    }
}
