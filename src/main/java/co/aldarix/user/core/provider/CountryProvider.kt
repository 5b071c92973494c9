/*
 * Declares country lookup plus guest-mode state: a stored guest country, a guest login flag and
 * per-country eligibility.
 */
package co.aldarix.user.core.provider

import co.aldarix.user.core.model.Country

interface CountryProvider {
  fun getSelectedCountry() : Country?
  fun getSelectedCountryCode() : String
  fun storeGuestCountry(countryCode : String)
  fun storeGuestMode()
  fun loggedInAsGuest(): Boolean
  fun isGuestModeEnabled(countryCode: String):Boolean
  fun clearGuestMode()
}
