/*
 * Provides an AuthDao from a TamaraDB. get() resolves the database through its provider, then
 * delegates to DatabaseModule.INSTANCE.provideAuthDao, rejecting a null result.
 */
package co.aldarix.user.di;

import co.aldarix.user.db.AuthDao;
import co.aldarix.user.db.TamaraDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAuthDaoFactory implements Factory<AuthDao> {
  /**
   * Held as a Provider rather than a TamaraDB so the database is not obtained until an AuthDao is
   * requested.
   */
  private final Provider<TamaraDB> databaseProvider;

  public DatabaseModule_ProvideAuthDaoFactory(Provider<TamaraDB> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AuthDao get() {
    return provideAuthDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideAuthDaoFactory create(Provider<TamaraDB> databaseProvider) {
    return new DatabaseModule_ProvideAuthDaoFactory(databaseProvider);
  }

  public static AuthDao provideAuthDao(TamaraDB database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAuthDao(database));
  }
}
