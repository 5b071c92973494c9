/*
 * Creates ConfigurationSharedPreferences from an Android Context and a MoneySerializer, both
 * supplied through providers held by the factory. get() resolves the context first and the
 * serializer second, then constructs the preferences object; create() and the constructor only
 * store the providers.
 */
package co.aldarix.user.configuration.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link ConfigurationSharedPreferences}.
 *
 */
public final class ConfigurationSharedPreferences_Factory
    implements Factory<ConfigurationSharedPreferences> {
  /**
   * Queried on every get(), so which Context instance is used depends on that provider's binding.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MoneySerializer> serializerProvider;

  public ConfigurationSharedPreferences_Factory(Provider<Context> contextProvider,
      Provider<MoneySerializer> serializerProvider) {
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public ConfigurationSharedPreferences get() {
    // A new preferences object is built on each call; the factory itself caches nothing.
    return newInstance(contextProvider.get(), serializerProvider.get());
  }

  public static ConfigurationSharedPreferences_Factory create(Provider<Context> contextProvider,
      Provider<MoneySerializer> serializerProvider) {
    return new ConfigurationSharedPreferences_Factory(contextProvider, serializerProvider);
  }

  public static ConfigurationSharedPreferences newInstance(Context context,
      MoneySerializer serializer) {
    return new ConfigurationSharedPreferences(context, serializer);
  }
}
