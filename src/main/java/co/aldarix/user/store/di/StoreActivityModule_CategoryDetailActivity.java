/*
 * Hooks CategoryDetailActivity into dagger.android injection. The binding puts this subcomponent's
 * factory into a map keyed by activity class. At injection time the activity's class is looked up
 * there, and create builds a subcomponent that fills the activity's injected members.
 */
package co.aldarix.user.store.di;

import co.aldarix.user.store.presentation.stores.CategoryDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module for binding component into the graph */
@dagger.Module(subcomponents = StoreActivityModule_CategoryDetailActivity.CategoryDetailActivitySubcomponent.class)
public abstract class StoreActivityModule_CategoryDetailActivity {
	/**
	 * Dagger reads the abstract bindings and never instantiates this module.
	 */
	private StoreActivityModule_CategoryDetailActivity() {}

	/**
	 * Because the key is CategoryDetailActivity.class, another IntoMap binding with that key would
	 * make Dagger reject the graph.
	 */
	@Binds
	@IntoMap
	@ClassKey(CategoryDetailActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
			CategoryDetailActivitySubcomponent.Factory builder);

	/** Subcomponent for binding only Single Activity */
	@Subcomponent
	public interface CategoryDetailActivitySubcomponent extends
			AndroidInjector<CategoryDetailActivity> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<CategoryDetailActivity> {}
	}
}
