/*
 * Supplies a GlobalConfigProvider through AppModule.Companion.provideGlobalConfigProvider. get()
 * and the static method share one path, so both apply the same null check.
 */
package co.aldarix.user.di;

import co.aldarix.user.core.provider.GlobalConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideGlobalConfigProviderFactory implements Factory<GlobalConfigProvider> {
  @Override
  public GlobalConfigProvider get() {
    // The factory keeps no result, so each get() calls the module method again instead of reusing
    // an earlier value.
    return provideGlobalConfigProvider();
  }

  public static AppModule_Companion_ProvideGlobalConfigProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GlobalConfigProvider provideGlobalConfigProvider() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideGlobalConfigProvider());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder defers building this instance until create() first reads it.
     */
    private static final AppModule_Companion_ProvideGlobalConfigProviderFactory INSTANCE = new AppModule_Companion_ProvideGlobalConfigProviderFactory();
  }
}
