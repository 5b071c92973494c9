/*
 * Contract returning one integer version value, so callers can receive any implementation.
 */
package co.aldarix.user.ui.main

interface CheckAppUpdateTask {
    fun getVersions():Int
}
