/*
 * A Gson-mapped page of items of any type T, paired with a total count.
 */
package co.aldarix.user.store.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class ListResponse<T>(
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("data")
    val data: List<T> = emptyList()
) : Serializable
