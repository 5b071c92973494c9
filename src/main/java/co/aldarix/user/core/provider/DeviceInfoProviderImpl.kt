/*
 * Supplies device and app details, most of them computed once on first access through lazy
 * properties and then served unchanged by the getters. The user agent is not cached: each
 * getSupportedBrowser call builds a new WebView and reads its agent. If that fails, it falls back
 * to the http.agent system property and then to an empty string, reporting each failure to
 * SoftErrorReporter.
 */
package co.aldarix.user.core.provider

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.webkit.WebView
import co.aldarix.user.core.R as CoreR
import co.aldarix.user.util.SoftErrorReporter
import java.util.TimeZone
import javax.inject.Inject

class DeviceInfoProviderImpl @Inject constructor(
  private val context: Context,
) : DeviceInfoProvider {

  @get:JvmName("osVersionLazy") private val osVersion by lazy { Build.VERSION.SDK_INT.toString() }

  @get:JvmName("deviceModelLazy") private val deviceModel by lazy { Build.MODEL }

  @get:JvmName("appVersionLazy") private val appVersion by lazy { "2.7.0" }

  @get:JvmName("appVersionCodeLazy") private val appVersionCode by lazy { "895" }

  /**
   * Uses the system display metrics as width by height in pixels, e.g. 1080x2340, or an empty
   * string if the metrics are null.
   */
  @get:JvmName("screenSizeLazy") private val screenSize by lazy {
    val display = Resources.getSystem().displayMetrics

    display?.let {
      "${display.widthPixels}x${display.heightPixels}"
    }.orEmpty()
  }

  /**
   * Read eagerly at construction, so a later change of the default time zone is not reflected.
   */
  private val timeZone: String = TimeZone.getDefault().id

  /**
   * Any failure reading the DeviceType resource yields "other".
   */
  @get:JvmName("deviceTypeLazy") private val deviceType by lazy {
    try {
      context.resources.getString(CoreR.string.DeviceType)
    } catch (e: Throwable) {
      "other"
    }
  }

  override fun getOsVersion(): String = osVersion

  override fun getDeviceModel(): String = deviceModel

  override fun getAppVersion(): String = appVersion

  override fun getAppVersionCode(): String = appVersionCode

  override fun getScreenSize(): String = screenSize

  override fun getTimeZone(): String = timeZone

  override fun getDeviceType(): String = deviceType

  override fun getSupportedBrowser(): String {
    val userAgent = getSupportedBrowserAgent()
    return userAgent
  }

  private fun getSupportedBrowserAgent(): String {
    val userAgent: String
    userAgent = runCatching {
      // Creating a WebView can throw, so it runs inside runCatching.
      val ua = WebView(context).settings.userAgentString
      ua
    }.getOrElse { throwable ->
      // WebView could not be created, report and use default Java Agent
      SoftErrorReporter.recordException(throwable)
      getHttpAgent()
    }
    return userAgent
  }

  private fun getHttpAgent(): String {
    return runCatching {
      System.getProperty("http.agent").orEmpty()
    }.getOrElse {
      SoftErrorReporter.recordException(it)
      ""
    }
  }
}
