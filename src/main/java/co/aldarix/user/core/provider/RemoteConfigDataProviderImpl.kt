/*
 * Maps each raw read to one fixed RemoteConfigUtil key and passes the fetch callback through
 * unchanged, so the keys here must match those defined in remote config.
 */
package co.aldarix.user.core.provider

import co.aldarix.user.utils.RemoteConfigUtil
import javax.inject.Inject

class RemoteConfigDataProviderImpl @Inject constructor() : RemoteConfigDataProvider {

    /**
     * Declared non-null, which narrows the interface's nullable String return.
     */
    override fun getInstoreRemoteConfig(): String {
        return RemoteConfigUtil.getStringValue("android_enabled_instore_feature")
    }

    override fun getUXCamRemoteConfig(): Boolean {
        return RemoteConfigUtil.getBooleanValue("android_enable_uxcam")
    }

    override fun fetchData(onComplete: () -> Unit) {
        RemoteConfigUtil.fetchData(onComplete)
    }
}
