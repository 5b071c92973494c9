package co.aldarix.user.core.provider

/**
 * Read-only app configuration: deeplink host, environment and feature switches.
 */
interface AppConfigProvider {

    /**
     * will return deeplink host base url
     */
    fun getDeeplinkHost(): String


    /**
     * Whether the app runs against the staging environment
     */
    fun isStagingENV(): Boolean

    fun isDeviceRootCheckEnabled(): Boolean

    fun isSecureEnabled(): Boolean

    fun isGuestMode(): Boolean
}
