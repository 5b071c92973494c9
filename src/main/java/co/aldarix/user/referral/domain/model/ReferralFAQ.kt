/*
 * Holds one FAQ entry; expanded is mutable and part of equals, so toggling it changes equality.
 */
package co.aldarix.user.referral.domain.model

import android.os.Parcelable

import java.io.Serializable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ReferralFAQ(
    val question: String = "",
    val answer: String = "",
    var expanded: Boolean = false
) : Parcelable, Serializable
