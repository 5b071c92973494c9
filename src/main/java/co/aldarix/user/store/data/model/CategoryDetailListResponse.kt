/*
 * Gson model for one category's stores, adding the category id and name to the list response.
 */
package co.aldarix.user.store.data.model

import com.google.gson.annotations.SerializedName

class CategoryDetailListResponse(
    @SerializedName("category_id") val categoryId: Int? = 0,
    @SerializedName("category_name") val categoryName: String? = "",
) : ListResponse<StoreResponseV2>()
