/*
 * Gson maps JSON keys sa, ae and kw to nullable flags, so an absent key stays null.
 */
package co.aldarix.user.model

import com.google.gson.annotations.SerializedName

data class InstoreFeatureConfig(@SerializedName("sa") val sa: Boolean?,
                                @SerializedName("ae") val ae: Boolean?,
                                @SerializedName("kw") val kw: Boolean?)
