/*
 * Declares store navigation: merchant profiles by deal id, deal lists by type, guest access, and
 * category or collection details by numeric id with an optional name.
 */
package co.aldarix.user.nav

import android.content.Context
import co.aldarix.user.store.domain.model.DealsType

interface StoreNavigator {

    fun openMerchantProfileScreen(activityContext: Context, dealId: String)

    fun openDealsScreen(activityContext: Context, dealsType: DealsType)

    fun openGuestAccessScreen(activityContext: Context)

    fun startCategoryDetail(activityContext: Context, categoryId: Int, name: String = "")

    fun startCollectionDetail(activityContext: Context, collectionId: Int, name: String = "")
}
