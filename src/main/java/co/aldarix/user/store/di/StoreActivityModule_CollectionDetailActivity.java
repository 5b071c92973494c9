/*
 * Registers CollectionDetailActivity for member injection. The factory of the nested subcomponent
 * is placed in the class-keyed injector map, so when the activity asks to be injected, the
 * matching entry is found and its create call returns a subcomponent built for that activity
 * instance.
 */
package co.aldarix.user.store.di;

import co.aldarix.user.store.presentation.stores.CollectionDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module for binding component into the graph */
@dagger.Module(subcomponents = StoreActivityModule_CollectionDetailActivity.CollectionDetailActivitySubcomponent.class)
public abstract class StoreActivityModule_CollectionDetailActivity {
	private StoreActivityModule_CollectionDetailActivity() {}

	/**
	 * Keying on CollectionDetailActivity.class means a duplicate binding with the same key
	 * anywhere in the graph fails the build.
	 */
	@Binds
	@IntoMap
	@ClassKey(CollectionDetailActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
			CollectionDetailActivitySubcomponent.Factory builder);

	/** Subcomponent for binding only Single Activity */
	@Subcomponent
	public interface CollectionDetailActivitySubcomponent extends
			AndroidInjector<CollectionDetailActivity> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<CollectionDetailActivity> {}
	}
}
