/*
 * Produces a String from a DeviceInfoProvider through
 * NetworkModule.INSTANCE.provideTamaraUserAgent; its type matches the Provider<String> that the
 * Retrofit factory takes for tamaraUserAgent.
 */
package co.aldarix.user.di;

import co.aldarix.user.core.provider.DeviceInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideTamaraUserAgentFactory implements Factory<String> {
  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  public NetworkModule_ProvideTamaraUserAgentFactory(
      Provider<DeviceInfoProvider> deviceInfoProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public String get() {
    // The device info provider is read once per call, and the string is recomputed each time.
    return provideTamaraUserAgent(deviceInfoProvider.get());
  }

  public static NetworkModule_ProvideTamaraUserAgentFactory create(
      Provider<DeviceInfoProvider> deviceInfoProvider) {
    return new NetworkModule_ProvideTamaraUserAgentFactory(deviceInfoProvider);
  }

  public static String provideTamaraUserAgent(DeviceInfoProvider deviceInfoProvider) {
    // A null string from the module method raises NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTamaraUserAgent(deviceInfoProvider));
  }
}
