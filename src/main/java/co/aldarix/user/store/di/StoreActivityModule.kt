/*
 * Makes Dagger generate an Android injector subcomponent for each listed store activity, so those
 * activities can receive their fields through dagger.android. Each activity still has to request
 * injection itself before it uses any injected member.
 */
package co.aldarix.user.store.di

import co.aldarix.user.store.presentation.deal.DealsActivity
import co.aldarix.user.store.presentation.guest.GuestAccessActivity
import co.aldarix.user.store.presentation.profile.MerchantProfileActivity
import co.aldarix.user.store.presentation.search.SearchStoreActivity
import co.aldarix.user.store.presentation.stores.CategoryDetailActivity
import co.aldarix.user.store.presentation.stores.CollectionDetailActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Being internal, this module can only be included from within its own Kotlin compilation module.
 */
@Module
internal interface StoreActivityModule {
    @ContributesAndroidInjector
    fun categoryDetailActivity(): CategoryDetailActivity

    @ContributesAndroidInjector
    fun collectionDetailActivity(): CollectionDetailActivity

    @ContributesAndroidInjector
    fun dealsActivity(): DealsActivity

    @ContributesAndroidInjector
    fun searchStoreActivity(): SearchStoreActivity

    @ContributesAndroidInjector
    fun merchantProfileActivity(): MerchantProfileActivity

    @ContributesAndroidInjector
    fun guestAccessActivity(): GuestAccessActivity
}
