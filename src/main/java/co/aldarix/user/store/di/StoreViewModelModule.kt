/*
 * Contributes five ViewModels to a Dagger map, with each entry keyed by the class given in
 * @ViewModelKey, so code that injects the map can build a ViewModel from its class.
 */
package co.aldarix.user.store.di

import androidx.lifecycle.ViewModel
import co.aldarix.user.core.arch.ViewModelKey
import co.aldarix.user.store.presentation.StoreViewModel
import co.aldarix.user.store.presentation.deal.DealsViewModel
import co.aldarix.user.store.presentation.profile.MerchantProfileViewModel
import co.aldarix.user.store.presentation.stores.CategoryDetailViewModel
import co.aldarix.user.store.presentation.stores.CollectionDetailViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal interface StoreViewModelModule {

    /**
     * Every bound ViewModel needs an injectable constructor, and each key may appear only once in
     * the map; a repeated key makes Dagger fail at compile time. Because the module is internal,
     * it is visible only inside its own compilation module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StoreViewModel::class)
    fun bindStoreViewModel(viewModel: StoreViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CategoryDetailViewModel::class)
    fun bindCategoryDetailViewModel(viewModel: CategoryDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CollectionDetailViewModel::class)
    fun bindCollectionDetailViewModel(viewModel: CollectionDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DealsViewModel::class)
    fun bindDealsViewModel(viewModel: DealsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MerchantProfileViewModel::class)
    fun bindMerchantProfileViewModel(viewModel: MerchantProfileViewModel): ViewModel
}
