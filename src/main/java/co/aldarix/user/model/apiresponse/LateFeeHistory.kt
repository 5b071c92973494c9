/*
 * Pairs a late fee amount with its created_at time string.
 */
package co.aldarix.user.model.apiresponse

import co.aldarix.user.core.model.Amount

import com.google.gson.annotations.SerializedName

data class LateFeeHistory(@SerializedName("created_at") val createdAt: String, val amount: Amount)
