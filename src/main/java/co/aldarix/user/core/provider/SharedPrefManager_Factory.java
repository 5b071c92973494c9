package co.aldarix.user.core.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefManager_Factory implements Factory<SharedPrefManager> {
  private final Provider<Context> contextProvider;

  public SharedPrefManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefManager get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPrefManager_Factory create(Provider<Context> contextProvider) {
    return new SharedPrefManager_Factory(contextProvider);
  }

  public static SharedPrefManager newInstance(Context context) {
    return new SharedPrefManager(context);
  }
}
