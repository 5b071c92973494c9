package co.aldarix.user.di;
import androidx.lifecycle.ViewModelProvider;
import co.aldarix.user.core.base.BaseActivity_MembersInjector;
import co.aldarix.user.core.base.BaseFragment_MembersInjector;
import co.aldarix.user.core.di.DialogFragmentModule_AlertDialog;
import co.aldarix.user.core.di.DialogFragmentModule_BottomSheetDialog;
import co.aldarix.user.core.di.DialogFragmentModule_NoNetworkDialog;
import co.aldarix.user.core.di.DialogFragmentModule_PopupDialog;
import co.aldarix.user.core.di.DialogFragmentModule_ProgressBottomSheetDialog;
import co.aldarix.user.core.provider.ImageLoader;
import co.aldarix.user.core.provider.WebRouterImpl;
import co.aldarix.user.dialogs.view.AlertDialog;
import co.aldarix.user.dialogs.view.BottomSheetDialog;
import co.aldarix.user.dialogs.view.NoNetworkDialog;
import co.aldarix.user.dialogs.view.PopupDialog;
import co.aldarix.user.dialogs.view.ProgressBottomSheetDialog;
import co.aldarix.user.order.components.OrderActivity;
import co.aldarix.user.order.components.OrderActivity_MembersInjector;
import co.aldarix.user.order.components.details.v2.OrderDetailsFragment;
import co.aldarix.user.order.components.details.v2.OrderDetailsFragment_MembersInjector;
import co.aldarix.user.order.di.OrderActivityModule_OrderActivity;
import co.aldarix.user.order.di.OrderFragmentModule_OrderDetailsFragment;
import co.aldarix.user.ui.dialog.InProcessDialog;
import co.aldarix.user.ui.dialog.RemoveCardConfirmDialog;
import co.aldarix.user.ui.dialog.instorepaysuccessresult.InStorePaySuccessResultDialog;
import co.aldarix.user.ui.dialog.instorepaysuccessresult.InStorePaySuccessResultDialog_MembersInjector;
import co.aldarix.user.ui.dialog.login.CountryListDialog;
import co.aldarix.user.ui.dialog.payresult.PayResultDialog;
import co.aldarix.user.ui.dialog.payresult.PayResultDialog_MembersInjector;
import co.aldarix.user.ui.purchase.MyPurchasesFragment;
import co.aldarix.user.ui.purchase.MyPurchasesFragment_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root graph for the app's screens and dialogs. Each nested subcomponent holds only a reference to
 * this instance, so every screen and dialog resolves its bindings from this one shared graph.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for one OrderDetailsFragment. The fragment passed to the constructor is not
   * stored; only the parent graph is kept, and the target arrives again through inject.
   */
  private static final class OrderDetailsFragmentSubcomponentImpl implements OrderFragmentModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private OrderDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OrderDetailsFragment orderDetailsFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(OrderDetailsFragment fragment) {
      injectOrderDetailsFragment(fragment);
    }

    /**
     * Fields are set in supertype order: the Android injector first, then the BaseFragment
     * navigator, then this fragment's own members. All of them are assigned before the method
     * returns.
     */
    private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      // The cast fails with a ClassCastException at injection time if the provider yields anything
      // other than a ViewModelProvider.Factory.
      OrderDetailsFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      OrderDetailsFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponent.bindImageLoaderProvider.get());
      // A new WebRouterImpl is built on every injection, so each fragment instance gets its own
      // router rather than a shared one.
      OrderDetailsFragment_MembersInjector.injectRouter(instance, new WebRouterImpl());
      OrderDetailsFragment_MembersInjector.injectCurrencyFormatter(instance, appComponent.currencyFormatterImpl());
      return instance;
    }
  }

  /**
   * Factory that the Android injector calls once per OrderDetailsFragment instance to build its
   * subcomponent.
   */
  private static final class OrderDetailsFragmentSubcomponentFactory implements OrderFragmentModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OrderDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OrderFragmentModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent create(OrderDetailsFragment fragment) {
      // A null fragment throws a NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new OrderDetailsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for one OrderActivity. Like the others, it keeps only the parent graph and not
   * the activity passed in.
   */
  private static final class OrderActivitySubcomponentImpl implements OrderActivityModule_OrderActivity.OrderActivitySubcomponent {
    private final OrderActivitySubcomponentImpl orderActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OrderActivitySubcomponentImpl(DaggerAppComponent appComponent,
        OrderActivity orderActivity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(OrderActivity activity) {
      injectOrderActivity(activity);
    }

    /**
     * The three BaseActivity fields are set before the OrderActivity view model factory. The
     * config provider and navigator are taken from the parent graph on every injection.
     */
    private OrderActivity injectOrderActivity(OrderActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectConfigProvider(instance, appComponent.appConfigProviderImpl());
      BaseActivity_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      OrderActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory that builds an OrderActivitySubcomponentImpl for each OrderActivity instance.
   */
  private static final class OrderActivitySubcomponentFactory implements OrderActivityModule_OrderActivity.OrderActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OrderActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OrderActivityModule_OrderActivity.OrderActivitySubcomponent create(OrderActivity activity) {
      // Rejects a null activity with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new OrderActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for ProgressBottomSheetDialog. It exists so the dialog can be routed through the
   * Android injector, even though nothing is injected into it.
   */
  private static final class ProgressBottomSheetDialogSubcomponentImpl implements DialogFragmentModule_ProgressBottomSheetDialog.ProgressBottomSheetDialogSubcomponent {
    private final ProgressBottomSheetDialogSubcomponentImpl progressBottomSheetDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ProgressBottomSheetDialogSubcomponentImpl(DaggerAppComponent appComponent,
        ProgressBottomSheetDialog progressBottomSheetDialog) {
      this.appComponent = appComponent;
    }

    /**
     * Does nothing, so ProgressBottomSheetDialog gets no members from this graph. Any injected
     * field added to it stays unset until a binding is assigned here.
     */
    @Override
    public void inject(ProgressBottomSheetDialog dialog) {}
  }

  private static final class ProgressBottomSheetDialogSubcomponentFactory implements DialogFragmentModule_ProgressBottomSheetDialog.ProgressBottomSheetDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProgressBottomSheetDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DialogFragmentModule_ProgressBottomSheetDialog.ProgressBottomSheetDialogSubcomponent create(ProgressBottomSheetDialog dialog) {
      // A null dialog throws a NullPointerException. The same check guards every factory below.
      Preconditions.checkNotNull(dialog);
      return new ProgressBottomSheetDialogSubcomponentImpl(appComponent, dialog);
    }
  }

  /**
   * Subcomponent for NoNetworkDialog, which receives only the Android injector.
   */
  private static final class NoNetworkDialogSubcomponentImpl implements DialogFragmentModule_NoNetworkDialog.NoNetworkDialogSubcomponent {
    private final NoNetworkDialogSubcomponentImpl noNetworkDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private NoNetworkDialogSubcomponentImpl(DaggerAppComponent appComponent,
        NoNetworkDialog noNetworkDialog) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(NoNetworkDialog dialog) {
      injectNoNetworkDialog(dialog);
    }

    /**
     * Sets the dispatching injector so the dialog's own children can in turn be injected through
     * this graph.
     */
    private NoNetworkDialog injectNoNetworkDialog(NoNetworkDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class NoNetworkDialogSubcomponentFactory implements DialogFragmentModule_NoNetworkDialog.NoNetworkDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NoNetworkDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DialogFragmentModule_NoNetworkDialog.NoNetworkDialogSubcomponent create(NoNetworkDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new NoNetworkDialogSubcomponentImpl(appComponent, dialog);
    }
  }

  /**
   * Subcomponent for AlertDialog, which receives only the Android injector.
   */
  private static final class AlertDialogSubcomponentImpl implements DialogFragmentModule_AlertDialog.AlertDialogSubcomponent {
    private final AlertDialogSubcomponentImpl alertDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AlertDialogSubcomponentImpl(DaggerAppComponent appComponent, AlertDialog alertDialog) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AlertDialog dialog) {
      injectAlertDialog(dialog);
    }

    private AlertDialog injectAlertDialog(AlertDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class AlertDialogSubcomponentFactory implements DialogFragmentModule_AlertDialog.AlertDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlertDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DialogFragmentModule_AlertDialog.AlertDialogSubcomponent create(AlertDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new AlertDialogSubcomponentImpl(appComponent, dialog);
    }
  }

  /**
   * Subcomponent for BottomSheetDialog. Like ProgressBottomSheetDialog, it gets nothing injected.
   */
  private static final class BottomSheetDialogSubcomponentImpl implements DialogFragmentModule_BottomSheetDialog.BottomSheetDialogSubcomponent {
    private final BottomSheetDialogSubcomponentImpl bottomSheetDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BottomSheetDialogSubcomponentImpl(DaggerAppComponent appComponent,
        BottomSheetDialog bottomSheetDialog) {
      this.appComponent = appComponent;
    }

    /**
     * Does nothing, so BottomSheetDialog receives no members here.
     */
    @Override
    public void inject(BottomSheetDialog dialog) {}
  }

  private static final class BottomSheetDialogSubcomponentFactory implements DialogFragmentModule_BottomSheetDialog.BottomSheetDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BottomSheetDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DialogFragmentModule_BottomSheetDialog.BottomSheetDialogSubcomponent create(BottomSheetDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new BottomSheetDialogSubcomponentImpl(appComponent, dialog);
    }
  }

  /**
   * Subcomponent for PopupDialog, which receives only the Android injector.
   */
  private static final class PopupDialogSubcomponentImpl implements DialogFragmentModule_PopupDialog.PopupDialogSubcomponent {
    private final PopupDialogSubcomponentImpl popupDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PopupDialogSubcomponentImpl(DaggerAppComponent appComponent, PopupDialog popupDialog) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PopupDialog dialog) {
      injectPopupDialog(dialog);
    }

    private PopupDialog injectPopupDialog(PopupDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class PopupDialogSubcomponentFactory implements DialogFragmentModule_PopupDialog.PopupDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PopupDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DialogFragmentModule_PopupDialog.PopupDialogSubcomponent create(PopupDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new PopupDialogSubcomponentImpl(appComponent, dialog);
    }
  }

  /**
   * Subcomponent for MyPurchasesFragment. It sets the same base members as OrderDetailsFragment,
   * but not the image loader, router or currency formatter.
   */
  private static final class MyPurchasesFragmentSubcomponentImpl implements FragmentBuildersModule_MyPurchasesFragment.MyPurchasesFragmentSubcomponent {
    private final MyPurchasesFragmentSubcomponentImpl myPurchasesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MyPurchasesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MyPurchasesFragment myPurchasesFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MyPurchasesFragment fragment) {
      injectMyPurchasesFragment(fragment);
    }

    /**
     * The order is the Android injector, then the BaseFragment navigator, then the fragment's view
     * model factory.
     */
    private MyPurchasesFragment injectMyPurchasesFragment(MyPurchasesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorImpl());
      // Throws a ClassCastException if the provider's value is not a ViewModelProvider.Factory.
      MyPurchasesFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class MyPurchasesFragmentSubcomponentFactory implements FragmentBuildersModule_MyPurchasesFragment.MyPurchasesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MyPurchasesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentBuildersModule_MyPurchasesFragment.MyPurchasesFragmentSubcomponent create(MyPurchasesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyPurchasesFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for CountryListDialog, whose inject method sets nothing.
   */
  private static final class CountryListDialogSubcomponentImpl implements FragmentBuildersModule_CountryListDialog.CountryListDialogSubcomponent {
    private final CountryListDialogSubcomponentImpl countryListDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CountryListDialogSubcomponentImpl(DaggerAppComponent appComponent,
        CountryListDialog countryListDialog) {
      this.appComponent = appComponent;
    }

    /**
     * Does nothing, so CountryListDialog gets no members from this graph.
     */
    @Override
    public void inject(CountryListDialog dialog) {}
  }

  private static final class CountryListDialogSubcomponentFactory implements FragmentBuildersModule_CountryListDialog.CountryListDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CountryListDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentBuildersModule_CountryListDialog.CountryListDialogSubcomponent create(CountryListDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new CountryListDialogSubcomponentImpl(appComponent, dialog);
    }
  }

  /**
   * Subcomponent for InStorePaySuccessResultDialog. Unlike most dialogs here, it receives no
   * Android injector, only a currency formatter.
   */
  private static final class InStorePaySuccessResultDialogSubcomponentImpl implements FragmentBuildersModule_PayInStorePayResultDialog.InStorePaySuccessResultDialogSubcomponent {
    private final InStorePaySuccessResultDialogSubcomponentImpl inStorePaySuccessResultDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private InStorePaySuccessResultDialogSubcomponentImpl(DaggerAppComponent appComponent,
        InStorePaySuccessResultDialog inStorePaySuccessResultDialog) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(InStorePaySuccessResultDialog dialog) {
      injectInStorePaySuccessResultDialog(dialog);
    }

    /**
     * Only the currency formatter is set. Any field that expects the dispatching injector on this
     * dialog is left unset.
     */
    private InStorePaySuccessResultDialog injectInStorePaySuccessResultDialog(
        InStorePaySuccessResultDialog instance) {
      // The formatter is requested from the parent graph on each injection. Whether it is shared
      // or new depends on currencyFormatterImpl.
      InStorePaySuccessResultDialog_MembersInjector.injectCurrencyFormatter(instance, appComponent.currencyFormatterImpl());
      return instance;
    }
  }

  private static final class InStorePaySuccessResultDialogSubcomponentFactory implements FragmentBuildersModule_PayInStorePayResultDialog.InStorePaySuccessResultDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private InStorePaySuccessResultDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentBuildersModule_PayInStorePayResultDialog.InStorePaySuccessResultDialogSubcomponent create(InStorePaySuccessResultDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new InStorePaySuccessResultDialogSubcomponentImpl(appComponent, dialog);
    }
  }

  /**
   * Subcomponent for PayResultDialog. Like InStorePaySuccessResultDialog, it gets only a currency
   * formatter and no Android injector.
   */
  private static final class PayResultDialogSubcomponentImpl implements FragmentBuildersModule_PayResultDialog.PayResultDialogSubcomponent {
    private final PayResultDialogSubcomponentImpl payResultDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PayResultDialogSubcomponentImpl(DaggerAppComponent appComponent,
        PayResultDialog payResultDialog) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PayResultDialog dialog) {
      injectPayResultDialog(dialog);
    }

    /**
     * Sets only the currency formatter. No Android injector is assigned on this dialog.
     */
    private PayResultDialog injectPayResultDialog(PayResultDialog instance) {
      PayResultDialog_MembersInjector.injectCurrencyFormatter(instance, appComponent.currencyFormatterImpl());
      return instance;
    }
  }

  private static final class PayResultDialogSubcomponentFactory implements FragmentBuildersModule_PayResultDialog.PayResultDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PayResultDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentBuildersModule_PayResultDialog.PayResultDialogSubcomponent create(PayResultDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new PayResultDialogSubcomponentImpl(appComponent, dialog);
    }
  }

  /**
   * Subcomponent for RemoveCardConfirmDialog, which receives only the Android injector.
   */
  private static final class RemoveCardConfirmDialogSubcomponentImpl implements FragmentBuildersModule_RemoveCardConfirmDialog.RemoveCardConfirmDialogSubcomponent {
    private final RemoveCardConfirmDialogSubcomponentImpl removeCardConfirmDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RemoveCardConfirmDialogSubcomponentImpl(DaggerAppComponent appComponent,
        RemoveCardConfirmDialog removeCardConfirmDialog) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(RemoveCardConfirmDialog dialog) {
      injectRemoveCardConfirmDialog(dialog);
    }

    private RemoveCardConfirmDialog injectRemoveCardConfirmDialog(
        RemoveCardConfirmDialog instance) {
      // Gives the dialog the dispatching injector, so objects it hosts can be injected from the
      // parent graph.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class RemoveCardConfirmDialogSubcomponentFactory implements FragmentBuildersModule_RemoveCardConfirmDialog.RemoveCardConfirmDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RemoveCardConfirmDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentBuildersModule_RemoveCardConfirmDialog.RemoveCardConfirmDialogSubcomponent create(RemoveCardConfirmDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new RemoveCardConfirmDialogSubcomponentImpl(appComponent, dialog);
    }
  }

  /**
   * Subcomponent for InProcessDialog, which receives only the Android injector.
   */
  private static final class InProcessDialogSubcomponentImpl implements FragmentBuildersModule_InProcessDialog.InProcessDialogSubcomponent {
    private final InProcessDialogSubcomponentImpl inProcessDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private InProcessDialogSubcomponentImpl(DaggerAppComponent appComponent,
        InProcessDialog inProcessDialog) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(InProcessDialog dialog) {
      injectInProcessDialog(dialog);
    }

    private InProcessDialog injectInProcessDialog(InProcessDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory that builds an InProcessDialogSubcomponentImpl for each InProcessDialog.
   */
  private static final class InProcessDialogSubcomponentFactory implements FragmentBuildersModule_InProcessDialog.InProcessDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private InProcessDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentBuildersModule_InProcessDialog.InProcessDialogSubcomponent create(InProcessDialog dialog) {
      // Rejects a null dialog with a NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(dialog);
      return new InProcessDialogSubcomponentImpl(appComponent, dialog);
    }
  }
}
