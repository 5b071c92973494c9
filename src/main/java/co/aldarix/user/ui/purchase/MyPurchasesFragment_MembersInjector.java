/*
 * Fills the dependencies of a MyPurchasesFragment. The injector holds one provider per dependency
 * and, on each injectMembers call, pulls a value from each provider. It assigns the inherited
 * members first through the base classes' injectors, then sets the fragment's own ViewModel
 * factory field.
 */
package co.aldarix.user.ui.purchase;

import androidx.lifecycle.ViewModelProvider;

import co.aldarix.user.core.base.BaseFragment_MembersInjector;
import co.aldarix.user.nav.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyPurchasesFragment_MembersInjector implements MembersInjector<MyPurchasesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MyPurchasesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyPurchasesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MyPurchasesFragment_MembersInjector(androidInjectorProvider, navigatorProvider, factoryProvider);
  }

  /**
   * Each call invokes get() on every provider once, so whether the fragment receives shared or
   * fresh objects depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(MyPurchasesFragment instance) {
    // The superclass members are assigned before the subclass field, and each superclass injector
    // writes the fields its own class declares.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes straight into the field, so MyPurchasesFragment.factory must be visible to this class
   * in the same package. The method is static so other injectors can reuse it without holding
   * providers.
   */
  public static void injectFactory(MyPurchasesFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
