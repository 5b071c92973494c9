/*
 * Fills the dependency fields of an App instance from seven providers. The constructor and create
 * only store the providers, and nothing is fetched until injectMembers runs. injectMembers calls
 * get() on each provider and hands the value to a public static inject method, which assigns one
 * field. It ends by calling the instance's androidInjector() once every field is set.
 */
package co.aldarix.user;

import co.aldarix.user.adjust.service.AdjustService;
import co.aldarix.user.core.provider.CountryProvider;
import co.aldarix.user.core.provider.EventBus;
import co.aldarix.user.notification.clevertap.CleverTapNotificationService;
import co.aldarix.user.segment.service.SegmentService;
import co.aldarix.user.uxcam.service.UXCamService;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * This value is assigned first, so the androidInjector field is already set when
   * androidInjector() runs at the end of injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<CountryProvider> countryProvider;

  private final Provider<CleverTapNotificationService> cleverTapNotificationServiceProvider;

  private final Provider<UXCamService> uxCamServiceProvider;

  private final Provider<AdjustService> adjustServiceProvider;

  private final Provider<SegmentService> segmentServiceProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CountryProvider> countryProvider,
      Provider<CleverTapNotificationService> cleverTapNotificationServiceProvider,
      Provider<UXCamService> uxCamServiceProvider,
      Provider<AdjustService> adjustServiceProvider,
      Provider<SegmentService> segmentServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.countryProvider = countryProvider;
    this.cleverTapNotificationServiceProvider = cleverTapNotificationServiceProvider;
    this.uxCamServiceProvider = uxCamServiceProvider;
    this.adjustServiceProvider = adjustServiceProvider;
    this.segmentServiceProvider = segmentServiceProvider;
  }

  /**
   * A static factory that forwards the seven providers to the constructor in the same positions.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CountryProvider> countryProvider,
      Provider<CleverTapNotificationService> cleverTapNotificationServiceProvider,
      Provider<UXCamService> uxCamServiceProvider,
      Provider<AdjustService> adjustServiceProvider,
      Provider<SegmentService> segmentServiceProvider) {
    return new App_MembersInjector(
        androidInjectorProvider,
        eventBusProvider,
        countryProvider,
        cleverTapNotificationServiceProvider,
        uxCamServiceProvider,
        adjustServiceProvider,
        segmentServiceProvider);
  }

  /**
   * Each run calls get() once on every provider. Whether App receives fresh or shared objects
   * depends on how each binding is scoped, not on this class.
   */
  @Override
  public void injectMembers(App instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectCountryProvider(instance, countryProvider.get());
    injectCleverTapNotificationService(instance, cleverTapNotificationServiceProvider.get());
    injectUxCamService(instance, uxCamServiceProvider.get());
    injectAdjustService(instance, adjustServiceProvider.get());
    injectSegmentService(instance, segmentServiceProvider.get());
    // This runs only after all seven assignments above. injectMembers does not keep the value it
    // returns.
    injectAndroidInjector2(instance);
  }

  /**
   * Each static inject method writes its argument straight into an App field with no null check,
   * so a null argument leaves that field null.
   */
  public static void injectAndroidInjector(
      App instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectEventBus(App instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectCountryProvider(App instance, CountryProvider countryProvider) {
    instance.countryProvider = countryProvider;
  }

  public static void injectCleverTapNotificationService(
      App instance, CleverTapNotificationService cleverTapNotificationService) {
    instance.cleverTapNotificationService = cleverTapNotificationService;
  }

  public static void injectUxCamService(App instance, UXCamService uxCamService) {
    instance.uxCamService = uxCamService;
  }

  public static void injectAdjustService(App instance, AdjustService adjustService) {
    instance.adjustService = adjustService;
  }

  public static void injectSegmentService(App instance, SegmentService segmentService) {
    instance.segmentService = segmentService;
  }

  /**
   * Unlike the other inject methods, this one takes no value. It calls the instance's
   * androidInjector() and returns its result.
   */
  public static AndroidInjector<Object> injectAndroidInjector2(App instance) {
    return instance.androidInjector();
  }
}
