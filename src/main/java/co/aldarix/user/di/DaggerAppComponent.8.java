package co.aldarix.user.di;

import co.aldarix.boost.components.boosts.BoostActivateSuccessDialog;
import co.aldarix.boost.components.boosts.BoostDetailBottomSheet;
import co.aldarix.boost.components.boosts.BoostDetailBottomSheet_MembersInjector;
import co.aldarix.boost.components.boosts.BoostFragment;
import co.aldarix.boost.components.boosts.BoostFragment_MembersInjector;
import co.aldarix.boost.components.boosts.faq.BoostFAQActivity;
import co.aldarix.boost.components.boosts.faq.BoostFAQActivity_MembersInjector;
import co.aldarix.boost.components.boosts.tabs.AvailableBoostFragment;
import co.aldarix.boost.components.boosts.tabs.AvailableBoostFragment_MembersInjector;
import co.aldarix.boost.components.boosts.tabs.PastBoostFragment;
import co.aldarix.boost.components.boosts.tabs.PastBoostFragment_MembersInjector;
import co.aldarix.boost.components.boosts.tabs.base.BaseBoostListFragment_MembersInjector;
import co.aldarix.boost.components.boosts.tutorial.TutorialDialog;
import co.aldarix.boost.components.boosts.tutorial.TutorialDialog_MembersInjector;
import co.aldarix.boost.di.BoostActivityModule_BoostFAQActivity;
import co.aldarix.boost.di.BoostFragmentModule_AvailableBoostFragment;
import co.aldarix.boost.di.BoostFragmentModule_BoostActivateSuccessDialog;
import co.aldarix.boost.di.BoostFragmentModule_BoostDetailBottomSheet;
import co.aldarix.boost.di.BoostFragmentModule_BoostFragment;
import co.aldarix.boost.di.BoostFragmentModule_PastBoostFragment;
import co.aldarix.boost.di.BoostFragmentModule_TutorialDialog;
import co.aldarix.user.core.base.BaseActivity_MembersInjector;
import co.aldarix.user.core.base.BaseFragment_MembersInjector;
import co.aldarix.user.core.provider.ProfileProviderImpl;
import co.aldarix.user.core.provider.WebRouterImpl;
import co.aldarix.user.store.di.StoreFragmentModule_ShopsFragment;
import co.aldarix.user.store.presentation.ShopsFragment;
import co.aldarix.user.wallet.di.WalletActivityModule_FaqActivity;
import co.aldarix.user.wallet.di.WalletActivityModule_WalletActivity;
import co.aldarix.user.wallet.presentation.faq.FAQActivity;
import co.aldarix.user.wallet.presentation.faq.FAQActivity_MembersInjector;
import co.aldarix.user.wallet.presentation.wallet.WalletActivity;
import co.aldarix.user.wallet.presentation.wallet.WalletActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Every factory and subcomponent below keeps this reference, so all injectors draw their
   * bindings from the same parent instance and its providers.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Creates one TutorialDialog subcomponent per dialog instance. The dialog is checked for null
   * but not stored.
   */
  private static final class TutorialDialogSubcomponentFactory
      implements BoostFragmentModule_TutorialDialog.TutorialDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TutorialDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BoostFragmentModule_TutorialDialog.TutorialDialogSubcomponent create(
        TutorialDialog dialog) {
      // Preconditions.checkNotNull throws NullPointerException for a null dialog, so no
      // subcomponent is ever built for null.
      Preconditions.checkNotNull(dialog);
      return new TutorialDialogSubcomponentImpl(appComponent, dialog);
    }
  }

  /**
   * Injects TutorialDialog using only bindings held by the parent component.
   */
  private static final class TutorialDialogSubcomponentImpl
      implements BoostFragmentModule_TutorialDialog.TutorialDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * The dialog argument is not kept. Every binding comes through the parent reference, so only
     * that is stored.
     */
    private TutorialDialogSubcomponentImpl(DaggerAppComponent appComponent, TutorialDialog dialog) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TutorialDialog dialog) {
      injectTutorialDialog(dialog);
    }

    /**
     * The Android injector is set before the dialog's own fields, following the class hierarchy
     * from base class to subclass. Returns the same instance it was given, which inject discards.
     */
    private TutorialDialog injectTutorialDialog(TutorialDialog dialog) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          dialog, appComponent.dispatchingAndroidInjectorOfObject());
      TutorialDialog_MembersInjector.injectFactory(dialog, appComponent.viewModelFactoryProvider.get());
      TutorialDialog_MembersInjector.injectLanguageProvider(dialog, appComponent.languageProvider());
      TutorialDialog_MembersInjector.injectAnalytics(dialog, appComponent.bindBoostAnalyticsProvider.get());
      return dialog;
    }
  }

  private static final class BoostActivateSuccessDialogSubcomponentFactory
      implements BoostFragmentModule_BoostActivateSuccessDialog.BoostActivateSuccessDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BoostActivateSuccessDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BoostFragmentModule_BoostActivateSuccessDialog.BoostActivateSuccessDialogSubcomponent create(
        BoostActivateSuccessDialog dialog) {
      // A null dialog fails here with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(dialog);
      return new BoostActivateSuccessDialogSubcomponentImpl(appComponent, dialog);
    }
  }

  private static final class BoostActivateSuccessDialogSubcomponentImpl
      implements BoostFragmentModule_BoostActivateSuccessDialog.BoostActivateSuccessDialogSubcomponent {
    private final BoostActivateSuccessDialogSubcomponentImpl boostActivateSuccessDialogSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private BoostActivateSuccessDialogSubcomponentImpl(
        DaggerAppComponent appComponent, BoostActivateSuccessDialog dialog) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BoostActivateSuccessDialog dialog) {
      injectBoostActivateSuccessDialog(dialog);
    }

    /**
     * Only the Android injector is set. This dialog receives no other fields from the component.
     */
    private BoostActivateSuccessDialog injectBoostActivateSuccessDialog(
        BoostActivateSuccessDialog dialog) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          dialog, appComponent.dispatchingAndroidInjectorOfObject());
      return dialog;
    }
  }

  private static final class BoostDetailBottomSheetSubcomponentFactory
      implements BoostFragmentModule_BoostDetailBottomSheet.BoostDetailBottomSheetSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BoostDetailBottomSheetSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BoostFragmentModule_BoostDetailBottomSheet.BoostDetailBottomSheetSubcomponent create(
        BoostDetailBottomSheet sheet) {
      // A null sheet fails here with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(sheet);
      return new BoostDetailBottomSheetSubcomponentImpl(appComponent, sheet);
    }
  }

  private static final class BoostDetailBottomSheetSubcomponentImpl
      implements BoostFragmentModule_BoostDetailBottomSheet.BoostDetailBottomSheetSubcomponent {
    private final BoostDetailBottomSheetSubcomponentImpl boostDetailBottomSheetSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    /**
     * The sheet argument is not kept. Only the parent reference is needed to reach the bindings.
     */
    private BoostDetailBottomSheetSubcomponentImpl(
        DaggerAppComponent appComponent, BoostDetailBottomSheet sheet) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BoostDetailBottomSheet sheet) {
      injectBoostDetailBottomSheet(sheet);
    }

    /**
     * Unlike the two dialogs, this sheet receives no Android injector. Only its own fields are
     * set.
     */
    private BoostDetailBottomSheet injectBoostDetailBottomSheet(BoostDetailBottomSheet sheet) {
      BoostDetailBottomSheet_MembersInjector.injectLanguageProvider(sheet, appComponent.languageProvider());
      BoostDetailBottomSheet_MembersInjector.injectImageLoader(
          sheet, appComponent.bindImageLoaderProvider.get());
      // viewModelFactoryProvider.get() is called here and again for viewModelFactory below.
      // Whether both fields end up holding the same object depends on how that provider is scoped.
      BoostDetailBottomSheet_MembersInjector.injectFactory(
          sheet, appComponent.viewModelFactoryProvider.get());
      BoostDetailBottomSheet_MembersInjector.injectLocaleProvider(sheet, appComponent.localeProvider());
      BoostDetailBottomSheet_MembersInjector.injectViewModelFactory(
          sheet, appComponent.viewModelFactoryProvider.get());
      BoostDetailBottomSheet_MembersInjector.injectNavigator(
          sheet, appComponent.navigatorImpl());
      BoostDetailBottomSheet_MembersInjector.injectAnalytics(
          sheet, appComponent.bindBoostAnalyticsProvider.get());
      return sheet;
    }
  }

  private static final class PastBoostFragmentSubcomponentFactory
      implements BoostFragmentModule_PastBoostFragment.PastBoostFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PastBoostFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BoostFragmentModule_PastBoostFragment.PastBoostFragmentSubcomponent create(
        PastBoostFragment fragment) {
      // A null fragment is rejected here rather than failing later during injection.
      Preconditions.checkNotNull(fragment);
      return new PastBoostFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class PastBoostFragmentSubcomponentImpl
      implements BoostFragmentModule_PastBoostFragment.PastBoostFragmentSubcomponent {
    private final PastBoostFragmentSubcomponentImpl pastBoostFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private PastBoostFragmentSubcomponentImpl(DaggerAppComponent appComponent, PastBoostFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PastBoostFragment fragment) {
      injectPastBoostFragment(fragment);
    }

    /**
     * Fields are set from base class to subclass: DaggerFragment's Android injector, then
     * BaseFragment's navigator, then BaseBoostListFragment's image loader and language provider,
     * and only then PastBoostFragment's own factory and analytics.
     */
    private PastBoostFragment injectPastBoostFragment(PastBoostFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(fragment, appComponent.navigatorImpl());
      BaseBoostListFragment_MembersInjector.injectImageLoader(
          fragment, appComponent.bindImageLoaderProvider.get());
      BaseBoostListFragment_MembersInjector.injectLanguageProvider(fragment, appComponent.languageProvider());
      PastBoostFragment_MembersInjector.injectFactory(fragment, appComponent.viewModelFactoryProvider.get());
      PastBoostFragment_MembersInjector.injectAnalytics(fragment, appComponent.bindBoostAnalyticsProvider.get());
      return fragment;
    }
  }

  private static final class AvailableBoostFragmentSubcomponentFactory
      implements BoostFragmentModule_AvailableBoostFragment.AvailableBoostFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AvailableBoostFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BoostFragmentModule_AvailableBoostFragment.AvailableBoostFragmentSubcomponent create(
        AvailableBoostFragment fragment) {
      // A null fragment is rejected here rather than failing later during injection.
      Preconditions.checkNotNull(fragment);
      return new AvailableBoostFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class AvailableBoostFragmentSubcomponentImpl
      implements BoostFragmentModule_AvailableBoostFragment.AvailableBoostFragmentSubcomponent {
    private final AvailableBoostFragmentSubcomponentImpl availableBoostFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private AvailableBoostFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, AvailableBoostFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AvailableBoostFragment fragment) {
      injectAvailableBoostFragment(fragment);
    }

    /**
     * Uses the same base-to-subclass order as the past-boosts fragment. Only the last two calls
     * target AvailableBoostFragment's own fields.
     */
    private AvailableBoostFragment injectAvailableBoostFragment(AvailableBoostFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(fragment, appComponent.navigatorImpl());
      BaseBoostListFragment_MembersInjector.injectImageLoader(
          fragment, appComponent.bindImageLoaderProvider.get());
      BaseBoostListFragment_MembersInjector.injectLanguageProvider(fragment, appComponent.languageProvider());
      AvailableBoostFragment_MembersInjector.injectFactory(fragment, appComponent.viewModelFactoryProvider.get());
      AvailableBoostFragment_MembersInjector.injectAnalytics(
          fragment, appComponent.bindBoostAnalyticsProvider.get());
      return fragment;
    }
  }

  private static final class BoostFragmentSubcomponentFactory
      implements BoostFragmentModule_BoostFragment.BoostFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BoostFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BoostFragmentModule_BoostFragment.BoostFragmentSubcomponent create(BoostFragment fragment) {
      // A null fragment is rejected here rather than failing later during injection.
      Preconditions.checkNotNull(fragment);
      return new BoostFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class BoostFragmentSubcomponentImpl
      implements BoostFragmentModule_BoostFragment.BoostFragmentSubcomponent {
    private final BoostFragmentSubcomponentImpl boostFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private BoostFragmentSubcomponentImpl(DaggerAppComponent appComponent, BoostFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BoostFragment fragment) {
      injectBoostFragment(fragment);
    }

    /**
     * The Android injector and BaseFragment's navigator are set before BoostFragment's own fields.
     */
    private BoostFragment injectBoostFragment(BoostFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(fragment, appComponent.navigatorImpl());
      BoostFragment_MembersInjector.injectFactory(fragment, appComponent.viewModelFactoryProvider.get());
      BoostFragment_MembersInjector.injectImageLoader(fragment, appComponent.bindImageLoaderProvider.get());
      // A new ProfileProviderImpl is built on every injection, so each fragment instance holds its
      // own provider rather than one shared through the component.
      BoostFragment_MembersInjector.injectProfileProvider(fragment, new ProfileProviderImpl());
      BoostFragment_MembersInjector.injectLanguageProvider(fragment, appComponent.languageProvider());
      // The boost navigator comes from navigatorImpl2(), a different binding from the
      // navigatorImpl() given to BaseFragment's navigator earlier in this method.
      BoostFragment_MembersInjector.injectBoostNavigator(fragment, appComponent.navigatorImpl2());
      BoostFragment_MembersInjector.injectAnalytics(fragment, appComponent.bindBoostAnalyticsProvider.get());
      return fragment;
    }
  }

  private static final class BoostFAQActivitySubcomponentFactory
      implements BoostActivityModule_BoostFAQActivity.BoostFAQActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BoostFAQActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BoostActivityModule_BoostFAQActivity.BoostFAQActivitySubcomponent create(
        BoostFAQActivity activity) {
      // A null activity is rejected with NullPointerException before a subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new BoostFAQActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class BoostFAQActivitySubcomponentImpl
      implements BoostActivityModule_BoostFAQActivity.BoostFAQActivitySubcomponent {
    private final BoostFAQActivitySubcomponentImpl boostFAQActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private BoostFAQActivitySubcomponentImpl(DaggerAppComponent appComponent, BoostFAQActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BoostFAQActivity activity) {
      injectBoostFAQActivity(activity);
    }

    /**
     * BaseActivity's Android injector, config provider and navigator are set before the activity's
     * own fields.
     */
    private BoostFAQActivity injectBoostFAQActivity(BoostFAQActivity activity) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          activity, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(activity, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(activity, appComponent.navigatorImpl());
      BoostFAQActivity_MembersInjector.injectViewModelFactory(
          activity, appComponent.viewModelFactoryProvider.get());
      // As in BoostFragment, the boost navigator comes from navigatorImpl2(), while BaseActivity's
      // navigator comes from navigatorImpl().
      BoostFAQActivity_MembersInjector.injectBoostNavigator(activity, appComponent.navigatorImpl2());
      BoostFAQActivity_MembersInjector.injectAnalytics(activity, appComponent.bindBoostAnalyticsProvider.get());
      return activity;
    }
  }

  private static final class FAQActivitySubcomponentFactory
      implements WalletActivityModule_FaqActivity.FAQActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FAQActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WalletActivityModule_FaqActivity.FAQActivitySubcomponent create(FAQActivity activity) {
      // A null activity is rejected with NullPointerException before a subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new FAQActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class FAQActivitySubcomponentImpl
      implements WalletActivityModule_FaqActivity.FAQActivitySubcomponent {
    private final FAQActivitySubcomponentImpl fAQActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private FAQActivitySubcomponentImpl(DaggerAppComponent appComponent, FAQActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FAQActivity activity) {
      injectFAQActivity(activity);
    }

    /**
     * BaseActivity's fields go first, then FAQActivity's own fields.
     */
    private FAQActivity injectFAQActivity(FAQActivity activity) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          activity, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(activity, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(activity, appComponent.navigatorImpl());
      FAQActivity_MembersInjector.injectViewModelFactory(activity, appComponent.viewModelFactoryProvider.get());
      // A new WebRouterImpl is built per injection and is not shared with any other injected
      // object.
      FAQActivity_MembersInjector.injectWebRouter(activity, new WebRouterImpl());
      // appConfigProviderImpl() is called a second time. The BaseActivity config provider and this
      // field each get the result of a separate call.
      FAQActivity_MembersInjector.injectAppConfigProvider(activity, appComponent.appConfigProviderImpl());
      return activity;
    }
  }

  private static final class WalletActivitySubcomponentFactory
      implements WalletActivityModule_WalletActivity.WalletActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WalletActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WalletActivityModule_WalletActivity.WalletActivitySubcomponent create(
        WalletActivity activity) {
      // A null activity is rejected with NullPointerException before a subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new WalletActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class WalletActivitySubcomponentImpl
      implements WalletActivityModule_WalletActivity.WalletActivitySubcomponent {
    private final WalletActivitySubcomponentImpl walletActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private WalletActivitySubcomponentImpl(DaggerAppComponent appComponent, WalletActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WalletActivity activity) {
      injectWalletActivity(activity);
    }

    /**
     * BaseActivity's fields go first, then WalletActivity's view model factory, currency
     * formatter, language provider and navigator.
     */
    private WalletActivity injectWalletActivity(WalletActivity activity) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          activity, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(activity, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(activity, appComponent.navigatorImpl());
      WalletActivity_MembersInjector.injectViewModelFactory(activity, appComponent.viewModelFactoryProvider.get());
      WalletActivity_MembersInjector.injectCurrencyFormatter(activity, appComponent.currencyFormatterImpl());
      WalletActivity_MembersInjector.injectLanguageProvider(activity, appComponent.languageProvider());
      // navigatorImpl() is called again for the app navigator, separately from the one handed to
      // BaseActivity above.
      WalletActivity_MembersInjector.injectAppNavigator(activity, appComponent.navigatorImpl());
      return activity;
    }
  }

  /**
   * Keeps only the parent reference. The fragment passed to the constructor is not stored, and
   * inject delegates to injectShopsFragment.
   */
  private static final class ShopsFragmentSubcomponentImpl
      implements StoreFragmentModule_ShopsFragment.ShopsFragmentSubcomponent {
    private final ShopsFragmentSubcomponentImpl shopsFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private ShopsFragmentSubcomponentImpl(DaggerAppComponent appComponent, ShopsFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ShopsFragment fragment) {
      injectShopsFragment(fragment);
    }
  }
}
