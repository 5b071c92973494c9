package co.aldarix.user.di;

import androidx.lifecycle.ViewModelProvider;
import co.aldarix.user.account.DeactivateOtpActivity;
import co.aldarix.user.core.base.BaseActivity_MembersInjector;
import co.aldarix.user.core.base.BaseFragment_MembersInjector;
import co.aldarix.user.core.provider.ImageLoader;
import co.aldarix.user.instore.InstoreDateFormatter;
import co.aldarix.user.ui.dialog.DifferentCardDialog;
import co.aldarix.user.ui.dialog.DifferentCardDialog_MembersInjector;
import co.aldarix.user.ui.dialog.MultiplePaymentDetailsDialog;
import co.aldarix.user.ui.dialog.MultiplePaymentDetailsDialog_MembersInjector;
import co.aldarix.user.ui.dialog.PaymentMethodsDialog;
import co.aldarix.user.ui.dialog.PaymentMethodsDialog_MembersInjector;
import co.aldarix.user.ui.instore.InStorePaymentActivity;
import co.aldarix.user.ui.instore.InStorePaymentFragment;
import co.aldarix.user.ui.instore.InStorePaymentFragment_MembersInjector;
import co.aldarix.user.ui.main.InStoreFragment;
import co.aldarix.user.ui.main.InStoreFragment_MembersInjector;
import co.aldarix.user.ui.main.MainFragment;
import co.aldarix.user.ui.main.MainFragment_MembersInjector;
import co.aldarix.user.ui.payment.AddCardActivity;
import co.aldarix.user.ui.setting.ProfileSettingActivity;
import co.aldarix.user.ui.setting.ProfileSettingActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Dagger component for the app. Each fragment, dialog and activity below has a Factory that
 * rejects a null target and an Impl whose inject sets that target's fields. The Impls are static
 * nested classes, so they reach shared bindings only through the DaggerAppComponent handed to
 * them.
 */
public final class DaggerAppComponent implements AppComponent {
    private final DaggerAppComponent appComponent = this;

