/*
 * Fills the injected fields of an UnlockPaymentSessionDialog. injectMembers takes a
 * DispatchingAndroidInjector and a ViewModelProvider.Factory from the two providers held since
 * construction. It hands the first to DaggerDialogFragment's own injector and writes the second
 * straight into the dialog's viewModelFactory field.
 */
package co.aldarix.user.payment.components.paymentsession;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class UnlockPaymentSessionDialog_MembersInjector
    implements MembersInjector<UnlockPaymentSessionDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UnlockPaymentSessionDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UnlockPaymentSessionDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UnlockPaymentSessionDialog_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UnlockPaymentSessionDialog instance) {
    // Both providers are asked again on each injectMembers call, and the fragment's Android
    // injector is set before the view model factory.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set the field without a provider; the
   * field must be visible from this package for the assignment to compile.
   */
  public static void injectViewModelFactory(UnlockPaymentSessionDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
