/*
 * Enables member injection for MyPurchasesFragment. Its subcomponent's Factory is added to the
 * class-keyed map that dagger.android consults when the fragment is injected.
 */
package co.aldarix.user.di;

import co.aldarix.user.ui.purchase.MyPurchasesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_MyPurchasesFragment.MyPurchasesFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_MyPurchasesFragment {
  /**
   * Private constructor: the class is abstract, and only its annotations and binding are used.
   */
  private FragmentBuildersModule_MyPurchasesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyPurchasesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyPurchasesFragmentSubcomponent.Factory builder);

  /**
   * The fragment's injected fields can use bindings of the enclosing component, since a
   * subcomponent sees its parent's graph.
   */
  @Subcomponent
  public interface MyPurchasesFragmentSubcomponent extends AndroidInjector<MyPurchasesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPurchasesFragment> {}
  }
}
