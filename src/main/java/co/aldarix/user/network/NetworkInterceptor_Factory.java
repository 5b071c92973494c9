/*
 * Builds a NetworkInterceptor for Dagger from a Context provider. get() fetches a Context from the
 * provider and makes a new interceptor on each call, while newInstance does the same from a
 * Context already in hand.
 */
package co.aldarix.user.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkInterceptor_Factory implements Factory<NetworkInterceptor> {
  private final Provider<Context> contextProvider;

  public NetworkInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkInterceptor get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkInterceptor_Factory create(Provider<Context> contextProvider) {
    return new NetworkInterceptor_Factory(contextProvider);
  }

  public static NetworkInterceptor newInstance(Context context) {
    return new NetworkInterceptor(context);
  }
}
