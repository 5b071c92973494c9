/*
 * Builds PicassoCreator from a provider of a Context. create only wraps the provider. Each get
 * fetches a Context and constructs a new PicassoCreator through newInstance.
 */
package co.aldarix.user.core.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PicassoCreator_Factory implements Factory<PicassoCreator> {
  private final Provider<Context> contextProvider;

  public PicassoCreator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PicassoCreator get() {
    // The Context is fetched on every call rather than once.
    return newInstance(contextProvider.get());
  }

  public static PicassoCreator_Factory create(Provider<Context> contextProvider) {
    return new PicassoCreator_Factory(contextProvider);
  }

  public static PicassoCreator newInstance(Context context) {
    return new PicassoCreator(context);
  }
}
