package co.aldarix.user.di;
import androidx.lifecycle.ViewModelProvider;
import co.aldarix.boost.components.boosts.analytics.BoostAnalytics;
import co.aldarix.user.App;
import co.aldarix.user.MainActivity;
import co.aldarix.user.MainActivity_MembersInjector;
import co.aldarix.user.WebViewActivity;
import co.aldarix.user.ZendeskWebViewActivity;
import co.aldarix.user.ZendeskWebViewActivity_MembersInjector;
import co.aldarix.user.adjust.service.AdjustService;
import co.aldarix.user.core.base.BaseActivity_MembersInjector;
import co.aldarix.user.core.provider.ProfileProviderImpl;
import co.aldarix.user.instore.QRScannerActivity;
import co.aldarix.user.ui.bankcollection.addbankinformation.AddNewBankActivity;
import co.aldarix.user.ui.bankcollection.bankaccount.BankAccountActivity;
import co.aldarix.user.ui.instore.InStoreActivity;
import co.aldarix.user.ui.payment.PaymentDetailActivity;
import co.aldarix.user.ui.payment.PaymentMethodsActivity;
import co.aldarix.user.ui.setting.PersonalInfoActivity;
import co.aldarix.user.util.DialogUtil;
import co.aldarix.user.uxcam.service.UXCamService;
import dagger.internal.Preconditions;

