/*
 * Opens the TamaraDB for injection by passing a Context from its provider to
 * DatabaseModule.INSTANCE.provideDatabase. The DAO factories in this package take a provider of
 * the TamaraDB type this produces.
 */
package co.aldarix.user.di;

import android.content.Context;

import co.aldarix.user.db.TamaraDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<TamaraDB> {
  private final Provider<Context> appProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public TamaraDB get() {
    // Nothing is cached, so calling get() twice calls provideDatabase twice. This factory alone
    // does not make the database a single shared instance.
    return provideDatabase(appProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> appProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(appProvider);
  }

  public static TamaraDB provideDatabase(Context app) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(app));
  }
}
