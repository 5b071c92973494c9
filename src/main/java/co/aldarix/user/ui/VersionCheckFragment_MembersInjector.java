/*
 * Fills in the three injected fields of a VersionCheckFragment from providers stored at
 * construction. injectMembers sets the Android injector through DaggerFragment_MembersInjector and
 * the navigator through BaseFragment_MembersInjector, because those fields live in the parent
 * classes. It then sets dialogUtil through this class's own static setter. create returns an
 * injector that behaves the same as one built with the constructor.
 */
package co.aldarix.user.ui;

import co.aldarix.user.core.base.BaseFragment_MembersInjector;
import co.aldarix.user.nav.Navigator;
import co.aldarix.user.util.DialogUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VersionCheckFragment_MembersInjector implements MembersInjector<VersionCheckFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogUtil> dialogUtilProvider;

  public VersionCheckFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogUtil> dialogUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogUtilProvider = dialogUtilProvider;
  }

  public static MembersInjector<VersionCheckFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogUtil> dialogUtilProvider) {
    return new VersionCheckFragment_MembersInjector(androidInjectorProvider, navigatorProvider, dialogUtilProvider);
  }

  @Override
  public void injectMembers(VersionCheckFragment instance) {
    // Parent-class fields are set first, then this fragment's own field. Each provider is asked
    // exactly once per injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectDialogUtil(instance, dialogUtilProvider.get());
  }

  /**
   * Plain field write with no null check. The field has to be visible from this package for the
   * assignment to compile.
   */
  public static void injectDialogUtil(VersionCheckFragment instance, DialogUtil dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }
}
