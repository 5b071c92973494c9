package co.aldarix.user.di;

import co.aldarix.boost.components.boosts.BoostActivateSuccessDialog;
import co.aldarix.boost.components.boosts.BoostDetailBottomSheet;
import co.aldarix.boost.components.boosts.BoostFragment;
import co.aldarix.boost.components.boosts.faq.BoostFAQActivity;
import co.aldarix.boost.components.boosts.tabs.AvailableBoostFragment;
import co.aldarix.boost.components.boosts.tabs.PastBoostFragment;
import co.aldarix.boost.components.boosts.tutorial.TutorialDialog;
import co.aldarix.boost.di.BoostActivityModule_BoostFAQActivity;
import co.aldarix.boost.di.BoostFragmentModule_AvailableBoostFragment;
import co.aldarix.boost.di.BoostFragmentModule_BoostActivateSuccessDialog;
import co.aldarix.boost.di.BoostFragmentModule_BoostDetailBottomSheet;
import co.aldarix.boost.di.BoostFragmentModule_BoostFragment;
import co.aldarix.chatbot.di.ChatBotActivityModule_HelpCenterActivity;
import co.aldarix.chatbot.ui.ChatBotGeneralActivity;
import co.aldarix.user.MainActivity;
import co.aldarix.user.WebViewActivity;
import co.aldarix.user.ZendeskWebViewActivity;
import co.aldarix.user.account.DeactivateOtpActivity;
import co.aldarix.user.account.DeactivationOtpFragment;
import co.aldarix.user.core.di.DialogFragmentModule_AlertDialog;
import co.aldarix.user.core.di.DialogFragmentModule_BottomSheetDialog;
import co.aldarix.user.core.provider.CountryProviderImpl;
import co.aldarix.user.core.provider.ProfileProviderImpl;
import co.aldarix.user.dialogs.view.AlertDialog;
import co.aldarix.user.dialogs.view.BottomSheetDialog;
import co.aldarix.user.dialogs.view.NoNetworkDialog;
import co.aldarix.user.dialogs.view.PopupDialog;
import co.aldarix.user.dialogs.view.ProgressBottomSheetDialog;
import co.aldarix.user.instore.QRScannerActivity;
import co.aldarix.user.notification.clevertap.CleverTapNotificationServiceImpl;
import co.aldarix.user.order.components.OrderActivity;
import co.aldarix.user.order.components.details.v2.OrderDetailsFragment;
import co.aldarix.user.payment.components.billdetails.MonthlyBillActivity;
import co.aldarix.user.payment.components.billdetails.MonthlyBillFragment;
import co.aldarix.user.payment.components.paymentsession.UnlockPaymentSessionDialog;
import co.aldarix.user.provider.AppConfigProviderImpl;
import co.aldarix.user.referral.presentation.faq.ReferralFAQActivity;
import co.aldarix.user.referral.presentation.referandearn.ReferAndEarnActivity;
import co.aldarix.user.referral.presentation.splash.ReferralSplashScreenDialog;
import co.aldarix.user.store.di.StoreActivityModule_CategoryDetailActivity;
import co.aldarix.user.store.di.StoreActivityModule_CollectionDetailActivity;
import co.aldarix.user.store.di.StoreActivityModule_DealsActivity;
import co.aldarix.user.store.di.StoreActivityModule_GuestAccessActivity;
import co.aldarix.user.store.presentation.ShopsFragment;
import co.aldarix.user.store.presentation.deal.DealsActivity;
import co.aldarix.user.store.presentation.guest.GuestAccessActivity;
import co.aldarix.user.store.presentation.profile.MerchantProfileActivity;
import co.aldarix.user.store.presentation.search.SearchStoreActivity;
import co.aldarix.user.store.presentation.stores.CategoryDetailActivity;
import co.aldarix.user.store.presentation.stores.CollectionDetailActivity;
import co.aldarix.user.ui.VersionCheckFragment;
import co.aldarix.user.ui.bankcollection.addbankinformation.AddNewBankActivity;
import co.aldarix.user.ui.bankcollection.addbankinformation.AddNewBankFragment;
import co.aldarix.user.ui.bankcollection.addbankinformation.dialog.BankListDialog;
import co.aldarix.user.ui.bankcollection.bankaccount.BankAccountActivity;
import co.aldarix.user.ui.bankcollection.bankaccount.BankAccountFragment;
import co.aldarix.user.ui.bankcollection.di.BankFragmentModule_AddNewBankFragment;
import co.aldarix.user.ui.bankcollection.di.BankFragmentModule_BankAccountFragment;
import co.aldarix.user.ui.bankcollection.di.BankFragmentModule_BankListDialog;
import co.aldarix.user.ui.dialog.DifferentCardDialog;
import co.aldarix.user.ui.dialog.InProcessDialog;
import co.aldarix.user.ui.dialog.MultiplePaymentDetailsDialog;
import co.aldarix.user.ui.dialog.PaymentMethodsDialog;
import co.aldarix.user.ui.dialog.RemoveCardConfirmDialog;
import co.aldarix.user.ui.dialog.instorepaysuccessresult.InStorePaySuccessResultDialog;
import co.aldarix.user.ui.dialog.login.CountryListDialog;
import co.aldarix.user.ui.dialog.payresult.PayResultDialog;
import co.aldarix.user.ui.instore.InStoreActivity;
import co.aldarix.user.ui.instore.InStorePaymentActivity;
import co.aldarix.user.ui.instore.InStorePaymentFragment;
import co.aldarix.user.ui.login.ActivateCodeFragment;
import co.aldarix.user.ui.login.LoginFragment;
import co.aldarix.user.ui.login.di.LoginFragmentModule_ActivateCodeFragment;
import co.aldarix.user.ui.main.InStoreFragment;
import co.aldarix.user.ui.main.MainFragment;
import co.aldarix.user.ui.main.OrdersFragment;
import co.aldarix.user.ui.main.ProfileFragment;
import co.aldarix.user.ui.onboarding.activity.OnBoardingActivity;
import co.aldarix.user.ui.onboarding.di.OnBoardingFragmentModule_EntryFragment;
import co.aldarix.user.ui.onboarding.fragment.EntryFragment;
import co.aldarix.user.ui.onboarding.fragment.OnBoardingUnderAgeFragment;
import co.aldarix.user.ui.onboarding.fragment.OnBoardingUserInfoFragment;
import co.aldarix.user.ui.onboarding.fragment.SAIDActivationFragment;
import co.aldarix.user.ui.onboarding.fragment.SAIDVerificationFragment;
import co.aldarix.user.ui.onboarding.fragment.UAEUploadIDFragment;
import co.aldarix.user.ui.payment.AddCardActivity;
import co.aldarix.user.ui.payment.AddCardFragment;
import co.aldarix.user.ui.payment.ConfirmDialog;
import co.aldarix.user.ui.payment.DeclinedInStoreDialog;
import co.aldarix.user.ui.payment.PaymentDetailActivity;
import co.aldarix.user.ui.payment.PaymentDetailFragment;
import co.aldarix.user.ui.payment.PaymentMethodsActivity;
import co.aldarix.user.ui.payment.PaymentMethodsFragment;
import co.aldarix.user.ui.payment.di.PaymentFragmentModule_AddCardFragment;
import co.aldarix.user.ui.payment.di.PaymentFragmentModule_ConfirmDialog;
import co.aldarix.user.ui.payment.di.PaymentFragmentModule_DeclinedInStoreDialog;
import co.aldarix.user.ui.purchase.MyPurchasesFragment;
import co.aldarix.user.ui.setting.CityListDialog;
import co.aldarix.user.ui.setting.HelpFragment;
import co.aldarix.user.ui.setting.PersonalInfoActivity;
import co.aldarix.user.ui.setting.PersonalInfoFragment;
import co.aldarix.user.ui.setting.ProfileSettingActivity;
import co.aldarix.user.ui.setting.di.SettingFragmentModule_CityListDialog;
import co.aldarix.user.ui.setting.di.SettingFragmentModule_DeactivationOTPFragment;
import co.aldarix.user.wallet.di.WalletActivityModule_FaqActivity;
import co.aldarix.user.wallet.presentation.faq.FAQActivity;
import co.aldarix.user.wallet.presentation.wallet.WalletActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding one provider per injectable Activity, Fragment or dialog
 * class and turning them into the class-keyed map that dagger.android dispatches on. Adding an
 * injectable class means adding a field, assigning it, and adding a matching put in the map below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a provider of the subcomponent factory for one class. The map stores whatever
   * a field holds when the map is built, so every field must be assigned before
   * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf runs. A field still null at that point would
   * be stored as a null provider.
   */
  private Provider<LoginFragmentModule_ActivateCodeFragment.ActivateCodeFragmentSubcomponent.Factory> activateCodeFragmentSubcomponentFactoryProvider;

  private Provider<MainActivityModule_AddCardActivity.AddCardActivitySubcomponent.Factory> addCardActivitySubcomponentFactoryProvider;

  private Provider<PaymentFragmentModule_AddCardFragment.AddCardFragmentSubcomponent.Factory> addCardFragmentSubcomponentFactoryProvider;

  private Provider<MainActivityModule_AddNewBankActivity.AddNewBankActivitySubcomponent.Factory> addNewBankActivitySubcomponentFactoryProvider;

  private Provider<BankFragmentModule_AddNewBankFragment.AddNewBankFragmentSubcomponent.Factory> addNewBankFragmentSubcomponentFactoryProvider;

  /**
   * This factory is for co.aldarix.user.dialogs.view.AlertDialog, the class used as its map key,
   * not the Android framework dialog of the same simple name.
   */
  private Provider<DialogFragmentModule_AlertDialog.AlertDialogSubcomponent.Factory> alertDialogSubcomponentFactoryProvider;

  private Provider<BoostFragmentModule_AvailableBoostFragment.AvailableBoostFragmentSubcomponent.Factory> availableBoostFragmentSubcomponentFactoryProvider;

  private Provider<MainActivityModule_BankAccountActivity.BankAccountActivitySubcomponent.Factory> bankAccountActivitySubcomponentFactoryProvider;

  private Provider<BankFragmentModule_BankAccountFragment.BankAccountFragmentSubcomponent.Factory> bankAccountFragmentSubcomponentFactoryProvider;

  private Provider<BankFragmentModule_BankListDialog.BankListDialogSubcomponent.Factory> bankListDialogSubcomponentFactoryProvider;

  private Provider<BoostFragmentModule_BoostActivateSuccessDialog.BoostActivateSuccessDialogSubcomponent.Factory> boostActivateSuccessDialogSubcomponentFactoryProvider;

  private Provider<BoostFragmentModule_BoostDetailBottomSheet.BoostDetailBottomSheetSubcomponent.Factory> boostDetailBottomSheetSubcomponentFactoryProvider;

  private Provider<BoostActivityModule_BoostFAQActivity.BoostFAQActivitySubcomponent.Factory> boostFAQActivitySubcomponentFactoryProvider;

  private Provider<BoostFragmentModule_BoostFragment.BoostFragmentSubcomponent.Factory> boostFragmentSubcomponentFactoryProvider;

  /**
   * Like AlertDialog, this is keyed by co.aldarix.user.dialogs.view.BottomSheetDialog, not a
   * library bottom sheet class.
   */
  private Provider<DialogFragmentModule_BottomSheetDialog.BottomSheetDialogSubcomponent.Factory> bottomSheetDialogSubcomponentFactoryProvider;

  private Provider<StoreActivityModule_CategoryDetailActivity.CategoryDetailActivitySubcomponent.Factory> categoryDetailActivitySubcomponentFactoryProvider;

  /**
   * The module is named after HelpCenterActivity, but the map puts this factory under
   * ChatBotGeneralActivity. Renaming either side must keep that pairing.
   */
  private Provider<ChatBotActivityModule_HelpCenterActivity.ChatBotGeneralActivitySubcomponent.Factory> chatBotGeneralActivitySubcomponentFactoryProvider;

  private Provider<SettingFragmentModule_CityListDialog.CityListDialogSubcomponent.Factory> cityListDialogSubcomponentFactoryProvider;

  private Provider<StoreActivityModule_CollectionDetailActivity.CollectionDetailActivitySubcomponent.Factory> collectionDetailActivitySubcomponentFactoryProvider;

  private Provider<PaymentFragmentModule_ConfirmDialog.ConfirmDialogSubcomponent.Factory> confirmDialogSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_CountryListDialog.CountryListDialogSubcomponent.Factory> countryListDialogSubcomponentFactoryProvider;

  /**
   * The module spells OTP in capitals while the subcomponent and its key class use Otp. The key is
   * DeactivateOtpActivity.
   */
  private Provider<MainActivityModule_DeactivateOTPActivity.DeactivateOtpActivitySubcomponent.Factory> deactivateOtpActivitySubcomponentFactoryProvider;

  private Provider<SettingFragmentModule_DeactivationOTPFragment.DeactivationOtpFragmentSubcomponent.Factory> deactivationOtpFragmentSubcomponentFactoryProvider;

  private Provider<StoreActivityModule_DealsActivity.DealsActivitySubcomponent.Factory> dealsActivitySubcomponentFactoryProvider;

  private Provider<PaymentFragmentModule_DeclinedInStoreDialog.DeclinedInStoreDialogSubcomponent.Factory> declinedInStoreDialogSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeDifferentCardDialog.DifferentCardDialogSubcomponent.Factory> differentCardDialogSubcomponentFactoryProvider;

  private Provider<OnBoardingFragmentModule_EntryFragment.EntryFragmentSubcomponent.Factory> entryFragmentSubcomponentFactoryProvider;

  /**
   * This factory serves the wallet FAQActivity. BoostFAQActivity and ReferralFAQActivity have
   * their own factories and keys, so the three must not be swapped when editing.
   */
  private Provider<WalletActivityModule_FaqActivity.FAQActivitySubcomponent.Factory> fAQActivitySubcomponentFactoryProvider;

  private Provider<StoreActivityModule_GuestAccessActivity.GuestAccessActivitySubcomponent.Factory> guestAccessActivitySubcomponentFactoryProvider;

  /**
   * Builds the class-to-factory map that DispatchingAndroidInjector uses to pick an injector.
   * Lookup uses the exact runtime class of the object being injected, so a subclass of a listed
   * class gets no entry unless it is listed itself. A new map is built on every call.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // 80 is a sizing hint equal to the number of put calls below, which is 80 entries. A wrong
    // count only changes the initial capacity, not the contents. Keep it in step when entries are
    // added or removed. The raw (Provider) casts are needed because Java generics are invariant: a
    // Provider of a specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>,
    // so each cast compiles only as an unchecked conversion. Each key class should appear once,
    // since two puts for the same class leave one factory for it.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(80)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
        .put(QRScannerActivity.class, (Provider) qRScannerActivitySubcomponentFactoryProvider)
        .put(ZendeskWebViewActivity.class,
            (Provider) zendeskWebViewActivitySubcomponentFactoryProvider)
        .put(InStoreActivity.class, (Provider) inStoreActivitySubcomponentFactoryProvider)
        .put(PaymentDetailActivity.class,
            (Provider) paymentDetailActivitySubcomponentFactoryProvider)
        .put(PersonalInfoActivity.class,
            (Provider) personalInfoActivitySubcomponentFactoryProvider)
        .put(PaymentMethodsActivity.class,
            (Provider) paymentMethodsActivitySubcomponentFactoryProvider)
        .put(BankAccountActivity.class, (Provider) bankAccountActivitySubcomponentFactoryProvider)
        .put(AddNewBankActivity.class, (Provider) addNewBankActivitySubcomponentFactoryProvider)
        .put(AddCardActivity.class, (Provider) addCardActivitySubcomponentFactoryProvider)
        .put(InStorePaymentActivity.class,
            (Provider) inStorePaymentActivitySubcomponentFactoryProvider)
        .put(ProfileSettingActivity.class,
            (Provider) profileSettingActivitySubcomponentFactoryProvider)
        .put(DeactivateOtpActivity.class,
            (Provider) deactivateOtpActivitySubcomponentFactoryProvider)
        .put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider)
        .put(InStoreFragment.class, (Provider) inStoreFragmentSubcomponentFactoryProvider)
        .put(PaymentMethodsDialog.class,
            (Provider) paymentMethodsDialogSubcomponentFactoryProvider)
        .put(DifferentCardDialog.class, (Provider) differentCardDialogSubcomponentFactoryProvider)
        .put(InStorePaymentFragment.class,
            (Provider) inStorePaymentFragmentSubcomponentFactoryProvider)
        .put(MultiplePaymentDetailsDialog.class,
            (Provider) multiplePaymentDetailsDialogSubcomponentFactoryProvider)
        .put(InProcessDialog.class, (Provider) inProcessDialogSubcomponentFactoryProvider)
        .put(RemoveCardConfirmDialog.class,
            (Provider) removeCardConfirmDialogSubcomponentFactoryProvider)
        .put(PayResultDialog.class, (Provider) payResultDialogSubcomponentFactoryProvider)
        .put(InStorePaySuccessResultDialog.class,
            (Provider) inStorePaySuccessResultDialogSubcomponentFactoryProvider)
        .put(CountryListDialog.class, (Provider) countryListDialogSubcomponentFactoryProvider)
        .put(MyPurchasesFragment.class, (Provider) myPurchasesFragmentSubcomponentFactoryProvider)
        .put(PopupDialog.class, (Provider) popupDialogSubcomponentFactoryProvider)
        .put(BottomSheetDialog.class, (Provider) bottomSheetDialogSubcomponentFactoryProvider)
        .put(AlertDialog.class, (Provider) alertDialogSubcomponentFactoryProvider)
        .put(NoNetworkDialog.class, (Provider) noNetworkDialogSubcomponentFactoryProvider)
        .put(ProgressBottomSheetDialog.class,
            (Provider) progressBottomSheetDialogSubcomponentFactoryProvider)
        .put(OrderActivity.class, (Provider) orderActivitySubcomponentFactoryProvider)
        .put(OrderDetailsFragment.class,
            (Provider) orderDetailsFragmentSubcomponentFactoryProvider)
        .put(OrdersFragment.class, (Provider) ordersFragmentSubcomponentFactoryProvider)
        .put(ActivateCodeFragment.class,
            (Provider) activateCodeFragmentSubcomponentFactoryProvider)
        .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
        .put(EntryFragment.class, (Provider) entryFragmentSubcomponentFactoryProvider)
        .put(OnBoardingUnderAgeFragment.class,
            (Provider) onBoardingUnderAgeFragmentSubcomponentFactoryProvider)
        .put(OnBoardingUserInfoFragment.class,
            (Provider) onBoardingUserInfoFragmentSubcomponentFactoryProvider)
        .put(SAIDActivationFragment.class,
            (Provider) sAIDActivationFragmentSubcomponentFactoryProvider)
        .put(SAIDVerificationFragment.class,
            (Provider) sAIDVerificationFragmentSubcomponentFactoryProvider)
        .put(UAEUploadIDFragment.class, (Provider) uAEUploadIDFragmentSubcomponentFactoryProvider)
        .put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider)
        .put(HelpFragment.class, (Provider) helpFragmentSubcomponentFactoryProvider)
        .put(PersonalInfoFragment.class,
            (Provider) personalInfoFragmentSubcomponentFactoryProvider)
        .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
        .put(CityListDialog.class, (Provider) cityListDialogSubcomponentFactoryProvider)
        .put(VersionCheckFragment.class,
            (Provider) versionCheckFragmentSubcomponentFactoryProvider)
        .put(DeactivationOtpFragment.class,
            (Provider) deactivationOtpFragmentSubcomponentFactoryProvider)
        .put(ReferAndEarnActivity.class, (Provider) referAndEarnActivitySubcomponentFactoryProvider)
        .put(ReferralFAQActivity.class, (Provider) referralFAQActivitySubcomponentFactoryProvider)
        .put(ReferralSplashScreenDialog.class,
            (Provider) referralSplashScreenDialogSubcomponentFactoryProvider)
        .put(BankAccountFragment.class, (Provider) bankAccountFragmentSubcomponentFactoryProvider)
        .put(AddNewBankFragment.class, (Provider) addNewBankFragmentSubcomponentFactoryProvider)
        .put(BankListDialog.class, (Provider) bankListDialogSubcomponentFactoryProvider)
        .put(MonthlyBillActivity.class, (Provider) monthlyBillActivitySubcomponentFactoryProvider)
        .put(MonthlyBillFragment.class, (Provider) monthlyBillFragmentSubcomponentFactoryProvider)
        .put(UnlockPaymentSessionDialog.class,
            (Provider) unlockPaymentSessionDialogSubcomponentFactoryProvider)
        .put(AddCardFragment.class, (Provider) addCardFragmentSubcomponentFactoryProvider)
        .put(DeclinedInStoreDialog.class,
            (Provider) declinedInStoreDialogSubcomponentFactoryProvider)
        .put(PaymentDetailFragment.class,
            (Provider) paymentDetailFragmentSubcomponentFactoryProvider)
        .put(PaymentMethodsFragment.class,
            (Provider) paymentMethodsFragmentSubcomponentFactoryProvider)
        .put(ConfirmDialog.class, (Provider) confirmDialogSubcomponentFactoryProvider)
        .put(SearchStoreActivity.class,
            (Provider) searchStoreActivitySubcomponentFactoryProvider)
        .put(DealsActivity.class, (Provider) dealsActivitySubcomponentFactoryProvider)
        .put(MerchantProfileActivity.class,
            (Provider) merchantProfileActivitySubcomponentFactoryProvider)
        .put(GuestAccessActivity.class,
            (Provider) guestAccessActivitySubcomponentFactoryProvider)
        .put(CollectionDetailActivity.class,
            (Provider) collectionDetailActivitySubcomponentFactoryProvider)
        .put(CategoryDetailActivity.class,
            (Provider) categoryDetailActivitySubcomponentFactoryProvider)
        .put(ShopsFragment.class, (Provider) shopsFragmentSubcomponentFactoryProvider)
        .put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider)
        .put(FAQActivity.class, (Provider) fAQActivitySubcomponentFactoryProvider)
        .put(BoostFAQActivity.class, (Provider) boostFAQActivitySubcomponentFactoryProvider)
        .put(BoostFragment.class, (Provider) boostFragmentSubcomponentFactoryProvider)
        .put(AvailableBoostFragment.class,
            (Provider) availableBoostFragmentSubcomponentFactoryProvider)
        .put(PastBoostFragment.class, (Provider) pastBoostFragmentSubcomponentFactoryProvider)
        .put(BoostDetailBottomSheet.class,
            (Provider) boostDetailBottomSheetSubcomponentFactoryProvider)
        .put(BoostActivateSuccessDialog.class,
            (Provider) boostActivateSuccessDialogSubcomponentFactoryProvider)
        .put(TutorialDialog.class, (Provider) tutorialDialogSubcomponentFactoryProvider)
        .put(ChatBotGeneralActivity.class,
            (Provider) chatBotGeneralActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * Creates a fresh DispatchingAndroidInjector on every call rather than caching one, each backed
   * by a freshly built map. Injecting an object whose class has no entry makes the injector throw
   * IllegalArgumentException instead of silently skipping injection.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second argument is the map of factories keyed by class name. It is empty, so every
    // injector must come from the class-keyed map above.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Unscoped: each call builds a new CountryProviderImpl with its own new ProfileProviderImpl, so
   * callers never share either instance through this method.
   */
  private CountryProviderImpl countryProviderImpl() {
    // sharedPrefManagerProvider.get() runs once per call. Whether it returns a shared instance
    // depends on how that provider is bound, not on this method.
    return new CountryProviderImpl(sharedPrefManagerProvider.get(), new ProfileProviderImpl());
  }

  /**
   * Each call builds a new instance around the same arg0 value that appConfigProviderImpl also
   * receives.
   */
  private CleverTapNotificationServiceImpl cleverTapNotificationServiceImpl() {
    return new CleverTapNotificationServiceImpl(arg0);
  }

  /**
   * Each call builds a new AppConfigProviderImpl from arg0. No instance is kept here, so state
   * held inside one is not seen by the next caller.
   */
  private AppConfigProviderImpl appConfigProviderImpl() {
    return new AppConfigProviderImpl(arg0);
  }

}
