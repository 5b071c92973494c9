/*
 * Bridges Dagger to NotificationCommonModule.Companion.provideCleverTapInstance: get() fetches the
 * application Context, passes it to that module method and returns the CleverTapAPI it yields.
 */
package co.aldarix.user.notification.di;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationCommonModule_Companion_ProvideCleverTapInstanceFactory implements Factory<CleverTapAPI> {
  private final Provider<Context> applicationContextProvider;

  public NotificationCommonModule_Companion_ProvideCleverTapInstanceFactory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public CleverTapAPI get() {
    // No caching happens here; whether the same client comes back on each call is decided by the
    // module method.
    return provideCleverTapInstance(applicationContextProvider.get());
  }

  public static NotificationCommonModule_Companion_ProvideCleverTapInstanceFactory create(
      Provider<Context> applicationContextProvider) {
    return new NotificationCommonModule_Companion_ProvideCleverTapInstanceFactory(applicationContextProvider);
  }

  public static CleverTapAPI provideCleverTapInstance(Context applicationContext) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this factory never hands a null CleverTapAPI to the graph.
    return Preconditions.checkNotNullFromProvides(NotificationCommonModule.Companion.provideCleverTapInstance(applicationContext));
  }
}
