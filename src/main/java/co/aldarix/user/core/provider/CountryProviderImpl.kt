/*
 * Resolves the user's country by matching the profile's country code against
 * CountryUtil.ALL_COUNTRIES, with a guest country kept in SharedPrefManager as a fallback. Guest
 * login is a boolean preference that storeGuestMode sets and clearGuestMode resets.
 */
package co.aldarix.user.core.provider

import co.aldarix.user.core.model.Country
import co.aldarix.user.util.isBahrain
import co.aldarix.user.util.isQatar
import co.aldarix.user.utils.CountryUtil
import javax.inject.Inject

class CountryProviderImpl @Inject constructor(
  private val sharedPrefManager : SharedPrefManager,
  private val profileProvider : ProfileProvider
) : CountryProvider {


  /**
   * Returns null when there is no profile or its code matches no entry; unlike
   * getSelectedCountryCode, it never consults the guest country.
   */
  override fun getSelectedCountry(): Country? {
    var userProfile = profileProvider.getUserProfile()
    return userProfile?.let { profile ->
      CountryUtil.ALL_COUNTRIES.find { countries -> countries.countryCode == profile.countryCode }
    }
  }
  override fun storeGuestCountry(countryCode: String) {
    sharedPrefManager.guestCountryCode = countryCode
  }

  /**
   * Tries the profile country, then the stored guest country, then the first entry of
   * ALL_COUNTRIES, so it still yields a code with no profile or an unknown code.
   */
  override fun getSelectedCountryCode(): String {
    var userProfile = profileProvider.getUserProfile()
    return (userProfile?.let { profile ->
      CountryUtil.ALL_COUNTRIES.find { countries ->
        countries.countryCode == profile.countryCode
      }
    } ?: getGuestCountry() ?: CountryUtil.ALL_COUNTRIES.first()).countryCode
  }

  override fun storeGuestMode() {
    sharedPrefManager.loggedInAsGuest = true
  }

  override fun loggedInAsGuest() = sharedPrefManager.loggedInAsGuest

  /**
   * Decided by the given country code. Unknown codes, Bahrain and Qatar yield false.
   */
  override fun isGuestModeEnabled(countryCode: String): Boolean {
  val country =  CountryUtil.ALL_COUNTRIES.find { countries -> countries.countryCode == countryCode}
    return country != null && !country.isBahrain() && !country.isQatar()
  }

  override fun clearGuestMode() {
    sharedPrefManager.loggedInAsGuest = false
  }


  /**
   * Null when no stored guest code matches any entry.
   */
  private fun getGuestCountry() = CountryUtil.ALL_COUNTRIES.find { countries -> countries.countryCode == sharedPrefManager.guestCountryCode}
}
