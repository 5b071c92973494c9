/*
 * Builds MoneySerializer instances around a Gson object taken from the injected Gson provider.
 */
package co.aldarix.user.configuration.data;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link MoneySerializer}.
 *
 */
public final class MoneySerializer_Factory implements Factory<MoneySerializer> {
  private final Provider<Gson> gsonProvider;

  public MoneySerializer_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MoneySerializer get() {
    // Resolves Gson on every call and wraps it in a new serializer; the factory holds only the
    // provider.
    return newInstance(gsonProvider.get());
  }

  public static MoneySerializer_Factory create(Provider<Gson> gsonProvider) {
    return new MoneySerializer_Factory(gsonProvider);
  }

  /**
   * Usable directly when a Gson instance is already at hand.
   */
  public static MoneySerializer newInstance(Gson gson) {
    return new MoneySerializer(gson);
  }
}
