/*
 * Connects SearchStoreActivity to dagger.android. The binding stores its subcomponent factory
 * under the activity class, so injecting the activity picks that factory, calls create with the
 * instance, and lets the subcomponent populate its members.
 */
package co.aldarix.user.store.di;

import co.aldarix.user.store.presentation.search.SearchStoreActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Tells Dagger that SearchStoreActivity needs its own subcomponent. */
@dagger.Module(subcomponents = StoreActivityModule_SearchStoreActivity.SearchStoreActivitySubcomponent.class)
public abstract class StoreActivityModule_SearchStoreActivity {
	private StoreActivityModule_SearchStoreActivity() {}

	@Binds
	@IntoMap
	@ClassKey(SearchStoreActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
			SearchStoreActivitySubcomponent.Factory builder);

	/** Subcomponent for binding only Single Activity */
	@Subcomponent
	public interface SearchStoreActivitySubcomponent extends AndroidInjector<SearchStoreActivity> {

		/**
		 * Dagger supplies the implementation of this factory; the inherited create method receives
		 * the SearchStoreActivity being injected.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<SearchStoreActivity> {}
	}
}
