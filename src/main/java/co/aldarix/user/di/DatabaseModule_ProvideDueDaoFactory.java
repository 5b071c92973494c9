/*
 * Provides a DueDao by resolving a TamaraDB through its provider and handing it to
 * DatabaseModule.INSTANCE.provideDueDao. A null DAO causes an exception instead of being injected.
 */
package co.aldarix.user.di;

import co.aldarix.user.db.DueDao;
import co.aldarix.user.db.TamaraDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDueDaoFactory implements Factory<DueDao> {
  private final Provider<TamaraDB> databaseProvider;

  public DatabaseModule_ProvideDueDaoFactory(Provider<TamaraDB> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DueDao get() {
    return provideDueDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideDueDaoFactory create(Provider<TamaraDB> databaseProvider) {
    return new DatabaseModule_ProvideDueDaoFactory(databaseProvider);
  }

  /**
   * Static, so a caller that already holds a TamaraDB can get the DAO directly without building a
   * factory or provider.
   */
  public static DueDao provideDueDao(TamaraDB database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDueDao(database));
  }
}
