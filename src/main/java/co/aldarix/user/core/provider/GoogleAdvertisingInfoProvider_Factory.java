/*
 * Builds GoogleAdvertisingInfoProvider from a provider of a Context. create only wraps the
 * provider. Each get fetches a Context and calls the constructor through newInstance, so every
 * call returns a new instance.
 */
package co.aldarix.user.core.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAdvertisingInfoProvider_Factory implements Factory<GoogleAdvertisingInfoProvider> {
  private final Provider<Context> contextProvider;

  public GoogleAdvertisingInfoProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAdvertisingInfoProvider get() {
    // The Context is fetched on each call, not captured when the factory is created.
    return newInstance(contextProvider.get());
  }

  public static GoogleAdvertisingInfoProvider_Factory create(Provider<Context> contextProvider) {
    return new GoogleAdvertisingInfoProvider_Factory(contextProvider);
  }

  public static GoogleAdvertisingInfoProvider newInstance(Context context) {
    return new GoogleAdvertisingInfoProvider(context);
  }
}
