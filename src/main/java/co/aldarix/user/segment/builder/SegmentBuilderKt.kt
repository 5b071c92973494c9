/*
 * Extension helpers for the builder. Guest mode delegates to loggedInAsGuest, and the user type is
 * recurrant when everRepaid.safe() holds, new otherwise, and null without a profile.
 */
package co.aldarix.user.segment.builder

import co.aldarix.user.core.provider.CountryProvider
import co.aldarix.user.core.provider.ProfileProvider
import co.aldarix.user.utils.safe

internal fun CountryProvider.isGuestMode() = loggedInAsGuest()

internal fun ProfileProvider.getUserType(): String? {
    val userProfile = getUserProfile()
    return userProfile?.run {
        if (everRepaid.safe()) SegmentBuilderImpl.USER_TYPE_PARAM_RECURRANT_VALUE
        else SegmentBuilderImpl.USER_TYPE_PARAM_NEW_VALUE
    }
}
