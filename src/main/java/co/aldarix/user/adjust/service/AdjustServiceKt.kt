/*
 * Adds optional debug diagnostics to an AdjustConfig before the SDK starts. It sets verbose
 * logging and adds listeners that write attribution changes and event and session tracking results
 * to the log under the service's tag.
 */
@file:JvmName("AdjustServiceKt")

package co.aldarix.user.adjust.service

import co.aldarix.user.adjust.service.AdjustServiceImpl.Companion.TAG
import co.aldarix.user.log.Logging
import co.aldarix.user.utils.negative
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel

internal fun AdjustConfig.enableLogLevelModeIfNeed() {
    // When false.negative() is true, the config is left untouched, so neither the log level nor
    // any listener below is set.
    if (false.negative()) return

    setLogLevel(LogLevel.VERBOSE)

    // Logs the attribution object, then each of its fields on its own line.
    setOnAttributionChangedListener { attribution ->
        Logging.d(
            TAG,
            "------------------AttributionChanged: $attribution---------------- \n" +
                "trackerToken: ${attribution.trackerToken} \n" +
                "trackerName: ${attribution.trackerName} \n" +
                "network: ${attribution.network} \n" +
                "campaign: ${attribution.campaign} \n" +
                "adgroup: ${attribution.adgroup} \n" +
                "creative: ${attribution.creative} \n" +
                "clickLabel: ${attribution.clickLabel} \n" +
                "adid: ${attribution.adid} \n" +
                "costType: ${attribution.costType} \n" +
                "costAmount: ${attribution.costAmount} \n",
        )
    }

    // Event results are logged only on failure, while session results are logged on both success
    // and failure.
    setOnEventTrackingFailedListener { eventFailureResponseData ->
        Logging.d(TAG, "onTrackingFailed: $eventFailureResponseData")
    }

    setOnSessionTrackingSucceededListener { sessionSuccessResponseData ->
        Logging.d(TAG, "onTrackingSucceeded: $sessionSuccessResponseData")
    }

    setOnSessionTrackingFailedListener { sessionFailureResponseData ->
        Logging.d(TAG, "onSessionTrackingFailed: $sessionFailureResponseData")
    }
}
