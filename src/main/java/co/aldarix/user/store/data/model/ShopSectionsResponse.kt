/*
 * A Gson model that bundles the collection and featured-store lists with the top and local deal
 * sections.
 */
package co.aldarix.user.store.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The fields stay nullable, so callers must still handle null despite the non-null defaults.
 */
data class ShopSectionsResponse(
    @SerializedName("collections")
    val collections: List<CollectionResponse>? = emptyList(),

    @SerializedName("featured_stores")
    val featuredStores: List<FeaturedStoreResponse>? = emptyList(),

    @SerializedName("top_deals")
    val topDeals: DealsSectionResponse? = DealsSectionResponse(),

    @SerializedName("local_deals")
    val localDeals: DealsSectionResponse? = DealsSectionResponse()
) : Serializable
