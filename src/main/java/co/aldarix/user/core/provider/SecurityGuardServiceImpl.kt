/*
 * Flags a device as rooted only when the app config enables the check. It then tries three
 * heuristics in order and stops at the first hit: test-keys in the build tags, a known su or
 * Superuser path on disk, and a "which su" lookup that prints a path.
 */
package co.aldarix.user.core.provider

import android.os.Build
import java.io.File
import javax.inject.Inject

class SecurityGuardServiceImpl @Inject constructor(
    private val appConfigProvider: AppConfigProvider
) : SecurityGuardService {
    override fun isDeviceRooted(): Boolean {
        // The config check comes first, so when it is disabled none of the file or process probes
        // run.
        return appConfigProvider.isDeviceRootCheckEnabled() && isRooted()
    }

    private fun isRooted(): Boolean {
        val buildTags = Build.TAGS
        // Null tags count as no match and fall through to the next check.
        if (buildTags != null && buildTags.contains("test-keys")) {
            return true
        }

        if (findBinary()) {
            return true
        }

        if (canExecuteRootCommand()) {
            return true
        }

        return false
    }

    /**
     * Any one listed path that exists is enough, whatever its permissions.
     */
    private fun findBinary(): Boolean {
        val paths = arrayOf(
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su",
            "/su/bin/su"
        )

        // An exception on one path does not stop the loop, and the remaining paths are still
        // checked.
        for (path in paths) {
            try {
                val file = File(path)
                if (file.exists()) {
                    return true
                }
            } catch (e: Exception) {
                // Ignore exceptions and continue checking
            }
        }

        return false
    }

    private fun canExecuteRootCommand(): Boolean {
        // If the process cannot start, for example because which is not at that path, the check
        // returns false.
        return try {
            // Counts as rooted only when the lookup prints a path; the process is destroyed afterwards.
            val process = Runtime.getRuntime().exec("/system/xbin/which su")
            try {
                process.inputStream.bufferedReader().use { it.readLine() } != null
            } finally {
                process.destroy()
            }
        } catch (e: Exception) {
            false
        }
    }

}
