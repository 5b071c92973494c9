/*
 * Does for ShopsFragment what the activity modules do for activities. The subcomponent factory is
 * bound into a map keyed by fragment class, and injecting the fragment looks up that key and
 * creates a subcomponent that fills the fragment's fields.
 */
package co.aldarix.user.store.di;

import co.aldarix.user.store.presentation.ShopsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module for binding component into the graph */
@dagger.Module(subcomponents = StoreFragmentModule_ShopsFragment.ShopsFragmentSubcomponent.class)
public abstract class StoreFragmentModule_ShopsFragment {
  private StoreFragmentModule_ShopsFragment() {}

  /**
   * Key collisions behave as for activities: a second IntoMap binding for ShopsFragment.class
   * makes the graph invalid.
   */
  @Binds
  @IntoMap
  @ClassKey(ShopsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopsFragmentSubcomponent.Factory builder);

  /** Subcomponent for binding only Single Fragment */
  @Subcomponent
  public interface ShopsFragmentSubcomponent extends AndroidInjector<ShopsFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopsFragment> {}
  }
}
