package co.aldarix.user.di;

import androidx.lifecycle.ViewModelProvider;
import co.aldarix.user.bank.util.BankDialogUtil;
import co.aldarix.user.core.base.BaseActivity_MembersInjector;
import co.aldarix.user.core.base.BaseFragment_MembersInjector;
import co.aldarix.user.payment.components.billdetails.MonthlyBillActivity;
import co.aldarix.user.payment.components.billdetails.MonthlyBillActivity_MembersInjector;
import co.aldarix.user.payment.components.billdetails.MonthlyBillFragment;
import co.aldarix.user.payment.components.billdetails.MonthlyBillFragment_MembersInjector;
import co.aldarix.user.payment.components.paymentsession.UnlockPaymentSessionDialog;
import co.aldarix.user.payment.components.paymentsession.UnlockPaymentSessionDialog_MembersInjector;
import co.aldarix.user.payment.di.PaymentActivityModule_MonthlyBillActivity;
import co.aldarix.user.payment.di.PaymentFragmentModule_MonthlyBillFragment;
import co.aldarix.user.payment.di.PaymentFragmentModule_UnlockPaymentSessionDialog;
import co.aldarix.user.referral.di.ReferralFragmentModule_ReferralSplashScreenDialog;
import co.aldarix.user.referral.presentation.splash.ReferralSplashScreenDialog;
import co.aldarix.user.referral.presentation.splash.ReferralSplashScreenDialog_MembersInjector;
import co.aldarix.user.ui.bankcollection.addbankinformation.AddNewBankFragment;
import co.aldarix.user.ui.bankcollection.addbankinformation.AddNewBankFragment_MembersInjector;
import co.aldarix.user.ui.bankcollection.addbankinformation.dialog.BankListDialog;
import co.aldarix.user.ui.bankcollection.addbankinformation.dialog.BankListDialog_MembersInjector;
import co.aldarix.user.ui.bankcollection.bankaccount.BankAccountFragment;
import co.aldarix.user.ui.bankcollection.bankaccount.BankAccountFragment_MembersInjector;
import co.aldarix.user.ui.bankcollection.di.BankFragmentModule_AddNewBankFragment;
import co.aldarix.user.ui.bankcollection.di.BankFragmentModule_BankAccountFragment;
import co.aldarix.user.ui.bankcollection.di.BankFragmentModule_BankListDialog;
import co.aldarix.user.ui.payment.AddCardFragment;
import co.aldarix.user.ui.payment.AddCardFragment_MembersInjector;
import co.aldarix.user.ui.payment.DeclinedInStoreDialog;
import co.aldarix.user.ui.payment.DeclinedInStoreDialog_MembersInjector;
import co.aldarix.user.ui.payment.PaymentDetailFragment;
import co.aldarix.user.ui.payment.PaymentDetailFragment_MembersInjector;
import co.aldarix.user.ui.payment.di.PaymentFragmentModule_AddCardFragment;
import co.aldarix.user.ui.payment.di.PaymentFragmentModule_DeclinedInStoreDialog;
import co.aldarix.user.ui.payment.di.PaymentFragmentModule_PaymentDetailsFragment;
import co.aldarix.user.util.DialogUtil;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root object graph. Each nested pair is a per-screen subcomponent plus the factory that builds
 * it. Every subcomponent reaches shared bindings only through the component reference it is given,
 * so screens use whatever this component hands out rather than holding their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Handed to every nested class, which are static and cannot see the enclosing instance. They
   * keep this reference so they can call back into the component's binding methods.
   */
  private final DaggerAppComponent appComponent = this;

  private static final class PaymentDetailFragmentSubcomponentImpl
      implements PaymentFragmentModule_PaymentDetailsFragment.PaymentDetailFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private PaymentDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PaymentDetailFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(PaymentDetailFragment paymentDetailFragment) {
      injectPaymentDetailFragment(paymentDetailFragment);

    }

    /**
     * Members are set from the most general supertype down to the concrete screen. All fields are
     * assigned before inject returns, so the screen must not read them until its injection call
     * has run.
     */
    private PaymentDetailFragment injectPaymentDetailFragment(
        PaymentDetailFragment instance) {
      // This step must stay first. The supertype's injector gives the fragment the dispatcher it
      // uses to inject its own children.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());

      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());

      // The provider hands back an untyped value, and the cast narrows it. If the bound object is
      // not a ViewModelProvider.Factory, injection fails here with ClassCastException.
      PaymentDetailFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());

      PaymentDetailFragment_MembersInjector.injectLanguageProvider(instance, appComponent.languageProvider());

      PaymentDetailFragment_MembersInjector.injectCurrencyFormatter(instance, appComponent.currencyFormatterImpl());

      // inject ignores this return value. Returning the instance only lets the method be used as
      // an expression.
      return instance;
    }
  }

  private static final class PaymentDetailFragmentSubcomponentFactory
      implements PaymentFragmentModule_PaymentDetailsFragment.PaymentDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PaymentFragmentModule_PaymentDetailsFragment.PaymentDetailFragmentSubcomponent create(
        PaymentDetailFragment paymentDetailFragment) {
      // Passing null throws NullPointerException here, before any subcomponent is built. A
      // subcomponent therefore never exists for a null screen.
      Preconditions.checkNotNull(paymentDetailFragment);
      return new PaymentDetailFragmentSubcomponentImpl(appComponent, paymentDetailFragment);
    }
  }

  private static final class DeclinedInStoreDialogSubcomponentImpl
      implements PaymentFragmentModule_DeclinedInStoreDialog.DeclinedInStoreDialogSubcomponent {
    private final DeclinedInStoreDialogSubcomponentImpl declinedInStoreDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DeclinedInStoreDialogSubcomponentImpl(DaggerAppComponent appComponent,
        DeclinedInStoreDialog dialog) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(DeclinedInStoreDialog declinedInStoreDialog) {
      injectDeclinedInStoreDialog(declinedInStoreDialog);

    }

    /**
     * Dialogs use the DaggerDialogFragment injector, not the fragment one. The navigator is set
     * through the dialog's own injector, because this dialog does not go through BaseFragment.
     */
    private DeclinedInStoreDialog injectDeclinedInStoreDialog(DeclinedInStoreDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());

      DeclinedInStoreDialog_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());

      return instance;
    }
  }

  private static final class DeclinedInStoreDialogSubcomponentFactory
      implements PaymentFragmentModule_DeclinedInStoreDialog.DeclinedInStoreDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DeclinedInStoreDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PaymentFragmentModule_DeclinedInStoreDialog.DeclinedInStoreDialogSubcomponent create(
        DeclinedInStoreDialog declinedInStoreDialog) {
      // Same null rule as the other factories: a null dialog is rejected before construction.
      Preconditions.checkNotNull(declinedInStoreDialog);
      return new DeclinedInStoreDialogSubcomponentImpl(appComponent, declinedInStoreDialog);
    }
  }

  private static final class AddCardFragmentSubcomponentImpl
      implements PaymentFragmentModule_AddCardFragment.AddCardFragmentSubcomponent {
    private final AddCardFragmentSubcomponentImpl addCardFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AddCardFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AddCardFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(AddCardFragment addCardFragment) {
      injectAddCardFragment(addCardFragment);

    }

    /**
     * The order matches PaymentDetailFragment: AndroidInjector first, then BaseFragment's
     * navigator, then the screen's own fields.
     */
    private AddCardFragment injectAddCardFragment(AddCardFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());

      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());

      AddCardFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());

      AddCardFragment_MembersInjector.injectCurrencyFormatter(instance, appComponent.currencyFormatterImpl());

      // The tracking service comes from the component, so this screen and the bank screens are
      // given it by the same method.
      AddCardFragment_MembersInjector.injectUxCamTrackingService(instance, appComponent.uXCamTrackingServiceImpl());

      return instance;
    }
  }

  private static final class AddCardFragmentSubcomponentFactory
      implements PaymentFragmentModule_AddCardFragment.AddCardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AddCardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PaymentFragmentModule_AddCardFragment.AddCardFragmentSubcomponent create(
        AddCardFragment addCardFragment) {
      Preconditions.checkNotNull(addCardFragment);
      return new AddCardFragmentSubcomponentImpl(appComponent, addCardFragment);
    }
  }

  private static final class UnlockPaymentSessionDialogSubcomponentImpl
      implements PaymentFragmentModule_UnlockPaymentSessionDialog.UnlockPaymentSessionDialogSubcomponent {
    private final UnlockPaymentSessionDialogSubcomponentImpl unlockPaymentSessionDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private UnlockPaymentSessionDialogSubcomponentImpl(DaggerAppComponent appComponent,
        UnlockPaymentSessionDialog dialog) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(UnlockPaymentSessionDialog unlockPaymentSessionDialog) {
      injectUnlockPaymentSessionDialog(unlockPaymentSessionDialog);

    }

    /**
     * Only two members are set here: the injector and the view model factory. This dialog receives
     * no navigator from this method.
     */
    private UnlockPaymentSessionDialog injectUnlockPaymentSessionDialog(
        UnlockPaymentSessionDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());

      UnlockPaymentSessionDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());

      return instance;
    }
  }

  private static final class UnlockPaymentSessionDialogSubcomponentFactory
      implements PaymentFragmentModule_UnlockPaymentSessionDialog.UnlockPaymentSessionDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UnlockPaymentSessionDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PaymentFragmentModule_UnlockPaymentSessionDialog.UnlockPaymentSessionDialogSubcomponent create(
        UnlockPaymentSessionDialog unlockPaymentSessionDialog) {
      Preconditions.checkNotNull(unlockPaymentSessionDialog);
      return new UnlockPaymentSessionDialogSubcomponentImpl(appComponent, unlockPaymentSessionDialog);
    }
  }

  private static final class MonthlyBillFragmentSubcomponentImpl
      implements PaymentFragmentModule_MonthlyBillFragment.MonthlyBillFragmentSubcomponent {
    private final MonthlyBillFragmentSubcomponentImpl monthlyBillFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MonthlyBillFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MonthlyBillFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(MonthlyBillFragment monthlyBillFragment) {
      injectMonthlyBillFragment(monthlyBillFragment);

    }

    /**
     * The Picasso instance is fetched from the component on each injection. Whether it is shared
     * depends on how the component's picasso() binding is defined.
     */
    private MonthlyBillFragment injectMonthlyBillFragment(MonthlyBillFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());

      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());

      MonthlyBillFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());

      MonthlyBillFragment_MembersInjector.injectPicasso(instance, appComponent.picasso());

      MonthlyBillFragment_MembersInjector.injectCurrencyFormatter(instance, appComponent.currencyFormatterImpl());

      MonthlyBillFragment_MembersInjector.injectLanguageProvider(instance, appComponent.languageProvider());

      return instance;
    }
  }

  private static final class MonthlyBillFragmentSubcomponentFactory
      implements PaymentFragmentModule_MonthlyBillFragment.MonthlyBillFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MonthlyBillFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PaymentFragmentModule_MonthlyBillFragment.MonthlyBillFragmentSubcomponent create(
        MonthlyBillFragment monthlyBillFragment) {
      Preconditions.checkNotNull(monthlyBillFragment);
      return new MonthlyBillFragmentSubcomponentImpl(appComponent, monthlyBillFragment);
    }
  }

  private static final class MonthlyBillActivitySubcomponentImpl
      implements PaymentActivityModule_MonthlyBillActivity.MonthlyBillActivitySubcomponent {
    private final MonthlyBillActivitySubcomponentImpl monthlyBillActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MonthlyBillActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MonthlyBillActivity activity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(MonthlyBillActivity monthlyBillActivity) {
      injectMonthlyBillActivity(monthlyBillActivity);

    }

    /**
     * Activities are injected through BaseActivity's injector, which also takes a config provider
     * that the fragments here do not receive. The AndroidInjector is still set first.
     */
    private MonthlyBillActivity injectMonthlyBillActivity(MonthlyBillActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());

      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());

      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());

      // The same cast rule applies: anything other than a ViewModelProvider.Factory fails with
      // ClassCastException at injection time.
      MonthlyBillActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());

      return instance;
    }
  }

  private static final class MonthlyBillActivitySubcomponentFactory
      implements PaymentActivityModule_MonthlyBillActivity.MonthlyBillActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MonthlyBillActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PaymentActivityModule_MonthlyBillActivity.MonthlyBillActivitySubcomponent create(
        MonthlyBillActivity monthlyBillActivity) {
      Preconditions.checkNotNull(monthlyBillActivity);
      return new MonthlyBillActivitySubcomponentImpl(appComponent, monthlyBillActivity);
    }
  }

  private static final class BankListDialogSubcomponentImpl
      implements BankFragmentModule_BankListDialog.BankListDialogSubcomponent {
    private final BankListDialogSubcomponentImpl bankListDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BankListDialogSubcomponentImpl(DaggerAppComponent appComponent,
        BankListDialog dialog) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(BankListDialog bankListDialog) {
      injectBankListDialog(bankListDialog);

    }

    /**
     * This dialog gets no AndroidInjector and no navigator here. Beyond the factory, it is also
     * handed a view model straight from the component's addNewBankViewModel().
     */
    private BankListDialog injectBankListDialog(BankListDialog instance) {
      BankListDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());

      // This view model comes from the component directly, not from the factory injected just
      // above.
      BankListDialog_MembersInjector.injectViewModel(instance, appComponent.addNewBankViewModel());

      BankListDialog_MembersInjector.injectLanguageProvider(instance, appComponent.languageProvider());

      return instance;
    }
  }

  private static final class BankListDialogSubcomponentFactory
      implements BankFragmentModule_BankListDialog.BankListDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BankListDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BankFragmentModule_BankListDialog.BankListDialogSubcomponent create(
        BankListDialog bankListDialog) {
      Preconditions.checkNotNull(bankListDialog);
      return new BankListDialogSubcomponentImpl(appComponent, bankListDialog);
    }
  }

  private static final class AddNewBankFragmentSubcomponentImpl
      implements BankFragmentModule_AddNewBankFragment.AddNewBankFragmentSubcomponent {
    private final AddNewBankFragmentSubcomponentImpl addNewBankFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AddNewBankFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AddNewBankFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(AddNewBankFragment addNewBankFragment) {
      injectAddNewBankFragment(addNewBankFragment);

    }

    /**
     * This is the largest member set among these fragments. Every value except the DialogUtil
     * comes from the component.
     */
    private AddNewBankFragment injectAddNewBankFragment(AddNewBankFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());

      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());

      AddNewBankFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());

      AddNewBankFragment_MembersInjector.injectCountryProvider(instance, appComponent.countryProviderImpl());

      AddNewBankFragment_MembersInjector.injectLanguageProvider(instance, appComponent.languageProvider());

      // A new DialogUtil is created on every injection, so each fragment instance gets its own. It
      // is never shared between screens.
      AddNewBankFragment_MembersInjector.injectDialogUtil(instance, new DialogUtil());

      AddNewBankFragment_MembersInjector.injectUxCamTrackingService(instance, appComponent.uXCamTrackingServiceImpl());

      return instance;
    }
  }

  private static final class AddNewBankFragmentSubcomponentFactory
      implements BankFragmentModule_AddNewBankFragment.AddNewBankFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AddNewBankFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BankFragmentModule_AddNewBankFragment.AddNewBankFragmentSubcomponent create(
        AddNewBankFragment addNewBankFragment) {
      Preconditions.checkNotNull(addNewBankFragment);
      return new AddNewBankFragmentSubcomponentImpl(appComponent, addNewBankFragment);
    }
  }

  private static final class BankAccountFragmentSubcomponentImpl
      implements BankFragmentModule_BankAccountFragment.BankAccountFragmentSubcomponent {
    private final BankAccountFragmentSubcomponentImpl bankAccountFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BankAccountFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BankAccountFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(BankAccountFragment bankAccountFragment) {
      injectBankAccountFragment(bankAccountFragment);

    }

    private BankAccountFragment injectBankAccountFragment(BankAccountFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());

      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());

      BankAccountFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());

      BankAccountFragment_MembersInjector.injectLanguageProvider(instance, appComponent.languageProvider());

      // This screen receives a BankDialogUtil, a different type from the DialogUtil given to
      // AddNewBankFragment. It is also created fresh on each injection.
      BankAccountFragment_MembersInjector.injectDialogUtil(instance, new BankDialogUtil());

      BankAccountFragment_MembersInjector.injectUxCamTrackingService(instance, appComponent.uXCamTrackingServiceImpl());

      return instance;
    }
  }

  private static final class BankAccountFragmentSubcomponentFactory
      implements BankFragmentModule_BankAccountFragment.BankAccountFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BankAccountFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BankFragmentModule_BankAccountFragment.BankAccountFragmentSubcomponent create(
        BankAccountFragment bankAccountFragment) {
      Preconditions.checkNotNull(bankAccountFragment);
      return new BankAccountFragmentSubcomponentImpl(appComponent, bankAccountFragment);
    }
  }

  private static final class ReferralSplashScreenDialogSubcomponentImpl
      implements ReferralFragmentModule_ReferralSplashScreenDialog.ReferralSplashScreenDialogSubcomponent {
    private final ReferralSplashScreenDialogSubcomponentImpl referralSplashScreenDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ReferralSplashScreenDialogSubcomponentImpl(DaggerAppComponent appComponent,
        ReferralSplashScreenDialog dialog) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(ReferralSplashScreenDialog referralSplashScreenDialog) {
      injectReferralSplashScreenDialog(referralSplashScreenDialog);

    }

    /**
     * The dialog's supertype members come first, then four fields of its own. The locale provider
     * here comes from localeProvider(), not from the languageProvider() used by the payment and
     * bank screens.
     */
    private ReferralSplashScreenDialog injectReferralSplashScreenDialog(
        ReferralSplashScreenDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());

      ReferralSplashScreenDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());

      // The referral value comes from the component's referralStarterImpl().
      ReferralSplashScreenDialog_MembersInjector.injectReferral(instance, appComponent.referralStarterImpl());

      ReferralSplashScreenDialog_MembersInjector.injectPicasso(instance, appComponent.picasso());

      ReferralSplashScreenDialog_MembersInjector.injectLocaleProvider(instance, appComponent.localeProvider());

      return instance;
    }
  }

}
