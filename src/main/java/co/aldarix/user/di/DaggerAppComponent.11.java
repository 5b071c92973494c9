package co.aldarix.user.di;

import androidx.lifecycle.ViewModelProvider;
import co.aldarix.user.account.DeactivationOtpFragment;
import co.aldarix.user.account.DeactivationOtpFragment_MembersInjector;
import co.aldarix.user.core.base.BaseActivity_MembersInjector;
import co.aldarix.user.core.base.BaseFragment_MembersInjector;
import co.aldarix.user.core.provider.WebRouterImpl;
import co.aldarix.user.core.util.PhoneNumberFormatter;
import co.aldarix.user.referral.di.ReferralActivityModule_ContributeReferAndEarnActivity;
import co.aldarix.user.referral.di.ReferralActivityModule_ContributeReferralFAQActivity;
import co.aldarix.user.referral.di.ReferralFragmentModule_ReferralSplashScreenDialog;
import co.aldarix.user.referral.presentation.faq.ReferralFAQActivity;
import co.aldarix.user.referral.presentation.faq.ReferralFAQActivity_MembersInjector;
import co.aldarix.user.referral.presentation.referandearn.ReferAndEarnActivity;
import co.aldarix.user.referral.presentation.referandearn.ReferAndEarnActivity_MembersInjector;
import co.aldarix.user.referral.presentation.splash.ReferralSplashScreenDialog;
import co.aldarix.user.ui.VersionCheckFragment;
import co.aldarix.user.ui.VersionCheckFragment_MembersInjector;
import co.aldarix.user.ui.main.ProfileFragment;
import co.aldarix.user.ui.main.ProfileFragment_MembersInjector;
import co.aldarix.user.ui.onboarding.activity.OnBoardingActivity;
import co.aldarix.user.ui.onboarding.activity.OnBoardingActivity_MembersInjector;
import co.aldarix.user.ui.onboarding.analytics.OnboardingAnalytics;
import co.aldarix.user.ui.onboarding.di.OnBoardingActivityModule_OnBoardingActivity;
import co.aldarix.user.ui.onboarding.di.OnBoardingFragmentModule_UaeUploadIDFragment;
import co.aldarix.user.ui.setting.CityListDialog;
import co.aldarix.user.ui.setting.HelpFragment;
import co.aldarix.user.ui.setting.HelpFragment_MembersInjector;
import co.aldarix.user.ui.setting.PersonalInfoFragment;
import co.aldarix.user.ui.setting.PersonalInfoFragment_MembersInjector;
import co.aldarix.user.ui.setting.di.SettingFragmentModule_CityListDialog;
import co.aldarix.user.ui.setting.di.SettingFragmentModule_DeactivationOTPFragment;
import co.aldarix.user.ui.setting.di.SettingFragmentModule_HelpFragment;
import co.aldarix.user.ui.setting.di.SettingFragmentModule_PersonalInfoFragment;
import co.aldarix.user.ui.setting.di.SettingFragmentModule_ProfileFragment;
import co.aldarix.user.ui.setting.di.SettingFragmentModule_VersionCheckFragment;
import co.aldarix.user.util.DialogUtil;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root of the object graph. Each nested factory builds one subcomponent per activity, fragment or
 * dialog. Every subcomponent reads its shared bindings back through this root and holds no copies
 * of them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept as a field so it can be handed to the nested classes. They are static and have no
   * implicit outer reference, so this is the only path from a subcomponent to the root's bindings.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds the subcomponent for one ReferralSplashScreenDialog. Like every factory here, it holds
   * only the root and creates a new subcomponent on each create call.
   */
  private static final class ReferralSplashScreenDialogSubcomponentFactory implements ReferralFragmentModule_ReferralSplashScreenDialog.ReferralSplashScreenDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReferralSplashScreenDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ReferralFragmentModule_ReferralSplashScreenDialog.ReferralSplashScreenDialogSubcomponent create(ReferralSplashScreenDialog referralSplashScreenDialog) {
      // A null dialog fails here with a NullPointerException, before any subcomponent is built.
      // The dialog is only checked and passed on; the subcomponent does not keep it.
      Preconditions.checkNotNull(referralSplashScreenDialog);
      return new ReferralSplashScreenDialogSubcomponentImpl(appComponent, referralSplashScreenDialog);
    }
  }

  /**
   * Subcomponent for a single ReferralFAQActivity. It keeps only the root, and inject fills in the
   * members of whatever instance it is given.
   */
  private static final class ReferralFAQActivitySubcomponentImpl implements ReferralActivityModule_ContributeReferralFAQActivity.ReferralFAQActivitySubcomponent {
    private final ReferralFAQActivitySubcomponentImpl referralFAQActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    /**
     * The activity argument is accepted but not stored. Members are set later through inject, not
     * at construction.
     */
    private ReferralFAQActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ReferralFAQActivity referralFAQActivity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ReferralFAQActivity activity) {
      injectReferralFAQActivity(activity);
    }

    /**
     * Order is superclass first: the BaseActivity members (Android injector, config provider,
     * navigator) are set before the activity's own fields. Keep that order when adding bindings.
     * The same instance is returned; inject discards it.
     */
    private ReferralFAQActivity injectReferralFAQActivity(ReferralFAQActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      // The provider is loosely typed, so its result is cast. If the binding ever yields something
      // other than a ViewModelProvider.Factory, injection fails with a ClassCastException.
      ReferralFAQActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      // A new WebRouterImpl is created for every injection and is never shared between activity
      // instances.
      ReferralFAQActivity_MembersInjector.injectWebRouter(instance, new WebRouterImpl());
      ReferralFAQActivity_MembersInjector.injectCurrencyFormatter(instance, appComponent.currencyFormatterImpl());
      return instance;
    }
  }

  private static final class ReferralFAQActivitySubcomponentFactory implements ReferralActivityModule_ContributeReferralFAQActivity.ReferralFAQActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReferralFAQActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ReferralActivityModule_ContributeReferralFAQActivity.ReferralFAQActivitySubcomponent create(ReferralFAQActivity referralFAQActivity) {
      Preconditions.checkNotNull(referralFAQActivity);
      return new ReferralFAQActivitySubcomponentImpl(appComponent, referralFAQActivity);
    }
  }

  private static final class ReferAndEarnActivitySubcomponentImpl implements ReferralActivityModule_ContributeReferAndEarnActivity.ReferAndEarnActivitySubcomponent {
    private final ReferAndEarnActivitySubcomponentImpl referAndEarnActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private ReferAndEarnActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ReferAndEarnActivity referAndEarnActivity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ReferAndEarnActivity activity) {
      injectReferAndEarnActivity(activity);
    }

    private ReferAndEarnActivity injectReferAndEarnActivity(ReferAndEarnActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      // Same loosely typed provider and cast as the other screens. Changing what
      // viewModelFactoryProvider yields affects every injection site that casts it.
      ReferAndEarnActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      ReferAndEarnActivity_MembersInjector.injectReferral(instance, appComponent.referralStarterImpl());
      ReferAndEarnActivity_MembersInjector.injectCurrencyFormatter(instance, appComponent.currencyFormatterImpl());
      // navigatorImpl() is called a second time for this field. Whether appNavigator and the base
      // navigator end up as the same object depends on navigatorImpl, so code should not rely on
      // them being identical.
      ReferAndEarnActivity_MembersInjector.injectAppNavigator(instance, appComponent.navigatorImpl());
      return instance;
    }
  }

  private static final class ReferAndEarnActivitySubcomponentFactory implements ReferralActivityModule_ContributeReferAndEarnActivity.ReferAndEarnActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReferAndEarnActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ReferralActivityModule_ContributeReferAndEarnActivity.ReferAndEarnActivitySubcomponent create(ReferAndEarnActivity referAndEarnActivity) {
      Preconditions.checkNotNull(referAndEarnActivity);
      return new ReferAndEarnActivitySubcomponentImpl(appComponent, referAndEarnActivity);
    }
  }

  private static final class DeactivationOtpFragmentSubcomponentImpl implements SettingFragmentModule_DeactivationOTPFragment.DeactivationOtpFragmentSubcomponent {
    private final DeactivationOtpFragmentSubcomponentImpl deactivationOtpFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private DeactivationOtpFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeactivationOtpFragment deactivationOtpFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(DeactivationOtpFragment fragment) {
      injectDeactivationOtpFragment(fragment);
    }

    /**
     * Fragments take their Android injector from the DaggerFragment injector, not from
     * BaseFragment. Next comes the BaseFragment navigator, then the fragment's own members. This
     * preserves the superclass-first order used by the activities.
     */
    private DeactivationOtpFragment injectDeactivationOtpFragment(DeactivationOtpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      DeactivationOtpFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      // The tracking service comes from a root method on each call, not from a field cached in
      // this subcomponent.
      DeactivationOtpFragment_MembersInjector.injectUxCamTrackingService(instance, appComponent.uXCamTrackingServiceImpl());
      return instance;
    }
  }

  private static final class DeactivationOtpFragmentSubcomponentFactory implements SettingFragmentModule_DeactivationOTPFragment.DeactivationOtpFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DeactivationOtpFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingFragmentModule_DeactivationOTPFragment.DeactivationOtpFragmentSubcomponent create(DeactivationOtpFragment deactivationOtpFragment) {
      Preconditions.checkNotNull(deactivationOtpFragment);
      return new DeactivationOtpFragmentSubcomponentImpl(appComponent, deactivationOtpFragment);
    }
  }

  private static final class VersionCheckFragmentSubcomponentImpl implements SettingFragmentModule_VersionCheckFragment.VersionCheckFragmentSubcomponent {
    private final VersionCheckFragmentSubcomponentImpl versionCheckFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private VersionCheckFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        VersionCheckFragment versionCheckFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(VersionCheckFragment fragment) {
      injectVersionCheckFragment(fragment);
    }

    private VersionCheckFragment injectVersionCheckFragment(VersionCheckFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      // DialogUtil is created fresh on each injection. Nothing held in it carries over from one
      // fragment instance to the next.
      VersionCheckFragment_MembersInjector.injectDialogUtil(instance, new DialogUtil());
      return instance;
    }
  }

  private static final class VersionCheckFragmentSubcomponentFactory implements SettingFragmentModule_VersionCheckFragment.VersionCheckFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private VersionCheckFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingFragmentModule_VersionCheckFragment.VersionCheckFragmentSubcomponent create(VersionCheckFragment versionCheckFragment) {
      Preconditions.checkNotNull(versionCheckFragment);
      return new VersionCheckFragmentSubcomponentImpl(appComponent, versionCheckFragment);
    }
  }

  private static final class CityListDialogSubcomponentImpl implements SettingFragmentModule_CityListDialog.CityListDialogSubcomponent {
    private final CityListDialogSubcomponentImpl cityListDialogSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private CityListDialogSubcomponentImpl(DaggerAppComponent appComponent,
        CityListDialog cityListDialog) {
      this.appComponent = appComponent;
    }

    /**
     * No members are bound for CityListDialog, so this leaves the dialog unchanged. The
     * subcomponent still has to exist so an injection request from the dialog has somewhere to go.
     */
    @Override
    public void inject(CityListDialog cityListDialog) {
    }
  }

  private static final class CityListDialogSubcomponentFactory implements SettingFragmentModule_CityListDialog.CityListDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CityListDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingFragmentModule_CityListDialog.CityListDialogSubcomponent create(CityListDialog cityListDialog) {
      Preconditions.checkNotNull(cityListDialog);
      return new CityListDialogSubcomponentImpl(appComponent, cityListDialog);
    }
  }

  private static final class ProfileFragmentSubcomponentImpl implements SettingFragmentModule_ProfileFragment.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private ProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ProfileFragment profileFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * This screen takes the most bindings; base members are still set first. DialogUtil is new per
     * injection, while every other value comes from the root.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      ProfileFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      ProfileFragment_MembersInjector.injectLanguageProvider(instance, appComponent.languageProvider());
      ProfileFragment_MembersInjector.injectReferralStarter(instance, appComponent.referralStarterImpl());
      ProfileFragment_MembersInjector.injectRemoteConfigService(instance, appComponent.remoteConfigServiceImpl());
      ProfileFragment_MembersInjector.injectCountryProvider(instance, appComponent.countryProviderImpl());
      // This is a separate DialogUtil from the one in VersionCheckFragment. Both are created
      // locally, so state cannot pass between the two screens through it.
      ProfileFragment_MembersInjector.injectDialogUtil(instance, new DialogUtil());
      ProfileFragment_MembersInjector.injectUxCamTrackingService(instance, appComponent.uXCamTrackingServiceImpl());
      return instance;
    }
  }

  private static final class ProfileFragmentSubcomponentFactory implements SettingFragmentModule_ProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingFragmentModule_ProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment profileFragment) {
      Preconditions.checkNotNull(profileFragment);
      return new ProfileFragmentSubcomponentImpl(appComponent, profileFragment);
    }
  }

  private static final class PersonalInfoFragmentSubcomponentImpl implements SettingFragmentModule_PersonalInfoFragment.PersonalInfoFragmentSubcomponent {
    private final PersonalInfoFragmentSubcomponentImpl personalInfoFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private PersonalInfoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PersonalInfoFragment personalInfoFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PersonalInfoFragment fragment) {
      injectPersonalInfoFragment(fragment);
    }

    private PersonalInfoFragment injectPersonalInfoFragment(PersonalInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      PersonalInfoFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      PersonalInfoFragment_MembersInjector.injectUxCamTrackingService(instance, appComponent.uXCamTrackingServiceImpl());
      PersonalInfoFragment_MembersInjector.injectAppConfigProvider(instance, appComponent.appConfigProviderImpl());
      // The formatter comes from a provider field and is cast to the PhoneNumberFormatter
      // interface. A binding of another type fails at injection, not at build time.
      PersonalInfoFragment_MembersInjector.injectPhoneNumberFormatter(instance, (PhoneNumberFormatter) appComponent.phoneNumberFormatterImplProvider.get());
      return instance;
    }
  }

  private static final class PersonalInfoFragmentSubcomponentFactory implements SettingFragmentModule_PersonalInfoFragment.PersonalInfoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PersonalInfoFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingFragmentModule_PersonalInfoFragment.PersonalInfoFragmentSubcomponent create(PersonalInfoFragment personalInfoFragment) {
      Preconditions.checkNotNull(personalInfoFragment);
      return new PersonalInfoFragmentSubcomponentImpl(appComponent, personalInfoFragment);
    }
  }

  private static final class HelpFragmentSubcomponentImpl implements SettingFragmentModule_HelpFragment.HelpFragmentSubcomponent {
    private final HelpFragmentSubcomponentImpl helpFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private HelpFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelpFragment helpFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(HelpFragment fragment) {
      injectHelpFragment(fragment);
    }

    private HelpFragment injectHelpFragment(HelpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      HelpFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class HelpFragmentSubcomponentFactory implements SettingFragmentModule_HelpFragment.HelpFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingFragmentModule_HelpFragment.HelpFragmentSubcomponent create(HelpFragment helpFragment) {
      Preconditions.checkNotNull(helpFragment);
      return new HelpFragmentSubcomponentImpl(appComponent, helpFragment);
    }
  }

  private static final class OnBoardingActivitySubcomponentImpl implements OnBoardingActivityModule_OnBoardingActivity.OnBoardingActivitySubcomponent {
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private OnBoardingActivitySubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivity onBoardingActivity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(OnBoardingActivity activity) {
      injectOnBoardingActivity(activity);
    }

    /**
     * The BaseActivity members go in first, exactly as for the referral activities. After that
     * come the onboarding-specific country provider, tracking and analytics.
     */
    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      OnBoardingActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      OnBoardingActivity_MembersInjector.injectCountryProvider(instance, appComponent.countryProviderImpl());
      OnBoardingActivity_MembersInjector.injectUxCamTrackingService(instance, appComponent.uXCamTrackingServiceImpl());
      // Analytics is read through a provider field and cast to the OnboardingAnalytics interface,
      // so the activity sees only that interface and never the bound implementation type.
      OnBoardingActivity_MembersInjector.injectOnboardingAnalytics(instance, (OnboardingAnalytics) appComponent.bindOnboardingAnalyticsProvider.get());
      return instance;
    }
  }

  private static final class OnBoardingActivitySubcomponentFactory implements OnBoardingActivityModule_OnBoardingActivity.OnBoardingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnBoardingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OnBoardingActivityModule_OnBoardingActivity.OnBoardingActivitySubcomponent create(OnBoardingActivity onBoardingActivity) {
      // A null activity is rejected here before a subcomponent is built. Every factory in this
      // class applies the same check to its argument.
      Preconditions.checkNotNull(onBoardingActivity);
      return new OnBoardingActivitySubcomponentImpl(appComponent, onBoardingActivity);
    }
  }

  private static final class UAEUploadIDFragmentSubcomponentImpl implements OnBoardingFragmentModule_UaeUploadIDFragment.UAEUploadIDFragmentSubcomponent {
    private final UAEUploadIDFragmentSubcomponentImpl uAEUploadIDFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
  }

}
