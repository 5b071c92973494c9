@file:JvmName("CleverTapTrackingServiceKt")

package co.aldarix.user.notification.clevertap

import co.aldarix.user.model.apiresponse.Profile
import co.aldarix.user.utils.DateTimeUtils

/**
 * Puts the value under the given key, unless the value is null
 *
 * @param key the key
 * @param value the value
 */
fun HashMap<String, Any>.addParam(key: String, value: Any?) {
    // A null value is skipped without removing any entry already stored under the key.
    value?.let { put(key, it) }
}

/**
 * Calculates the user's age based on their birthdate
 *
 * @return the user's age or null otherwise
 */
fun Profile.calculateAge(): Int? {
    // Returns null when the birth date is absent or fails to parse.
    return birthDate?.let {
        DateTimeUtils.parseDateTime(it)?.let { dateOfBirth ->
            with(DateTimeUtils) { dateOfBirth.calculateAge() }
        }
    }
}