    private static final class MultiplePaymentDetailsDialogSubcomponentImpl
            implements FragmentBuildersModule_MultiplePaymentDetailsDialog.MultiplePaymentDetailsDialogSubcomponent {
        private final MultiplePaymentDetailsDialogSubcomponentImpl multiplePaymentDetailsDialogSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private MultiplePaymentDetailsDialogSubcomponentImpl(
                DaggerAppComponent appComponent,
                MultiplePaymentDetailsDialog dialog) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(MultiplePaymentDetailsDialog dialog) {
            injectMultiplePaymentDetailsDialog(dialog);
        }

        private MultiplePaymentDetailsDialog injectMultiplePaymentDetailsDialog(
                MultiplePaymentDetailsDialog instance) {
            // This dialog goes through DaggerDialogFragment's injector and so gets the android
            // injector first. DifferentCardDialog and PaymentMethodsDialog below get no android
            // injector at all.
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponent.dispatchingAndroidInjectorOfObject());
            // The image loader comes from a provider, as the view-model factory does. The cast
            // fails with ClassCastException if the provider yields another type.
            MultiplePaymentDetailsDialog_MembersInjector.injectImageLoader(
                    instance, (ImageLoader) appComponent.bindImageLoaderProvider.get());
            MultiplePaymentDetailsDialog_MembersInjector.injectNavigator(
                    instance, appComponent.navigatorImpl());
            // The formatter, navigator and language provider come from component methods rather
            // than provider fields. Each call may return a new object or a shared one, depending
            // on how those methods are written.
            MultiplePaymentDetailsDialog_MembersInjector.injectCurrencyFormatter(
                    instance, appComponent.currencyFormatterImpl());
            MultiplePaymentDetailsDialog_MembersInjector.injectLanguageProvider(
                    instance, appComponent.languageProvider());
            return instance;
        }
    }

    /**
     * Builds one MultiplePaymentDetailsDialog subcomponent per call, all sharing the same app
     * component.
     */
    private static final class MultiplePaymentDetailsDialogSubcomponentFactory
            implements FragmentBuildersModule_MultiplePaymentDetailsDialog.MultiplePaymentDetailsDialogSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private MultiplePaymentDetailsDialogSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FragmentBuildersModule_MultiplePaymentDetailsDialog.MultiplePaymentDetailsDialogSubcomponent create(
                MultiplePaymentDetailsDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new MultiplePaymentDetailsDialogSubcomponentImpl(appComponent, dialog);
        }
    }

    /**
     * Subcomponent for one InStorePaymentFragment. It is created through its Factory and used only
     * to call inject on that fragment.
     */
    private static final class InStorePaymentFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeInStorePaymentFragment.InStorePaymentFragmentSubcomponent {
        private final InStorePaymentFragmentSubcomponentImpl inStorePaymentFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        /**
         * The fragment argument is accepted but not stored. The subcomponent keeps only the app
         * component, and the target itself is handled when inject is called.
         */
        private InStorePaymentFragmentSubcomponentImpl(
                DaggerAppComponent appComponent,
                InStorePaymentFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(InStorePaymentFragment fragment) {
            // The instance returned by the helper is discarded. The caller already holds the same
            // object, which is filled in place.
            injectInStorePaymentFragment(fragment);
        }

        private InStorePaymentFragment injectInStorePaymentFragment(InStorePaymentFragment instance) {
            // Supertype members are set before subclass members. The DaggerFragment android
            // injector comes first, then the BaseFragment navigator, then this fragment's own
            // fields. Keep this order when adding fields so a subclass setter never runs ahead of
            // its base class.
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponent.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectNavigator(
                    instance, appComponent.navigatorImpl());
            // The cast only fixes the static type. If the provider yields anything that is not a
            // ViewModelProvider.Factory, injection fails here with ClassCastException rather than
            // later inside the fragment.
            InStorePaymentFragment_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            InStorePaymentFragment_MembersInjector.injectLanguageProvider(
                    instance, appComponent.languageProvider());
            InStorePaymentFragment_MembersInjector.injectCurrencyFormatter(
                    instance, appComponent.currencyFormatterImpl());
            // A new InstoreDateFormatter is built on every injection, so each fragment gets its
            // own formatter and none is shared between fragments.
            InStorePaymentFragment_MembersInjector.injectInstoreDateFormatter(
                    instance, new InstoreDateFormatter());
            InStorePaymentFragment_MembersInjector.injectUxCamTrackingService(
                    instance, appComponent.uXCamTrackingServiceImpl());
            return instance;
        }
    }

    private static final class InStorePaymentFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeInStorePaymentFragment.InStorePaymentFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        /**
         * Factories hold only the app component and build a fresh subcomponent on every create
         * call. Nothing is cached per target, so two creates for the same fragment give two
         * subcomponents.
         */
        private InStorePaymentFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FragmentBuildersModule_ContributeInStorePaymentFragment.InStorePaymentFragmentSubcomponent create(
                InStorePaymentFragment fragment) {
            // A null target fails here with NullPointerException before any subcomponent is built,
            // so inject never receives null from this path.
            Preconditions.checkNotNull(fragment);
            return new InStorePaymentFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    private static final class DifferentCardDialogSubcomponentImpl
            implements FragmentBuildersModule_ContributeDifferentCardDialog.DifferentCardDialogSubcomponent {
        private final DifferentCardDialogSubcomponentImpl differentCardDialogSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private DifferentCardDialogSubcomponentImpl(
                DaggerAppComponent appComponent,
                DifferentCardDialog dialog) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(DifferentCardDialog dialog) {
            injectDifferentCardDialog(dialog);
        }

        private DifferentCardDialog injectDifferentCardDialog(DifferentCardDialog instance) {
            // This dialog gets no android injector and no BaseFragment members. Only its own
            // fields are set, starting with the view-model factory.
            DifferentCardDialog_MembersInjector.injectFactory(
                    instance,
                    (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            DifferentCardDialog_MembersInjector.injectCurrencyFormatter(
                    instance, appComponent.currencyFormatterImpl());
            DifferentCardDialog_MembersInjector.injectNavigator(
                    instance, appComponent.navigatorImpl());
            DifferentCardDialog_MembersInjector.injectLanguageProvider(
                    instance, appComponent.languageProvider());
            DifferentCardDialog_MembersInjector.injectUxCamTrackingService(
                    instance, appComponent.uXCamTrackingServiceImpl());
            return instance;
        }
    }

    private static final class DifferentCardDialogSubcomponentFactory
            implements FragmentBuildersModule_ContributeDifferentCardDialog.DifferentCardDialogSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private DifferentCardDialogSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FragmentBuildersModule_ContributeDifferentCardDialog.DifferentCardDialogSubcomponent create(
                DifferentCardDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new DifferentCardDialogSubcomponentImpl(appComponent, dialog);
        }
    }

    private static final class PaymentMethodsDialogSubcomponentImpl
            implements FragmentBuildersModule_ContributePaymentDialogFragment.PaymentMethodsDialogSubcomponent {
        private final PaymentMethodsDialogSubcomponentImpl paymentMethodsDialogSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private PaymentMethodsDialogSubcomponentImpl(
                DaggerAppComponent appComponent,
                PaymentMethodsDialog dialog) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(PaymentMethodsDialog dialog) {
            injectPaymentMethodsDialog(dialog);
        }

        private PaymentMethodsDialog injectPaymentMethodsDialog(PaymentMethodsDialog instance) {
            // Same shape as DifferentCardDialog, but with no language provider. A field added to
            // this dialog needs its own setter call here.
            PaymentMethodsDialog_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            PaymentMethodsDialog_MembersInjector.injectNavigator(
                    instance, appComponent.navigatorImpl());
            PaymentMethodsDialog_MembersInjector.injectCurrencyFormatter(
                    instance, appComponent.currencyFormatterImpl());
            PaymentMethodsDialog_MembersInjector.injectUxCamTrackingService(
                    instance, appComponent.uXCamTrackingServiceImpl());
            return instance;
        }
    }

    private static final class PaymentMethodsDialogSubcomponentFactory
            implements FragmentBuildersModule_ContributePaymentDialogFragment.PaymentMethodsDialogSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private PaymentMethodsDialogSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FragmentBuildersModule_ContributePaymentDialogFragment.PaymentMethodsDialogSubcomponent create(
                PaymentMethodsDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new PaymentMethodsDialogSubcomponentImpl(appComponent, dialog);
        }
    }

    private static final class InStoreFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeInStoreFragment.InStoreFragmentSubcomponent {
        private final InStoreFragmentSubcomponentImpl inStoreFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private InStoreFragmentSubcomponentImpl(
                DaggerAppComponent appComponent,
                InStoreFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(InStoreFragment fragment) {
            injectInStoreFragment(fragment);
        }

        private InStoreFragment injectInStoreFragment(InStoreFragment instance) {
            // Same base-class-first order as the other fragments: android injector, then
            // navigator, then InStoreFragment's own fields.
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponent.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectNavigator(
                    instance, appComponent.navigatorImpl());
            InStoreFragment_MembersInjector.injectFactory(
                    instance,
                    (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            InStoreFragment_MembersInjector.injectImageLoader(
                    instance, (ImageLoader) appComponent.bindImageLoaderProvider.get());
            // InStoreFragment is the only target in this component given a country provider.
            InStoreFragment_MembersInjector.injectCountryProvider(
                    instance, appComponent.countryProviderImpl());
            InStoreFragment_MembersInjector.injectCurrencyFormatter(
                    instance, appComponent.currencyFormatterImpl());
            InStoreFragment_MembersInjector.injectLanguageProvider(
                    instance, appComponent.languageProvider());
            return instance;
        }
    }

    private static final class InStoreFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeInStoreFragment.InStoreFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private InStoreFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FragmentBuildersModule_ContributeInStoreFragment.InStoreFragmentSubcomponent create(
                InStoreFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new InStoreFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    private static final class MainFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent {
        private final MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private MainFragmentSubcomponentImpl(
                DaggerAppComponent appComponent,
                MainFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(MainFragment fragment) {
            injectMainFragment(fragment);
        }

        private MainFragment injectMainFragment(MainFragment instance) {
            // MainFragment follows the base-class-first order. Its own fields are the view-model
            // factory, image loader, currency formatter and language provider.
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, appComponent.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectNavigator(
                    instance, appComponent.navigatorImpl());
            MainFragment_MembersInjector.injectViewModelFactory(
                    instance,
                    (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            MainFragment_MembersInjector.injectImageLoader(
                    instance, (ImageLoader) appComponent.bindImageLoaderProvider.get());
            MainFragment_MembersInjector.injectCurrencyFormatter(
                    instance, appComponent.currencyFormatterImpl());
            MainFragment_MembersInjector.injectLanguageProvider(
                    instance, appComponent.languageProvider());
            return instance;
        }
    }

    private static final class MainFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private MainFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent create(
                MainFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MainFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    /**
     * Subcomponent for DeactivateOtpActivity. Only BaseActivity members are injected, so the
     * activity has no injected fields of its own.
     */
    private static final class DeactivateOtpActivitySubcomponentImpl
            implements MainActivityModule_DeactivateOTPActivity.DeactivateOtpActivitySubcomponent {
        private final DeactivateOtpActivitySubcomponentImpl deactivateOtpActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private DeactivateOtpActivitySubcomponentImpl(
                DaggerAppComponent appComponent,
                DeactivateOtpActivity activity) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(DeactivateOtpActivity activity) {
            injectDeactivateOtpActivity(activity);
        }

        private DeactivateOtpActivity injectDeactivateOtpActivity(DeactivateOtpActivity instance) {
            // Activities get the three BaseActivity members in this order: android injector,
            // config provider, navigator. Activities with no fields of their own stop after these.
            BaseActivity_MembersInjector.injectAndroidInjector(
                    instance, appComponent.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectConfigProvider(
                    instance, appComponent.appConfigProviderImpl());
            BaseActivity_MembersInjector.injectNavigator(
                    instance, appComponent.navigatorImpl());
            return instance;
        }
    }

    private static final class DeactivateOtpActivitySubcomponentFactory
            implements MainActivityModule_DeactivateOTPActivity.DeactivateOtpActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private DeactivateOtpActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public MainActivityModule_DeactivateOTPActivity.DeactivateOtpActivitySubcomponent create(
                DeactivateOtpActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DeactivateOtpActivitySubcomponentImpl(appComponent, activity);
        }
    }

    private static final class ProfileSettingActivitySubcomponentImpl
            implements MainActivityModule_ProfileSettingActivity.ProfileSettingActivitySubcomponent {
        private final ProfileSettingActivitySubcomponentImpl profileSettingActivitySubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private ProfileSettingActivitySubcomponentImpl(
                DaggerAppComponent appComponent,
                ProfileSettingActivity activity) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(ProfileSettingActivity activity) {
            injectProfileSettingActivity(activity);
        }

        private ProfileSettingActivity injectProfileSettingActivity(ProfileSettingActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(
                    instance, appComponent.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectConfigProvider(
                    instance, appComponent.appConfigProviderImpl());
            BaseActivity_MembersInjector.injectNavigator(
                    instance, appComponent.navigatorImpl());
            // ProfileSettingActivity is the only activity here that also receives a view-model
            // factory. It is set after all BaseActivity members.
            ProfileSettingActivity_MembersInjector.injectFactory(
                    instance,
                    (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
            return instance;
        }
    }

    private static final class ProfileSettingActivitySubcomponentFactory
            implements MainActivityModule_ProfileSettingActivity.ProfileSettingActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private ProfileSettingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public MainActivityModule_ProfileSettingActivity.ProfileSettingActivitySubcomponent create(
                ProfileSettingActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ProfileSettingActivitySubcomponentImpl(appComponent, activity);
        }
    }

    private static final class InStorePaymentActivitySubcomponentImpl
            implements MainActivityModule_InStorePaymentActivity.InStorePaymentActivitySubcomponent {
        private final InStorePaymentActivitySubcomponentImpl inStorePaymentActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private InStorePaymentActivitySubcomponentImpl(
                DaggerAppComponent appComponent,
                InStorePaymentActivity activity) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(InStorePaymentActivity activity) {
            injectInStorePaymentActivity(activity);
        }

        private InStorePaymentActivity injectInStorePaymentActivity(InStorePaymentActivity instance) {
            // Same three BaseActivity members as the other activities, and nothing specific to
            // InStorePaymentActivity.
            BaseActivity_MembersInjector.injectAndroidInjector(
                    instance, appComponent.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectConfigProvider(
                    instance, appComponent.appConfigProviderImpl());
            BaseActivity_MembersInjector.injectNavigator(
                    instance, appComponent.navigatorImpl());
            return instance;
        }
    }

    private static final class InStorePaymentActivitySubcomponentFactory
            implements MainActivityModule_InStorePaymentActivity.InStorePaymentActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private InStorePaymentActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public MainActivityModule_InStorePaymentActivity.InStorePaymentActivitySubcomponent create(
                InStorePaymentActivity activity) {
            Preconditions.checkNotNull(activity);
            return new InStorePaymentActivitySubcomponentImpl(appComponent, activity);
        }
    }

    private static final class AddCardActivitySubcomponentImpl
            implements MainActivityModule_AddCardActivity.AddCardActivitySubcomponent {
        private final AddCardActivitySubcomponentImpl addCardActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private AddCardActivitySubcomponentImpl(
                DaggerAppComponent appComponent,
                AddCardActivity activity) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(AddCardActivity activity) {
            injectAddCardActivity(activity);
        }

        private AddCardActivity injectAddCardActivity(AddCardActivity instance) {
            // AddCardActivity also receives only the BaseActivity members.
            BaseActivity_MembersInjector.injectAndroidInjector(
                    instance, appComponent.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectConfigProvider(
                    instance, appComponent.appConfigProviderImpl());
            BaseActivity_MembersInjector.injectNavigator(
                    instance, appComponent.navigatorImpl());
            return instance;
        }
    }

    private static final class AddCardActivitySubcomponentFactory
            implements MainActivityModule_AddCardActivity.AddCardActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private AddCardActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public MainActivityModule_AddCardActivity.AddCardActivitySubcomponent create(
                AddCardActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AddCardActivitySubcomponentImpl(appComponent, activity);
        }
    }

    private static final class AddNewBankActivitySubcomponentImpl
            implements MainActivityModule_AddNewBankActivity.AddNewBankActivitySubcomponent {
        private final AddNewBankActivitySubcomponentImpl addNewBankActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;
    }

}
