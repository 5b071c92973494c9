/*
 * Checks that the app holds every permission in the array; an empty array yields true, since all()
 * is true on no elements.
 */
@file:JvmName("PermissionUtilsKt")

package co.aldarix.user.utils

import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

fun Array<String>.allPermissionsGranted(context: Context) =
    all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }
