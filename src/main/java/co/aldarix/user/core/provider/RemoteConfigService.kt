/*
 * Feature flags derived from remote config, plus a fetch that refreshes them.
 */
package co.aldarix.user.core.provider

interface RemoteConfigService {
    fun isInstoreEnabled(): Boolean

    fun isUXCamEnabled(): Boolean

    fun fetchData(onComplete: () -> Unit)
}
