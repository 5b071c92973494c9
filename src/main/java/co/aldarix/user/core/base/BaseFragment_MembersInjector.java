/*
 * Fills the injectable fields of an existing BaseFragment for any ViewBinding type. injectMembers
 * sets the Android injector through the DaggerFragment_MembersInjector helper and then sets the
 * navigator field itself. The Binding type parameter only carries through to the instance type and
 * plays no part in the injection.
 */
package co.aldarix.user.core.base;

import androidx.viewbinding.ViewBinding;

import co.aldarix.user.nav.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<Binding extends ViewBinding> implements MembersInjector<BaseFragment<Binding>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static <Binding extends ViewBinding> MembersInjector<BaseFragment<Binding>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider) {
    return new BaseFragment_MembersInjector<Binding>(androidInjectorProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BaseFragment<Binding> instance) {
    // This reuses the DaggerFragment helper, so BaseFragment must be a DaggerFragment subtype for
    // this call to compile.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static <Binding extends ViewBinding> void injectNavigator(BaseFragment<Binding> instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
