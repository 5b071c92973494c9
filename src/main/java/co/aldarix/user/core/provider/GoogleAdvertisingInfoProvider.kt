package co.aldarix.user.core.provider

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Represents the advertising id.
 */
class GoogleAdvertisingInfoProvider @Inject constructor(
  private val context: Context,
) {

  /**
   * A [Flow] that requests and emits an instance of
   * [AdvertisingIdClient.Info] which, among other things,
   * includes the user's GAID.
   */
  fun getAdvertisingInfo(): Flow<AdvertisingIdClient.Info> = flow {
    // Blocking call that throws on the main thread; flowOn moves it to IO. Each collection repeats
    // the lookup, and failures reach the collector.
    val advertisingInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)

    emit(advertisingInfo)
  }.flowOn(Dispatchers.IO)
}
