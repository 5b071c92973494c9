/*
 * Turns the raw in-store config JSON into a flag for the selected country and forwards the UXCam
 * flag and the fetch to the data provider. The in-store flag reflects whatever values the data
 * provider currently holds, so it can change after fetchData completes.
 */
package co.aldarix.user.core.provider

import co.aldarix.user.model.InstoreFeatureConfig
import co.aldarix.user.util.isAECountryCode
import co.aldarix.user.util.isKWCountryCode
import co.aldarix.user.util.isSACountryCode
import co.aldarix.user.utils.safe
import com.google.gson.Gson
import javax.inject.Inject

class RemoteConfigServiceImpl @Inject constructor(
    private val countryProvider: CountryProvider,
    private val dataProvider: RemoteConfigDataProvider
) : RemoteConfigService {
    override fun isInstoreEnabled(): Boolean {
        // Any failure gives false, including malformed JSON or a null config string: Gson then
        // returns null, and reading a field of it throws inside this try.
        return try {
            val country = countryProvider.getSelectedCountryCode()

            val instoreRC = dataProvider.getInstoreRemoteConfig()
            // A new Gson is created on every call, and nothing is cached between calls.
            val cfg = Gson().fromJson(instoreRC, InstoreFeatureConfig::class.java)

            // Only the entry for the matched country is read, and a country that matches none of
            // the three checks gets false.
            when {
                country.isSACountryCode() -> cfg.sa.safe()
                country.isAECountryCode() -> cfg.ae.safe()
                country.isKWCountryCode() -> cfg.kw.safe()
                else -> false
            }
        } catch (e: Exception) {
            false
        }
    }

    override fun isUXCamEnabled(): Boolean {
        return dataProvider.getUXCamRemoteConfig()
    }

    override fun fetchData(onComplete: () -> Unit) {
        return dataProvider.fetchData(onComplete)
    }
}
