package co.aldarix.user.store.data.model

import com.google.gson.annotations.SerializedName

class CategoryListResponse(
    @SerializedName("category_name") val name: String? = "",
    @SerializedName("total") private val total: Int = 0,
    @SerializedName("data") private val data: List<CategoryResponseV2> = emptyList(),
) : ListResponseV2<CategoryResponseV2>(){
    /**
     * The fields are private, so the base ListResponseV2 reads total and data only through these
     * overrides.
     */
    override fun getTotal() = total
    override fun getData() = data
}
