package co.aldarix.user.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import co.aldarix.user.App
import co.aldarix.user.util.SoftErrorReporter

object MiscUtils {
    private const val VERSION_UP_TO_DATE = 1
    private const val VERSION_RECOMMEND_UPDATE = 2
    private const val VERSION_FORCE_UPDATE = 3

    /**
     * Compares the installed version code with the remote-config minimums: below the forced one
     * gives 3, below the recommended one gives 2 unless the user skipped it, otherwise 1.
     */
    fun getVersions(context: Context): Int {
        val currentVersion = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toLong()
        } catch (e: PackageManager.NameNotFoundException) {
            SoftErrorReporter.recordException(e)
            return VERSION_UP_TO_DATE
        }
        return when {
            currentVersion < RemoteConfigUtil.getLongValue(RemoteConfigUtil.KEY_FORCE_MIN_VERSION) ->
                VERSION_FORCE_UPDATE
            currentVersion < RemoteConfigUtil.getLongValue(RemoteConfigUtil.KEY_RECOMMEND_MIN_VERSION) &&
                !App.instance.skipRecommendVersion -> VERSION_RECOMMEND_UPDATE
            else -> VERSION_UP_TO_DATE
        }
    }

    fun openPlayStoreToUpdateApp(context: Context) {
        openStorePage(context)
    }

    /**
     * The rating is given on the app's store page; onComplete runs once that page was asked for.
     */
    fun openInAppReview(activity: Activity, onComplete: () -> Unit) {
        openStorePage(activity)
        onComplete()
    }

    /**
     * The file path behind a picked file's uri: the path itself for a file uri, the media
     * store's data column for a content uri, null when neither gives one.
     */
    fun getPath(context: Context, uri: Uri): String? {
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path
        if (ContentResolver.SCHEME_CONTENT != uri.scheme) return null
        return try {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) cursor.getString(0) else null
                }
        } catch (e: Exception) {
            SoftErrorReporter.recordException(e)
            null
        }
    }

    /**
     * Opens the store app on this app's page, or the store's web page when no store app is there.
     */
    private fun openStorePage(context: Context) {
        val packageName = context.packageName
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
