/*
 * Maps a splash screen button response to the domain ButtonSplashScreen;
 * SplashScreenResponseToDomain injects it and calls it for the button.
 */
package co.aldarix.user.configuration.data.model

import co.aldarix.user.configuration.domain.model.ButtonSplashScreen
import co.aldarix.user.core.util.Mapper
import co.aldarix.user.utils.safe

import javax.inject.Inject

class ButtonSplashScreenResponseToDomain @Inject constructor() :
    Mapper<ButtonSplashScreenResponse, ButtonSplashScreen>() {

    /**
     * Each nullable string goes through safe(), so the domain object gets its values from that
     * helper and not straight from the JSON.
     */
    override fun convert(from: ButtonSplashScreenResponse): ButtonSplashScreen {
        return ButtonSplashScreen(
            title = from.title.safe(),
            deeplink = from.deeplink.safe()
        )
    }
}
