/*
 * Root configuration payload as parsed by Gson. Every field is nullable, and the mappers fill in
 * fallbacks when a key is absent or null.
 */
package co.aldarix.user.configuration.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The moneyDateResponse property reads the "money_data" key.
 */
data class ConfigurationResponse(
    @SerializedName("is_referral_enabled") val isReferralEnable: Boolean?,
    @SerializedName("splash_screen") val splashScreen: SplashScreenResponse?,
    @SerializedName("money_data") val moneyDateResponse: MoneyDateResponse?,
    @SerializedName("is_wallet_enabled") val isWalletEnabled: Boolean?,
    @SerializedName("boost") val boost: BoostResponse?
) : Serializable
