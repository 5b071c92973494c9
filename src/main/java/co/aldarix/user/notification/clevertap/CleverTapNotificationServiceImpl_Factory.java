/*
 * Creates CleverTapNotificationServiceImpl for Dagger by reading an application Context from its
 * stored provider on each get() and handing it to the constructor; create() and newInstance() let
 * callers build the factory or the service directly.
 */
package co.aldarix.user.notification.clevertap;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CleverTapNotificationServiceImpl_Factory implements Factory<CleverTapNotificationServiceImpl> {
  private final Provider<Context> applicationContextProvider;

  public CleverTapNotificationServiceImpl_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public CleverTapNotificationServiceImpl get() {
    // Each call returns a new service; no instance is cached here.
    return newInstance(applicationContextProvider.get());
  }

  public static CleverTapNotificationServiceImpl_Factory create(
      Provider<Context> applicationContextProvider) {
    return new CleverTapNotificationServiceImpl_Factory(applicationContextProvider);
  }

  public static CleverTapNotificationServiceImpl newInstance(Context applicationContext) {
    return new CleverTapNotificationServiceImpl(applicationContext);
  }
}
