/*
 * Parcelable credit limit with min and max amounts; @Parcelize generates the parcel code, and
 * defaults allow construction without arguments.
 */
package co.aldarix.user.model

import android.os.Parcelable

import co.aldarix.user.core.model.Amount
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditLimit(var description: String = "",
                       var max_limit: Amount = Amount(),
                       var min_limit: Amount = Amount(),
                       var name: String = "") : Parcelable
