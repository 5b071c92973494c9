package co.aldarix.user.ui.bankcollection.addbankinformation

import android.text.Editable

/**
 * A null Editable becomes an empty string, never null.
 */
fun Editable?.toStringOrEmpty() = this?.toString() ?: ""
