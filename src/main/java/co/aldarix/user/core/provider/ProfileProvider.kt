/*
 * Gives access to the current user profile, which may be null.
 */
package co.aldarix.user.core.provider

import co.aldarix.user.model.apiresponse.Profile

interface ProfileProvider {
    fun getUserProfile(): Profile?
}
