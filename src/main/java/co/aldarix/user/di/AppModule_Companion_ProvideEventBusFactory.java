/*
 * Supplies an EventBus for injection by delegating to AppModule.Companion.provideEventBus and
 * rejecting a null result. It needs no dependencies, so one shared, stateless factory instance
 * serves every request.
 */
package co.aldarix.user.di;

import co.aldarix.user.core.provider.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideEventBusFactory implements Factory<EventBus> {
  @Override
  public EventBus get() {
    return provideEventBus();
  }

  public static AppModule_Companion_ProvideEventBusFactory create() {
    // Returns the holder's instance, which the JVM creates on first access to InstanceHolder, so
    // every call hands back the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static EventBus provideEventBus() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideEventBus());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideEventBusFactory INSTANCE = new AppModule_Companion_ProvideEventBusFactory();
  }
}