/**
 * Root of the dependency graph for the app; every activity type listed here gets a nested factory
 * and subcomponent pair, and each subcomponent fills an activity's fields by calling back into
 * this instance for the shared bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds one MainActivity subcomponent per call to create. Each subcomponent keeps only the
   * parent component, so bindings are resolved through the parent at injection time.
   */
  private static final class MainActivitySubcomponentFactory implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity instance) {
      // A null activity is rejected with a NullPointerException before any subcomponent is built,
      // so inject is never reached with null.
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The activity passed in is used only by the null check in the factory; injection works on the
     * instance handed to inject.
     */
    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MainActivity mainActivityParam) {
      this.appComponent = appComponent;

    }

    /**
     * Fills the fields of the given activity in place; the return value of the helper is not
     * needed here.
     */
    @Override
    public void inject(final MainActivity instance) {
      injectMainActivity(instance);
    }

    /**
     * Returns the same instance it received, after every field listed below has been assigned in
     * this order.
     */
    private MainActivity injectMainActivity(final MainActivity instance) {
      // Base activity fields are set first, then MainActivity's own; members of a superclass are
      // injected before those of a subclass, so a new base field belongs in this first group of
      // three.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      // The value from get() is cast to the field's type. If the binding behind this provider
      // produced another type, injection would stop here with a ClassCastException, leaving the
      // three base fields already set and the rest unset.
      MainActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectReferral(instance, appComponent.referralStarterImpl());
      MainActivity_MembersInjector.injectCountryProvider(instance, appComponent.countryProviderImpl());
      MainActivity_MembersInjector.injectCurrencyFormatter(instance, appComponent.currencyFormatterImpl());
      MainActivity_MembersInjector.injectLanguageProvider(instance, appComponent.languageProvider());
      MainActivity_MembersInjector.injectCleverTapNotificationService(instance, appComponent.cleverTapNotificationServiceImpl());
      MainActivity_MembersInjector.injectCleverTapTrackingService(instance, appComponent.cleverTapTrackingServiceImpl());
      // Cast for the same reason as the view model factory above; a mismatched binding fails here
      // at injection time, not when the field is first used.
      MainActivity_MembersInjector.injectUxCamService(instance, (UXCamService) appComponent.bindUXCamServiceProvider.get());
      MainActivity_MembersInjector.injectSegmentTrackingService(instance, appComponent.segmentTrackingServiceImpl());
      MainActivity_MembersInjector.injectUxCamTrackingService(instance, appComponent.uXCamTrackingServiceImpl());
      MainActivity_MembersInjector.injectAdjustService(instance, (AdjustService) appComponent.bindAdjustServiceProvider.get());
      MainActivity_MembersInjector.injectSecurityCheckService(instance, appComponent.securityGuardServiceImpl());
      // A fresh DialogUtil is built on each injection, so every MainActivity instance holds its
      // own and none is shared through the component.
      MainActivity_MembersInjector.injectDialogUtil(instance, new DialogUtil());
      // appConfigProviderImpl() is called again here after line 61. Whether configProvider and
      // appConfigProvider end up holding the same object is decided by that method, not by this
      // one.
      MainActivity_MembersInjector.injectAppConfigProvider(instance, appComponent.appConfigProviderImpl());
      MainActivity_MembersInjector.injectRemoteConfigService(instance, appComponent.remoteConfigServiceImpl());
      MainActivity_MembersInjector.injectBoostAnalytics(instance, (BoostAnalytics) appComponent.bindBoostAnalyticsProvider.get());
      // As with DialogUtil, each injection creates a new ProfileProviderImpl rather than taking
      // one from the component, so two MainActivity instances never share it.
      MainActivity_MembersInjector.injectProfileProvider(instance, new ProfileProviderImpl());
      return instance;
    }
  }

  private static final class WebViewActivitySubcomponentFactory implements MainActivityModule_WebViewActivity.WebViewActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WebViewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainActivityModule_WebViewActivity.WebViewActivitySubcomponent create(
        WebViewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WebViewActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class WebViewActivitySubcomponentImpl implements MainActivityModule_WebViewActivity.WebViewActivitySubcomponent {
    private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WebViewActivitySubcomponentImpl(DaggerAppComponent appComponent,
        WebViewActivity webViewActivityParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(final WebViewActivity instance) {
      injectWebViewActivity(instance);
    }

    /**
     * This activity receives only the three base activity fields and declares no injected fields
     * of its own.
     */
    private WebViewActivity injectWebViewActivity(final WebViewActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      return instance;
    }
  }

  private static final class QRScannerActivitySubcomponentFactory implements MainActivityModule_ScannerActivity.QRScannerActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private QRScannerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainActivityModule_ScannerActivity.QRScannerActivitySubcomponent create(
        QRScannerActivity instance) {
      // Same null rule as the other factories: a null activity throws before a subcomponent
      // exists.
      Preconditions.checkNotNull(instance);
      return new QRScannerActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class QRScannerActivitySubcomponentImpl implements MainActivityModule_ScannerActivity.QRScannerActivitySubcomponent {
    private final QRScannerActivitySubcomponentImpl qRScannerActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private QRScannerActivitySubcomponentImpl(DaggerAppComponent appComponent,
        QRScannerActivity qRScannerActivityParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(final QRScannerActivity instance) {
      injectQRScannerActivity(instance);
    }

    private QRScannerActivity injectQRScannerActivity(final QRScannerActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      return instance;
    }
  }

  private static final class ZendeskWebViewActivitySubcomponentFactory implements MainActivityModule_ZendeskWebViewActivity.ZendeskWebViewActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ZendeskWebViewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainActivityModule_ZendeskWebViewActivity.ZendeskWebViewActivitySubcomponent create(
        ZendeskWebViewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ZendeskWebViewActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class ZendeskWebViewActivitySubcomponentImpl implements MainActivityModule_ZendeskWebViewActivity.ZendeskWebViewActivitySubcomponent {
    private final ZendeskWebViewActivitySubcomponentImpl zendeskWebViewActivitySubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private ZendeskWebViewActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ZendeskWebViewActivity zendeskWebViewActivityParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(final ZendeskWebViewActivity instance) {
      injectZendeskWebViewActivity(instance);
    }

    /**
     * Same three base fields as the other activities, followed by the one field this activity
     * adds.
     */
    private ZendeskWebViewActivity injectZendeskWebViewActivity(
        final ZendeskWebViewActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      // Set after the base fields, so anything in the base class it relies on is already assigned.
      ZendeskWebViewActivity_MembersInjector.injectLocaleProvider(instance, appComponent.localeProvider());
      return instance;
    }
  }

  private static final class InStoreActivitySubcomponentFactory implements MainActivityModule_InstoreActivity.InStoreActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private InStoreActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainActivityModule_InstoreActivity.InStoreActivitySubcomponent create(
        InStoreActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InStoreActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class InStoreActivitySubcomponentImpl implements MainActivityModule_InstoreActivity.InStoreActivitySubcomponent {
    private final InStoreActivitySubcomponentImpl inStoreActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private InStoreActivitySubcomponentImpl(DaggerAppComponent appComponent,
        InStoreActivity inStoreActivityParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(final InStoreActivity instance) {
      injectInStoreActivity(instance);
    }

    /**
     * Only base activity fields; nothing specific to this activity is injected.
     */
    private InStoreActivity injectInStoreActivity(final InStoreActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      return instance;
    }
  }

  private static final class PaymentDetailActivitySubcomponentFactory implements MainActivityModule_PaymentDetailActivity.PaymentDetailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentDetailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainActivityModule_PaymentDetailActivity.PaymentDetailActivitySubcomponent create(
        PaymentDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentDetailActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class PaymentDetailActivitySubcomponentImpl implements MainActivityModule_PaymentDetailActivity.PaymentDetailActivitySubcomponent {
    private final PaymentDetailActivitySubcomponentImpl paymentDetailActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PaymentDetailActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PaymentDetailActivity paymentDetailActivityParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(final PaymentDetailActivity instance) {
      injectPaymentDetailActivity(instance);
    }

    /**
     * Only base activity fields; nothing specific to this activity is injected.
     */
    private PaymentDetailActivity injectPaymentDetailActivity(final PaymentDetailActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      return instance;
    }
  }

  private static final class PersonalInfoActivitySubcomponentFactory implements MainActivityModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PersonalInfoActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainActivityModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent create(
        PersonalInfoActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PersonalInfoActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class PersonalInfoActivitySubcomponentImpl implements MainActivityModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent {
    private final PersonalInfoActivitySubcomponentImpl personalInfoActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PersonalInfoActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PersonalInfoActivity personalInfoActivityParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(final PersonalInfoActivity instance) {
      injectPersonalInfoActivity(instance);
    }

    /**
     * Only base activity fields; nothing specific to this activity is injected.
     */
    private PersonalInfoActivity injectPersonalInfoActivity(final PersonalInfoActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      return instance;
    }
  }

  private static final class PaymentMethodsActivitySubcomponentFactory implements MainActivityModule_PaymentMethodsActivity.PaymentMethodsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentMethodsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainActivityModule_PaymentMethodsActivity.PaymentMethodsActivitySubcomponent create(
        PaymentMethodsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentMethodsActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class PaymentMethodsActivitySubcomponentImpl implements MainActivityModule_PaymentMethodsActivity.PaymentMethodsActivitySubcomponent {
    private final PaymentMethodsActivitySubcomponentImpl paymentMethodsActivitySubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private PaymentMethodsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PaymentMethodsActivity paymentMethodsActivityParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(final PaymentMethodsActivity instance) {
      injectPaymentMethodsActivity(instance);
    }

    /**
     * Only base activity fields; nothing specific to this activity is injected.
     */
    private PaymentMethodsActivity injectPaymentMethodsActivity(
        final PaymentMethodsActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      return instance;
    }
  }

  private static final class BankAccountActivitySubcomponentFactory implements MainActivityModule_BankAccountActivity.BankAccountActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BankAccountActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainActivityModule_BankAccountActivity.BankAccountActivitySubcomponent create(
        BankAccountActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BankAccountActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class BankAccountActivitySubcomponentImpl implements MainActivityModule_BankAccountActivity.BankAccountActivitySubcomponent {
    private final BankAccountActivitySubcomponentImpl bankAccountActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BankAccountActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BankAccountActivity bankAccountActivityParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(final BankAccountActivity instance) {
      injectBankAccountActivity(instance);
    }

    /**
     * Only base activity fields; nothing specific to this activity is injected.
     */
    private BankAccountActivity injectBankAccountActivity(final BankAccountActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      return instance;
    }
  }

  private static final class AddNewBankActivitySubcomponentFactory implements MainActivityModule_AddNewBankActivity.AddNewBankActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AddNewBankActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainActivityModule_AddNewBankActivity.AddNewBankActivitySubcomponent create(
        AddNewBankActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AddNewBankActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class AddNewBankActivitySubcomponentImpl implements MainActivityModule_AddNewBankActivity.AddNewBankActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private AddNewBankActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AddNewBankActivity addNewBankActivityParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(final AddNewBankActivity instance) {
      injectAddNewBankActivity(instance);
    }

    /**
     * Only base activity fields; nothing specific to this activity is injected.
     */
    private AddNewBankActivity injectAddNewBankActivity(final AddNewBankActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      return instance;
    }
  }

  /**
   * Entry point that builds the root component from the App instance; each call to create returns
   * a new DaggerAppComponent, so callers must keep the one they use.
   */
  private static final class Factory extends AppComponent.Factory {
    @Override
    public AppComponent create(final App app) {
      // A null App is rejected with a NullPointerException before the component is constructed.
      Preconditions.checkNotNull(app);
      return new DaggerAppComponent(app);
    }
  }
}
