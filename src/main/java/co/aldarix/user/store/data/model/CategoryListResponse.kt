/*
 * Gson model for a list of categories under one category name, with the overridden total and data
 * fields bound to the JSON total and data keys.
 */
package co.aldarix.user.store.data.model

import com.google.gson.annotations.SerializedName

class CategoryListResponse(
    @SerializedName("category_name") val name: String? = "",
    @SerializedName("total") override val total: Int = 0,
    @SerializedName("data") override val data: List<CategoryResponseV2> = emptyList(),
) : ListResponseV2<CategoryResponseV2>()
