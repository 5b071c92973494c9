/*
 * Supplies default implementations of the store navigation methods, so any class implementing this
 * interface gets store navigation without writing its own. Deals and merchant profile screens open
 * through each activity's own start helper. Category and collection detail screens build an Intent
 * from an args object and launch it directly.
 */
package co.aldarix.user.store.nav

import android.content.Context
import android.content.Intent

import co.aldarix.user.nav.StoreNavigator
import co.aldarix.user.store.domain.model.DealsType
import co.aldarix.user.store.presentation.deal.DealsActivity
import co.aldarix.user.store.presentation.profile.MerchantProfileActivity
import co.aldarix.user.store.presentation.stores.CategoryDetailActivityArgs
import co.aldarix.user.store.presentation.stores.CollectionDetailActivityArgs

interface StoreNavigatorDelegate : StoreNavigator {

    override fun openDealsScreen(activityContext: Context, dealsType: DealsType) {
        DealsActivity.start(activityContext, dealsType)
    }

    override fun openMerchantProfileScreen(activityContext: Context, dealId: String) {
        // The dealId is handed straight to the merchant profile screen unchanged.
        MerchantProfileActivity.start(activityContext, dealId)
    }

    override fun startCategoryDetail(activityContext: Context, categoryId: Int, name: String) {
        val args = CategoryDetailActivityArgs(id = categoryId, name = name)
        val intent = args.buildIntent(activityContext)
        // Assigning flags replaces any flags buildIntent may have set rather than adding to them.
        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the given context is not an
        // Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activityContext.startActivity(intent)
    }

    override fun startCollectionDetail(activityContext: Context, collectionId: Int, name: String) {
        val args = CollectionDetailActivityArgs(id = collectionId, name = name)
        val intent = args.buildIntent(activityContext)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activityContext.startActivity(intent)
    }
}
