/*
 * Maps a splash screen response to the domain SplashScreen. ConfigurationResponseToDomain calls
 * it, and it hands the nested button to the injected ButtonSplashScreenResponseToDomain.
 */
package co.aldarix.user.configuration.data.model

import co.aldarix.user.configuration.domain.model.ButtonSplashScreen
import co.aldarix.user.configuration.domain.model.SplashScreen
import co.aldarix.user.core.util.Mapper
import co.aldarix.user.utils.safe

import javax.inject.Inject

class SplashScreenResponseToDomain @Inject constructor(
    private val converter: ButtonSplashScreenResponseToDomain
) : Mapper<SplashScreenResponse, SplashScreen>() {

    override fun convert(from: SplashScreenResponse): SplashScreen {
        // Scalar fields go through safe(); a null button skips the converter and becomes a default
        // ButtonSplashScreen().
        return SplashScreen(
            isShown = from.isShown.safe(),
            screenUrl = from.screenUrl.safe(),
            screenText = from.screenText.safe(),
            button = from.button?.let { converter.convert(it) } ?: ButtonSplashScreen(),
            revision = from.revision.safe()
        )
    }
}
