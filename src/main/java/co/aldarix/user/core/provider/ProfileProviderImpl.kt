/*
 * Reads the profile from the application singleton on each call, with no caching, so results
 * always follow App.instance.profile.
 */
package co.aldarix.user.core.provider

import co.aldarix.user.App
import co.aldarix.user.model.apiresponse.Profile
import javax.inject.Inject

class ProfileProviderImpl @Inject constructor() : ProfileProvider {
    override fun getUserProfile(): Profile? {
        return App.instance.profile
    }

}
