package co.aldarix.user.configuration.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Both properties have defaults, so Kotlin also generates a no-argument constructor for this
 * class.
 */
data class BoostResponse(
    @SerializedName("is_boost_enabled")
    val isBoostEnabled: Boolean = false,
    @SerializedName("total_activated_boost")
    val totalActivatedBoost: Int = 0
) : Serializable
