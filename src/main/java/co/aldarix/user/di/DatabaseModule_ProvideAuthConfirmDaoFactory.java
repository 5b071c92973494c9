/*
 * Provides an AuthConfirmDao by taking a TamaraDB from its provider and asking
 * DatabaseModule.INSTANCE for the DAO. The database is resolved on every get(), so whether the
 * same database is reused is decided by that provider, not here.
 */
package co.aldarix.user.di;

import co.aldarix.user.db.AuthConfirmDao;
import co.aldarix.user.db.TamaraDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAuthConfirmDaoFactory implements Factory<AuthConfirmDao> {
  private final Provider<TamaraDB> databaseProvider;

  public DatabaseModule_ProvideAuthConfirmDaoFactory(Provider<TamaraDB> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AuthConfirmDao get() {
    return provideAuthConfirmDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideAuthConfirmDaoFactory create(
      Provider<TamaraDB> databaseProvider) {
    return new DatabaseModule_ProvideAuthConfirmDaoFactory(databaseProvider);
  }

  public static AuthConfirmDao provideAuthConfirmDao(TamaraDB database) {
    // If the module returns a null DAO, an exception is thrown here at once instead of the null
    // reaching a use site later.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAuthConfirmDao(database));
  }
}
