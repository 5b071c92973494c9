/*
 * Reports whether the device appears to be rooted.
 */
package co.aldarix.user.core.provider

interface SecurityGuardService {
    fun isDeviceRooted(): Boolean
}
