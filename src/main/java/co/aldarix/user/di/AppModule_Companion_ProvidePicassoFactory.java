/*
 * Turns a PicassoCreator into a Picasso instance for injection. get() resolves the creator from
 * its provider and hands it to AppModule.Companion.providePicasso, failing fast if that returns
 * null.
 */
package co.aldarix.user.di;

import co.aldarix.user.core.provider.PicassoCreator;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvidePicassoFactory implements Factory<Picasso> {
  private final Provider<PicassoCreator> creatorProvider;

  public AppModule_Companion_ProvidePicassoFactory(Provider<PicassoCreator> creatorProvider) {
    this.creatorProvider = creatorProvider;
  }

  @Override
  public Picasso get() {
    return providePicasso(creatorProvider.get());
  }

  public static AppModule_Companion_ProvidePicassoFactory create(
      Provider<PicassoCreator> creatorProvider) {
    // A new factory is built per call because each one holds its own creator provider, unlike the
    // shared instance used by the dependency-free factories.
    return new AppModule_Companion_ProvidePicassoFactory(creatorProvider);
  }

  public static Picasso providePicasso(PicassoCreator creator) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.providePicasso(creator));
  }
}
