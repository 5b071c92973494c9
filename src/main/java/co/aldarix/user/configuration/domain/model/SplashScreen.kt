/*
 * Splash screen content, hidden by default, with revision defaulting to -1.
 */
package co.aldarix.user.configuration.domain.model

data class SplashScreen(
    val isShown: Boolean = false,
    val screenUrl: String = "",
    val screenText: String = "",
    val button: ButtonSplashScreen = ButtonSplashScreen(),
    val revision: Int = -1
)
