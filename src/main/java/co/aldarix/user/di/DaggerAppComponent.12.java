package co.aldarix.user.di;
import androidx.lifecycle.ViewModelProvider;
import co.aldarix.user.core.base.BaseFragment_MembersInjector;
import co.aldarix.user.core.provider.ImageLoader;
import co.aldarix.user.order.components.details.v2.OrderDetailsFragment;
import co.aldarix.user.order.di.OrderFragmentModule_OrderDetailsFragment;
import co.aldarix.user.ui.login.ActivateCodeFragment;
import co.aldarix.user.ui.login.ActivateCodeFragment_MembersInjector;
import co.aldarix.user.ui.login.LoginFragment;
import co.aldarix.user.ui.login.LoginFragment_MembersInjector;
import co.aldarix.user.ui.login.di.LoginFragmentModule_ActivateCodeFragment;
import co.aldarix.user.ui.login.di.LoginFragmentModule_LoginFragment;
import co.aldarix.user.ui.main.OrdersFragment;
import co.aldarix.user.ui.main.OrdersFragment_MembersInjector;
import co.aldarix.user.ui.onboarding.di.OnBoardingFragmentModule_EntryFragment;
import co.aldarix.user.ui.onboarding.di.OnBoardingFragmentModule_OnBoardingUnderAgeFragment;
import co.aldarix.user.ui.onboarding.di.OnBoardingFragmentModule_OnBoardingUserInfoFragment;
import co.aldarix.user.ui.onboarding.di.OnBoardingFragmentModule_SaIdActivationFragment;
import co.aldarix.user.ui.onboarding.di.OnBoardingFragmentModule_SaIdVerificationFragment;
import co.aldarix.user.ui.onboarding.di.OnBoardingFragmentModule_UaeUploadIDFragment;
import co.aldarix.user.ui.onboarding.fragment.EntryFragment;
import co.aldarix.user.ui.onboarding.fragment.OnBoardingUnderAgeFragment;
import co.aldarix.user.ui.onboarding.fragment.OnBoardingUserInfoFragment;
import co.aldarix.user.ui.onboarding.fragment.OnBoardingUserInfoFragment_MembersInjector;
import co.aldarix.user.ui.onboarding.fragment.SAIDActivationFragment;
import co.aldarix.user.ui.onboarding.fragment.SAIDActivationFragment_MembersInjector;
import co.aldarix.user.ui.onboarding.fragment.SAIDVerificationFragment;
import co.aldarix.user.ui.onboarding.fragment.SAIDVerificationFragment_MembersInjector;
import co.aldarix.user.ui.onboarding.fragment.UAEUploadIDFragment;
import co.aldarix.user.ui.onboarding.fragment.UAEUploadIDFragment_MembersInjector;
import co.aldarix.user.ui.order.di.OrderFragmentModule_OrdersFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root component that implements AppComponent. Each fragment type below gets a Factory and Impl
 * pair. The Factory checks the fragment and builds the Impl, and the Impl's inject fills that
 * fragment's fields from bindings held here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to every nested class. They are static and have no outer instance, so this explicit
   * reference is their only path back to the shared providers.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Injects UAEUploadIDFragment. It holds no state of its own beyond the root reference, so every
   * binding it supplies comes from the root component.
   */
  private static final class UAEUploadIDFragmentSubcomponentImpl implements OnBoardingFragmentModule_UaeUploadIDFragment.UAEUploadIDFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * The fragment argument is not stored; inject works on whatever instance it is given.
     */
    private UAEUploadIDFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UAEUploadIDFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(UAEUploadIDFragment fragment) {
      injectUAEUploadIDFragment(fragment);
    }

    /**
     * Supertype members are set before subtype members: the DaggerFragment injector, then the
     * BaseFragment navigator, then this fragment's own fields. Keep that order when adding
     * bindings, so code in a subclass setter can rely on the base fields already being set.
     */
    private UAEUploadIDFragment injectUAEUploadIDFragment(UAEUploadIDFragment instance) {
      // The injector given here is the one the fragment hands to its own child fragments. A fresh
      // call is made on every injection.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      // The provider's static type does not carry ViewModelProvider.Factory, so the cast is
      // needed. If the binding ever yields another type, this fails with ClassCastException at
      // injection time. get() runs once per injected fragment.
      UAEUploadIDFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      UAEUploadIDFragment_MembersInjector.injectUxCamTrackingService(instance, appComponent.uXCamTrackingServiceImpl());
      return instance;
    }
  }

  /**
   * Factory for the UAEUploadIDFragment subcomponent. It holds only the root reference, so one
   * factory can build any number of Impls.
   */
  private static final class UAEUploadIDFragmentSubcomponentFactory implements OnBoardingFragmentModule_UaeUploadIDFragment.UAEUploadIDFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UAEUploadIDFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OnBoardingFragmentModule_UaeUploadIDFragment.UAEUploadIDFragmentSubcomponent create(
        UAEUploadIDFragment fragment) {
      // A null fragment throws NullPointerException here, at creation, instead of later inside
      // inject.
      Preconditions.checkNotNull(fragment);
      return new UAEUploadIDFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects SAIDVerificationFragment. It differs from the upload fragment by also receiving a
   * language provider.
   */
  private static final class SAIDVerificationFragmentSubcomponentImpl implements OnBoardingFragmentModule_SaIdVerificationFragment.SAIDVerificationFragmentSubcomponent {
    private final SAIDVerificationFragmentSubcomponentImpl sAIDVerificationFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SAIDVerificationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SAIDVerificationFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(SAIDVerificationFragment fragment) {
      injectSAIDVerificationFragment(fragment);
    }

    private SAIDVerificationFragment injectSAIDVerificationFragment(SAIDVerificationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      SAIDVerificationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      // Added after the view model factory and before tracking. It matches the member order this
      // fragment declares.
      SAIDVerificationFragment_MembersInjector.injectLanguageProvider(instance, appComponent.languageProvider());
      SAIDVerificationFragment_MembersInjector.injectUxCamTrackingService(instance, appComponent.uXCamTrackingServiceImpl());
      return instance;
    }
  }

  /**
   * Factory for SAIDVerificationFragment. It follows the same null rule as the other factories.
   */
  private static final class SAIDVerificationFragmentSubcomponentFactory implements OnBoardingFragmentModule_SaIdVerificationFragment.SAIDVerificationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SAIDVerificationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OnBoardingFragmentModule_SaIdVerificationFragment.SAIDVerificationFragmentSubcomponent create(
        SAIDVerificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SAIDVerificationFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects SAIDActivationFragment with the base members, a view model factory and tracking. It
   * gets no language provider.
   */
  private static final class SAIDActivationFragmentSubcomponentImpl implements OnBoardingFragmentModule_SaIdActivationFragment.SAIDActivationFragmentSubcomponent {
    private final SAIDActivationFragmentSubcomponentImpl sAIDActivationFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SAIDActivationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SAIDActivationFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(SAIDActivationFragment fragment) {
      injectSAIDActivationFragment(fragment);
    }

    private SAIDActivationFragment injectSAIDActivationFragment(SAIDActivationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      SAIDActivationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      SAIDActivationFragment_MembersInjector.injectUxCamTrackingService(instance, appComponent.uXCamTrackingServiceImpl());
      return instance;
    }
  }

  /**
   * Factory for SAIDActivationFragment. A null fragment is rejected before an Impl exists.
   */
  private static final class SAIDActivationFragmentSubcomponentFactory implements OnBoardingFragmentModule_SaIdActivationFragment.SAIDActivationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SAIDActivationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OnBoardingFragmentModule_SaIdActivationFragment.SAIDActivationFragmentSubcomponent create(
        SAIDActivationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SAIDActivationFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects OnBoardingUserInfoFragment with the same set of members as the activation fragment.
   */
  private static final class OnBoardingUserInfoFragmentSubcomponentImpl implements OnBoardingFragmentModule_OnBoardingUserInfoFragment.OnBoardingUserInfoFragmentSubcomponent {
    private final OnBoardingUserInfoFragmentSubcomponentImpl onBoardingUserInfoFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OnBoardingUserInfoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingUserInfoFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(OnBoardingUserInfoFragment fragment) {
      injectOnBoardingUserInfoFragment(fragment);
    }

    private OnBoardingUserInfoFragment injectOnBoardingUserInfoFragment(OnBoardingUserInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      OnBoardingUserInfoFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      OnBoardingUserInfoFragment_MembersInjector.injectUxCamTrackingService(instance, appComponent.uXCamTrackingServiceImpl());
      return instance;
    }
  }

  /**
   * Factory for OnBoardingUserInfoFragment.
   */
  private static final class OnBoardingUserInfoFragmentSubcomponentFactory implements OnBoardingFragmentModule_OnBoardingUserInfoFragment.OnBoardingUserInfoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnBoardingUserInfoFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OnBoardingFragmentModule_OnBoardingUserInfoFragment.OnBoardingUserInfoFragmentSubcomponent create(
        OnBoardingUserInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnBoardingUserInfoFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects OnBoardingUnderAgeFragment with only the base-class members.
   */
  private static final class OnBoardingUnderAgeFragmentSubcomponentImpl implements OnBoardingFragmentModule_OnBoardingUnderAgeFragment.OnBoardingUnderAgeFragmentSubcomponent {
    private final OnBoardingUnderAgeFragmentSubcomponentImpl onBoardingUnderAgeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OnBoardingUnderAgeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingUnderAgeFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(OnBoardingUnderAgeFragment fragment) {
      injectOnBoardingUnderAgeFragment(fragment);
    }

    /**
     * No view model factory or tracking service is set here. Anything this fragment needs beyond
     * the navigator must come from elsewhere, or the binding must be added.
     */
    private OnBoardingUnderAgeFragment injectOnBoardingUnderAgeFragment(
        OnBoardingUnderAgeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      return instance;
    }
  }

  /**
   * Factory for OnBoardingUnderAgeFragment.
   */
  private static final class OnBoardingUnderAgeFragmentSubcomponentFactory implements OnBoardingFragmentModule_OnBoardingUnderAgeFragment.OnBoardingUnderAgeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnBoardingUnderAgeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OnBoardingFragmentModule_OnBoardingUnderAgeFragment.OnBoardingUnderAgeFragmentSubcomponent create(
        OnBoardingUnderAgeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnBoardingUnderAgeFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects EntryFragment. Like the under-age fragment, it receives only the DaggerFragment and
   * BaseFragment members.
   */
  private static final class EntryFragmentSubcomponentImpl implements OnBoardingFragmentModule_EntryFragment.EntryFragmentSubcomponent {
    private final EntryFragmentSubcomponentImpl entryFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private EntryFragmentSubcomponentImpl(DaggerAppComponent appComponent, EntryFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(EntryFragment fragment) {
      injectEntryFragment(fragment);
    }

    private EntryFragment injectEntryFragment(EntryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      return instance;
    }
  }

  /**
   * Factory for EntryFragment.
   */
  private static final class EntryFragmentSubcomponentFactory implements OnBoardingFragmentModule_EntryFragment.EntryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EntryFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OnBoardingFragmentModule_EntryFragment.EntryFragmentSubcomponent create(EntryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EntryFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects LoginFragment. It receives the widest set of bindings in this component: view model
   * factory, language, country, and two tracking services.
   */
  private static final class LoginFragmentSubcomponentImpl implements LoginFragmentModule_LoginFragment.LoginFragmentSubcomponent {
    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LoginFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoginFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * The view model factory field on this fragment is set through injectFactory, not
     * injectViewModelFactory. The injector method name follows each fragment's own member name.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      LoginFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      LoginFragment_MembersInjector.injectLanguageProvider(instance, appComponent.languageProvider());
      // Country and segment tracking are bound only for this fragment among those shown.
      LoginFragment_MembersInjector.injectCountryProvider(instance, appComponent.countryProviderImpl());
      LoginFragment_MembersInjector.injectUxCamTrackingService(instance, appComponent.uXCamTrackingServiceImpl());
      LoginFragment_MembersInjector.injectSegmentTrackingService(instance, appComponent.segmentTrackingServiceImpl());
      return instance;
    }
  }

  /**
   * Factory for LoginFragment.
   */
  private static final class LoginFragmentSubcomponentFactory implements LoginFragmentModule_LoginFragment.LoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoginFragmentModule_LoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects ActivateCodeFragment. It uses the same injectFactory naming as LoginFragment for its
   * view model factory.
   */
  private static final class ActivateCodeFragmentSubcomponentImpl implements LoginFragmentModule_ActivateCodeFragment.ActivateCodeFragmentSubcomponent {
    private final ActivateCodeFragmentSubcomponentImpl activateCodeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ActivateCodeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ActivateCodeFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ActivateCodeFragment fragment) {
      injectActivateCodeFragment(fragment);
    }

    private ActivateCodeFragment injectActivateCodeFragment(ActivateCodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      ActivateCodeFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      ActivateCodeFragment_MembersInjector.injectLanguageProvider(instance, appComponent.languageProvider());
      ActivateCodeFragment_MembersInjector.injectUxCamTrackingService(instance, appComponent.uXCamTrackingServiceImpl());
      return instance;
    }
  }

  /**
   * Factory for ActivateCodeFragment.
   */
  private static final class ActivateCodeFragmentSubcomponentFactory implements LoginFragmentModule_ActivateCodeFragment.ActivateCodeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ActivateCodeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoginFragmentModule_ActivateCodeFragment.ActivateCodeFragmentSubcomponent create(
        ActivateCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ActivateCodeFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injects OrdersFragment. It gets an image loader and no tracking service.
   */
  private static final class OrdersFragmentSubcomponentImpl implements OrderFragmentModule_OrdersFragment.OrdersFragmentSubcomponent {
    private final OrdersFragmentSubcomponentImpl ordersFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OrdersFragmentSubcomponentImpl(DaggerAppComponent appComponent, OrdersFragment fragment) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(OrdersFragment fragment) {
      injectOrdersFragment(fragment);
    }

    /**
     * Here the view model factory comes last, after the image loader and language provider. Member
     * order differs from fragment to fragment and follows each fragment's own members.
     */
    private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      // bindImageLoaderProvider is not typed as ImageLoader, so the cast is required. A mismatched
      // binding fails here at injection.
      OrdersFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponent.bindImageLoaderProvider.get());
      OrdersFragment_MembersInjector.injectLanguageProvider(instance, appComponent.languageProvider());
      OrdersFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for OrdersFragment.
   */
  private static final class OrdersFragmentSubcomponentFactory implements OrderFragmentModule_OrdersFragment.OrdersFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OrdersFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OrderFragmentModule_OrdersFragment.OrdersFragmentSubcomponent create(OrdersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OrdersFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for OrderDetailsFragment. Like the others, it reaches app-wide bindings only
   * through the root reference.
   */
  private static final class OrderDetailsFragmentSubcomponentImpl implements OrderFragmentModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent {
    private final OrderDetailsFragmentSubcomponentImpl orderDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OrderDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OrderDetailsFragment fragment) {
      this.appComponent = appComponent;


    }

    /**
     * Delegates to a per-fragment member injection, as every inject method above does.
     */
    @Override
    public void inject(OrderDetailsFragment fragment) {
      injectOrderDetailsFragment(fragment);
    }
  }
}
