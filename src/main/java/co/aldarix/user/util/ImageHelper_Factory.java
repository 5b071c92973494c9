/*
 * Builds ImageHelper objects for Dagger from a Context provider. The provider is asked again on
 * every get, so each call constructs a new ImageHelper with whatever Context that provider yields.
 */
package co.aldarix.user.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageHelper_Factory implements Factory<ImageHelper> {
  private final Provider<Context> contextProvider;

  public ImageHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageHelper get() {
    return newInstance(contextProvider.get());
  }

  public static ImageHelper_Factory create(Provider<Context> contextProvider) {
    return new ImageHelper_Factory(contextProvider);
  }

  /**
   * newInstance lets a caller that already holds a Context bypass the provider entirely.
   */
  public static ImageHelper newInstance(Context context) {
    return new ImageHelper(context);
  }
}
