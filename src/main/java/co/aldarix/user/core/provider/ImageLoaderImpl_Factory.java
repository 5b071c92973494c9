/*
 * Builds ImageLoaderImpl from a provider of a Context. create only wraps the provider. Each get
 * fetches a Context and passes it to newInstance, so every call yields a new ImageLoaderImpl.
 */
package co.aldarix.user.core.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageLoaderImpl_Factory implements Factory<ImageLoaderImpl> {
  private final Provider<Context> contextProvider;

  public ImageLoaderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoaderImpl get() {
    // The Context is fetched on every call rather than once.
    return newInstance(contextProvider.get());
  }

  public static ImageLoaderImpl_Factory create(Provider<Context> contextProvider) {
    return new ImageLoaderImpl_Factory(contextProvider);
  }

  public static ImageLoaderImpl newInstance(Context context) {
    return new ImageLoaderImpl(context);
  }
}
