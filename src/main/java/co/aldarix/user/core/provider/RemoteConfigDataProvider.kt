/*
 * Raw remote config reads, plus a fetch that signals completion through a callback.
 */
package co.aldarix.user.core.provider

interface RemoteConfigDataProvider {
    fun getInstoreRemoteConfig(): String?

    fun getUXCamRemoteConfig(): Boolean

    fun fetchData(onComplete: () -> Unit)
}
