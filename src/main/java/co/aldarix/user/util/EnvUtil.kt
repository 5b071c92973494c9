/*
 * Reads the stored base URL, with a default, and returns the AppConfig.ENV entry whose baseUrl
 * equals it, else null.
 */
package co.aldarix.user.util

import co.aldarix.user.App
import co.aldarix.user.config.AppConfig
import co.aldarix.user.config.EnvConfig

object EnvUtil {

    fun getCurrentEnv(): EnvConfig? {
        return App.instance.prefManager
            .getString("key_evn", "https://api.payments.example/")
            ?.let {
                AppConfig.ENV.find { env -> env.baseUrl == it }
            }
    }
}
