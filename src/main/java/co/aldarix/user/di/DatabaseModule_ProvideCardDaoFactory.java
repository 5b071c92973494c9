/*
 * Supplies CardDao on demand: get() takes the database from its Provider at call time and passes
 * it to DatabaseModule.provideCardDao. The database is therefore only obtained when a CardDao is
 * actually requested. The static provideCardDao can also be called directly with a database
 * already in hand.
 */
package co.aldarix.user.di;

import co.aldarix.user.db.CardDao;
import co.aldarix.user.db.TamaraDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCardDaoFactory implements Factory<CardDao> {
  private final Provider<TamaraDB> databaseProvider;

  public DatabaseModule_ProvideCardDaoFactory(Provider<TamaraDB> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CardDao get() {
    // Nothing is cached here, so each get() asks the provider again and repeats the DAO call.
    return provideCardDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideCardDaoFactory create(Provider<TamaraDB> databaseProvider) {
    return new DatabaseModule_ProvideCardDaoFactory(databaseProvider);
  }

  public static CardDao provideCardDao(TamaraDB database) {
    // Throws if the module returns null, because the @Provides method is not declared nullable.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCardDao(database));
  }
}
