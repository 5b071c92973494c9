/*
 * Aggregate configuration model. Every field has a default, so an empty instance leaves referral,
 * wallet, boost and splash off.
 */
package co.aldarix.user.configuration.domain.model

data class Configuration(
    val isReferralEnable: Boolean = false,
    val splashScreen: SplashScreen = SplashScreen(),
    val moneyData: MoneyData = MoneyData(),
    val isWalletEnabled: Boolean = false,
    val boost: Boost = Boost()
)
