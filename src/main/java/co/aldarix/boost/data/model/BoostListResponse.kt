/*
 * Holds a list of BoostResponse items and a total count, both parsed from JSON, and is
 * Serializable.
 */
package co.aldarix.boost.data.model

import co.aldarix.boost.integration.model.BoostResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BoostListResponse(
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("data")
    val data: List<BoostResponse> = emptyList()
) : Serializable
