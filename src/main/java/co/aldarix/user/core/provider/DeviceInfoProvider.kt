package co.aldarix.user.core.provider

/**
 * Represents the resolved values of the current app information.
 */
interface DeviceInfoProvider {

  /**
   * Returns the device operating system version i.e. 11
   */
  fun getOsVersion(): String

  /**
   * Returns device model i.e. Pixel 4XL
   */
  fun getDeviceModel(): String

  /**
   * Returns the application version name i.e. 1.0.0
   */
  fun getAppVersion(): String

  /**
   * Returns the application version code i.e. 10
   */
  fun getAppVersionCode(): String

  /**
   * Returns the screen size i.e. 300x500
   */
  fun getScreenSize(): String

  /**
   * Returns the device timeZone  i.e. Asia/Dubai
   */
  fun getTimeZone(): String

  /**
   * Returns the device type i.e. Android
   */
  fun getDeviceType(): String

  /**
   * Returns the Agent for supportedBrowser
   */
  fun getSupportedBrowser(): String
}
