/*
 * Label and deeplink target for the splash button, both empty by default.
 */
package co.aldarix.user.configuration.domain.model

data class ButtonSplashScreen(
    val title: String = "",
    val deeplink: String = "",
)
