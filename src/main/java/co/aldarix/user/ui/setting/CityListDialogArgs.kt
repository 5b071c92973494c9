/*
 * Packs the city list into a fragment Bundle and reads it back. A missing Bundle or key gives an
 * empty list.
 */
package co.aldarix.user.ui.setting

import android.os.Bundle
import co.aldarix.user.core.arch.FragmentArgs
import co.aldarix.user.model.City
import java.util.ArrayList

data class CityListDialogArgs(
    val cities: List<City>
) : FragmentArgs {

    override fun buildBundle(): Bundle {
        // Copied into an ArrayList because the Bundle API takes one, which also requires City to
        // be Parcelable.
        return Bundle().also { b ->
            b.putParcelableArrayList(EXTRA_CITIES, ArrayList(cities))
        }
    }

    companion object {
        private const val EXTRA_CITIES = "EXTRA_COUNTRIES"

        fun deserializeFrom(data: Bundle?) =
            CityListDialogArgs(
                data?.getParcelableArrayList(EXTRA_CITIES) ?: listOf()
            )
    }
}
