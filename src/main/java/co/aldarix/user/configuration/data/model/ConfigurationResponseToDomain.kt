package co.aldarix.user.configuration.data.model

import co.aldarix.user.configuration.domain.model.Configuration
import co.aldarix.user.configuration.domain.model.SplashScreen
import co.aldarix.user.core.util.Mapper
import co.aldarix.user.utils.safe

import javax.inject.Inject

class ConfigurationResponseToDomain @Inject constructor(
    private val converter: SplashScreenResponseToDomain
) : Mapper<ConfigurationResponse, Configuration>() {

    override fun convert(from: ConfigurationResponse): Configuration {
        // A missing splash screen becomes a default SplashScreen() rather than null. The moneyData
        // and boost extensions take nullable receivers and handle null themselves.
        return Configuration(
            isReferralEnable = from.isReferralEnable.safe(),
            splashScreen = from.splashScreen?.let { converter.convert(it) } ?: SplashScreen(),
            moneyData = from.moneyDateResponse.toDomain(),
            isWalletEnabled = from.isWalletEnabled.safe(),
            boost = from.boost.toDomain(),
        )
    }
}
