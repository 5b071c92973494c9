package co.aldarix.user.di;

import co.aldarix.user.core.base.BaseActivity_MembersInjector;
import co.aldarix.user.core.base.BaseFragment_MembersInjector;
import co.aldarix.user.core.provider.WebRouterImpl;
import co.aldarix.user.provider.PaymentInfoProviderImpl;
import co.aldarix.user.store.di.StoreActivityModule_CategoryDetailActivity;
import co.aldarix.user.store.di.StoreActivityModule_CollectionDetailActivity;
import co.aldarix.user.store.di.StoreActivityModule_DealsActivity;
import co.aldarix.user.store.di.StoreActivityModule_GuestAccessActivity;
import co.aldarix.user.store.di.StoreActivityModule_MerchantProfileActivity;
import co.aldarix.user.store.di.StoreActivityModule_SearchStoreActivity;
import co.aldarix.user.store.di.StoreFragmentModule_ShopsFragment;
import co.aldarix.user.store.presentation.ShopsFragment;
import co.aldarix.user.store.presentation.ShopsFragment_MembersInjector;
import co.aldarix.user.store.presentation.deal.DealsActivity;
import co.aldarix.user.store.presentation.deal.DealsActivity_MembersInjector;
import co.aldarix.user.store.presentation.guest.GuestAccessActivity;
import co.aldarix.user.store.presentation.guest.GuestAccessActivity_MembersInjector;
import co.aldarix.user.store.presentation.profile.MerchantProfileActivity;
import co.aldarix.user.store.presentation.profile.MerchantProfileActivity_MembersInjector;
import co.aldarix.user.store.presentation.search.SearchStoreActivity;
import co.aldarix.user.store.presentation.search.SearchStoreActivity_MembersInjector;
import co.aldarix.user.store.presentation.stores.CategoryDetailActivity;
import co.aldarix.user.store.presentation.stores.CategoryDetailActivity_MembersInjector;
import co.aldarix.user.store.presentation.stores.CollectionDetailActivity;
import co.aldarix.user.store.presentation.stores.CollectionDetailActivity_MembersInjector;
import co.aldarix.user.store.presentation.stores.base.StoresActivity_MembersInjector;
import co.aldarix.user.ui.payment.ConfirmDialog;
import co.aldarix.user.ui.payment.PaymentDetailFragment;
import co.aldarix.user.ui.payment.PaymentMethodsFragment;
import co.aldarix.user.ui.payment.PaymentMethodsFragment_MembersInjector;
import co.aldarix.user.ui.payment.di.PaymentFragmentModule_ConfirmDialog;
import co.aldarix.user.ui.payment.di.PaymentFragmentModule_PaymentDetailsFragment;
import co.aldarix.user.ui.payment.di.PaymentFragmentModule_PaymentMethodsFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root component for the app. Each nested pair (a subcomponent and its factory) injects one screen
 * type, and every pair reads its shared bindings from this one instance rather than building its
 * own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Handed to every factory so that subcomponents resolve providers and helpers against the same
   * root.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Injects one ShopsFragment. The fragment passed to the constructor is not kept; fields are set
   * only when inject is called.
   */
  private static final class ShopsFragmentSubcomponentImpl implements StoreFragmentModule_ShopsFragment.ShopsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private ShopsFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        ShopsFragment instance) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(ShopsFragment fragment) {
      injectShopsFragment(fragment);
    }

    /**
     * Fields are set from the topmost type down: the DaggerFragment injector, then BaseFragment,
     * then ShopsFragment. Supertype fields are therefore filled before the subclass's own fields.
     */
    private ShopsFragment injectShopsFragment(ShopsFragment instance) {
      // The dispatching injector lets child fragments of this fragment be injected through the
      // same root component.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      ShopsFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      ShopsFragment_MembersInjector.injectImageLoader(instance, appComponent.bindImageLoaderProvider.get());
      ShopsFragment_MembersInjector.injectCountryProvider(instance, appComponent.countryProviderImpl());
      ShopsFragment_MembersInjector.injectCurrencyFormatter(instance, appComponent.currencyFormatterImpl());
      ShopsFragment_MembersInjector.injectLanguageProvider(instance, appComponent.languageProvider());
      // A new PaymentInfoProviderImpl is built on every injection, so two fragments never share
      // one instance through this path.
      ShopsFragment_MembersInjector.injectPaymentInfoProvider(instance, new PaymentInfoProviderImpl());
      ShopsFragment_MembersInjector.injectStoreAnalytics(instance, appComponent.storeAnalyticsImpl());
      return instance;
    }
  }

  /**
   * Dagger Android calls create for each instance it injects, so a new subcomponent is built per
   * screen object.
   */
  private static final class ShopsFragmentSubcomponentFactory implements StoreFragmentModule_ShopsFragment.ShopsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ShopsFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public StoreFragmentModule_ShopsFragment.ShopsFragmentSubcomponent create(ShopsFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new ShopsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects CategoryDetailActivity. It shares the BaseActivity and StoresActivity fields with
   * CollectionDetailActivity and adds only its own view model factory.
   */
  private static final class CategoryDetailActivitySubcomponentImpl implements StoreActivityModule_CategoryDetailActivity.CategoryDetailActivitySubcomponent {
    private final CategoryDetailActivitySubcomponentImpl categoryDetailActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CategoryDetailActivitySubcomponentImpl(DaggerAppComponent appComponentParam,
        CategoryDetailActivity instance) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(CategoryDetailActivity activity) {
      injectCategoryDetailActivity(activity);
    }

    /**
     * Order follows the class chain, BaseActivity, then StoresActivity, then
     * CategoryDetailActivity, so fields declared higher up are set first.
     */
    private CategoryDetailActivity injectCategoryDetailActivity(CategoryDetailActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Activities also receive the app config provider, which the fragment injections here do not
      // set.
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      StoresActivity_MembersInjector.injectImageLoader(instance, appComponent.bindImageLoaderProvider.get());
      StoresActivity_MembersInjector.injectLanguageProvider(instance, appComponent.languageProvider());
      StoresActivity_MembersInjector.injectAnalytics(instance, appComponent.storeAnalyticsImpl());
      CategoryDetailActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CategoryDetailActivitySubcomponentFactory implements StoreActivityModule_CategoryDetailActivity.CategoryDetailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CategoryDetailActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public StoreActivityModule_CategoryDetailActivity.CategoryDetailActivitySubcomponent create(CategoryDetailActivity activity) {
      // Rejects a null activity with a NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new CategoryDetailActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Same field set and order as CategoryDetailActivity. Only the last injector class differs.
   */
  private static final class CollectionDetailActivitySubcomponentImpl implements StoreActivityModule_CollectionDetailActivity.CollectionDetailActivitySubcomponent {
    private final CollectionDetailActivitySubcomponentImpl collectionDetailActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CollectionDetailActivitySubcomponentImpl(DaggerAppComponent appComponentParam,
        CollectionDetailActivity instance) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(CollectionDetailActivity activity) {
      injectCollectionDetailActivity(activity);
    }

    /**
     * BaseActivity fields first, then StoresActivity fields, then this activity's view model
     * factory.
     */
    private CollectionDetailActivity injectCollectionDetailActivity(CollectionDetailActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      StoresActivity_MembersInjector.injectImageLoader(instance, appComponent.bindImageLoaderProvider.get());
      StoresActivity_MembersInjector.injectLanguageProvider(instance, appComponent.languageProvider());
      StoresActivity_MembersInjector.injectAnalytics(instance, appComponent.storeAnalyticsImpl());
      CollectionDetailActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CollectionDetailActivitySubcomponentFactory implements StoreActivityModule_CollectionDetailActivity.CollectionDetailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CollectionDetailActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public StoreActivityModule_CollectionDetailActivity.CollectionDetailActivitySubcomponent create(CollectionDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CollectionDetailActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Injects GuestAccessActivity. Beyond the base activity fields it gets only a country provider
   * and no view model factory.
   */
  private static final class GuestAccessActivitySubcomponentImpl implements StoreActivityModule_GuestAccessActivity.GuestAccessActivitySubcomponent {
    private final GuestAccessActivitySubcomponentImpl guestAccessActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GuestAccessActivitySubcomponentImpl(DaggerAppComponent appComponentParam,
        GuestAccessActivity instance) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(GuestAccessActivity activity) {
      injectGuestAccessActivity(activity);
    }

    /**
     * BaseActivity fields are set before the country provider.
     */
    private GuestAccessActivity injectGuestAccessActivity(GuestAccessActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      GuestAccessActivity_MembersInjector.injectCountryProvider(instance, appComponent.countryProviderImpl());
      return instance;
    }
  }

  private static final class GuestAccessActivitySubcomponentFactory implements StoreActivityModule_GuestAccessActivity.GuestAccessActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GuestAccessActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public StoreActivityModule_GuestAccessActivity.GuestAccessActivitySubcomponent create(GuestAccessActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GuestAccessActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Injects MerchantProfileActivity. It uses a locale provider where the store activities use a
   * language provider.
   */
  private static final class MerchantProfileActivitySubcomponentImpl implements StoreActivityModule_MerchantProfileActivity.MerchantProfileActivitySubcomponent {
    private final MerchantProfileActivitySubcomponentImpl merchantProfileActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MerchantProfileActivitySubcomponentImpl(DaggerAppComponent appComponentParam,
        MerchantProfileActivity instance) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(MerchantProfileActivity activity) {
      injectMerchantProfileActivity(activity);
    }

    private MerchantProfileActivity injectMerchantProfileActivity(MerchantProfileActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      MerchantProfileActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      MerchantProfileActivity_MembersInjector.injectImageLoader(instance, appComponent.bindImageLoaderProvider.get());
      // A new WebRouterImpl is built on every injection rather than being taken from the root
      // component.
      MerchantProfileActivity_MembersInjector.injectWebRouter(instance, new WebRouterImpl());
      MerchantProfileActivity_MembersInjector.injectLocaleProvider(instance, appComponent.localeProvider());
      MerchantProfileActivity_MembersInjector.injectAnalytics(instance, appComponent.storeAnalyticsImpl());
      return instance;
    }
  }

  private static final class MerchantProfileActivitySubcomponentFactory implements StoreActivityModule_MerchantProfileActivity.MerchantProfileActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MerchantProfileActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public StoreActivityModule_MerchantProfileActivity.MerchantProfileActivitySubcomponent create(MerchantProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MerchantProfileActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Injects DealsActivity with the base activity fields plus view model factory, image loader and
   * store analytics.
   */
  private static final class DealsActivitySubcomponentImpl implements StoreActivityModule_DealsActivity.DealsActivitySubcomponent {
    private final DealsActivitySubcomponentImpl dealsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DealsActivitySubcomponentImpl(DaggerAppComponent appComponentParam,
        DealsActivity instance) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(DealsActivity activity) {
      injectDealsActivity(activity);
    }

    private DealsActivity injectDealsActivity(DealsActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      DealsActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      DealsActivity_MembersInjector.injectImageLoader(instance, appComponent.bindImageLoaderProvider.get());
      DealsActivity_MembersInjector.injectAnalytics(instance, appComponent.storeAnalyticsImpl());
      return instance;
    }
  }

  private static final class DealsActivitySubcomponentFactory implements StoreActivityModule_DealsActivity.DealsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DealsActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public StoreActivityModule_DealsActivity.DealsActivitySubcomponent create(DealsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DealsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Injects SearchStoreActivity. It has the same fields as DealsActivity plus a language provider.
   */
  private static final class SearchStoreActivitySubcomponentImpl implements StoreActivityModule_SearchStoreActivity.SearchStoreActivitySubcomponent {
    private final SearchStoreActivitySubcomponentImpl searchStoreActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SearchStoreActivitySubcomponentImpl(DaggerAppComponent appComponentParam,
        SearchStoreActivity instance) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(SearchStoreActivity activity) {
      injectSearchStoreActivity(activity);
    }

    private SearchStoreActivity injectSearchStoreActivity(SearchStoreActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      SearchStoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      SearchStoreActivity_MembersInjector.injectImageLoader(instance, appComponent.bindImageLoaderProvider.get());
      SearchStoreActivity_MembersInjector.injectLanguageProvider(instance, appComponent.languageProvider());
      SearchStoreActivity_MembersInjector.injectAnalytics(instance, appComponent.storeAnalyticsImpl());
      return instance;
    }
  }

  private static final class SearchStoreActivitySubcomponentFactory implements StoreActivityModule_SearchStoreActivity.SearchStoreActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchStoreActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public StoreActivityModule_SearchStoreActivity.SearchStoreActivitySubcomponent create(SearchStoreActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchStoreActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Injects ConfirmDialog. Only the android injector field from DaggerDialogFragment is set; the
   * dialog gets no navigator or view model factory here.
   */
  private static final class ConfirmDialogSubcomponentImpl implements PaymentFragmentModule_ConfirmDialog.ConfirmDialogSubcomponent {
    private final ConfirmDialogSubcomponentImpl confirmDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ConfirmDialogSubcomponentImpl(DaggerAppComponent appComponentParam,
        ConfirmDialog instance) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(ConfirmDialog dialog) {
      injectConfirmDialog(dialog);
    }

    private ConfirmDialog injectConfirmDialog(ConfirmDialog instance) {
      // This lets fragments hosted by the dialog be injected through the root component.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ConfirmDialogSubcomponentFactory implements PaymentFragmentModule_ConfirmDialog.ConfirmDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ConfirmDialogSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public PaymentFragmentModule_ConfirmDialog.ConfirmDialogSubcomponent create(ConfirmDialog dialog) {
      // A null dialog fails with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(dialog);
      return new ConfirmDialogSubcomponentImpl(appComponent, dialog);
    }
  }

  /**
   * Injects PaymentMethodsFragment with the base fragment fields, a view model factory and the
   * UXCam tracking service.
   */
  private static final class PaymentMethodsFragmentSubcomponentImpl implements PaymentFragmentModule_PaymentMethodsFragment.PaymentMethodsFragmentSubcomponent {
    private final PaymentMethodsFragmentSubcomponentImpl paymentMethodsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PaymentMethodsFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        PaymentMethodsFragment instance) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(PaymentMethodsFragment fragment) {
      injectPaymentMethodsFragment(fragment);
    }

    /**
     * DaggerFragment, then BaseFragment, then PaymentMethodsFragment fields, in that order.
     */
    private PaymentMethodsFragment injectPaymentMethodsFragment(PaymentMethodsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      // This is the same view model factory binding the store screens use, read through the root
      // component's provider.
      PaymentMethodsFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactoryProvider.get());
      PaymentMethodsFragment_MembersInjector.injectUxCamTrackingService(instance, appComponent.uXCamTrackingServiceImpl());
      return instance;
    }
  }

  private static final class PaymentMethodsFragmentSubcomponentFactory implements PaymentFragmentModule_PaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentMethodsFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public PaymentFragmentModule_PaymentMethodsFragment.PaymentMethodsFragmentSubcomponent create(PaymentMethodsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaymentMethodsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects PaymentDetailFragment. Like the other subcomponents, it keeps only the root component
   * and not the fragment given at creation.
   */
  private static final class PaymentDetailFragmentSubcomponentImpl implements PaymentFragmentModule_PaymentDetailsFragment.PaymentDetailFragmentSubcomponent {
    private final PaymentDetailFragmentSubcomponentImpl paymentDetailFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PaymentDetailFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        PaymentDetailFragment instance) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(PaymentDetailFragment fragment) {
      injectPaymentDetailFragment(fragment);
    }
  }
}
