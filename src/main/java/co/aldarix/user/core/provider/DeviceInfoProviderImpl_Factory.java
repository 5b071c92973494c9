/*
 * Builds DeviceInfoProviderImpl from a provider of a Context. create only wraps the provider. Each
 * get fetches a Context and passes it to newInstance, which calls the constructor, so every call
 * yields a new instance.
 */
package co.aldarix.user.core.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInfoProviderImpl_Factory implements Factory<DeviceInfoProviderImpl> {
  private final Provider<Context> contextProvider;

  public DeviceInfoProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoProviderImpl get() {
    // The Context is fetched on each call rather than once when the factory is created.
    return newInstance(contextProvider.get());
  }

  public static DeviceInfoProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new DeviceInfoProviderImpl_Factory(contextProvider);
  }

  public static DeviceInfoProviderImpl newInstance(Context context) {
    return new DeviceInfoProviderImpl(context);
  }
}
