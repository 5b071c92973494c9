/*
 * Answers app configuration queries. Staging is inferred from the package name and guest mode from
 * a null token on the app instance; the other answers are fixed.
 */
package co.aldarix.user.provider

import android.content.Context

import co.aldarix.user.App
import co.aldarix.user.core.provider.AppConfigProvider

import javax.inject.Inject

class AppConfigProviderImpl @Inject constructor(
    private val applicationContext: Context
) : AppConfigProvider {

    override fun isStagingENV(): Boolean = applicationContext.packageName.contains("stg")

    override fun isGuestMode(): Boolean = App.instance.token == null

    override fun getDeeplinkHost(): String = "deeplink.example"

    override fun isDeviceRootCheckEnabled(): Boolean = true

    override fun isSecureEnabled(): Boolean = true
}
