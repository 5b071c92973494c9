/*
 * Supplies CheckAppUpdateTaskImpl objects built from a Context. get() draws a Context from the
 * provider and hands it to newInstance, which calls the constructor, so every get() yields a new
 * object.
 */
package co.aldarix.user.ui.main;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckAppUpdateTaskImpl_Factory implements Factory<CheckAppUpdateTaskImpl> {
  private final Provider<Context> contextProvider;

  public CheckAppUpdateTaskImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckAppUpdateTaskImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Equivalent to calling the public constructor.
   */
  public static CheckAppUpdateTaskImpl_Factory create(Provider<Context> contextProvider) {
    return new CheckAppUpdateTaskImpl_Factory(contextProvider);
  }

  public static CheckAppUpdateTaskImpl newInstance(Context context) {
    return new CheckAppUpdateTaskImpl(context);
  }
}
