/*
 * Implements the version contract by passing the injected Context to MiscUtils.getVersions and
 * returning its result unchanged.
 */
package co.aldarix.user.ui.main

import android.content.Context
import co.aldarix.user.utils.MiscUtils
import javax.inject.Inject

class CheckAppUpdateTaskImpl @Inject constructor(
    private val context: Context
) : CheckAppUpdateTask {
    override fun getVersions() = MiscUtils.getVersions(context)
}
