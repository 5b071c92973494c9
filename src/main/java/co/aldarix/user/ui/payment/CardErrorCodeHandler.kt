/*
 * Maps card error codes to dialog title and message strings, and tests whether a code is one of
 * the five known card errors.
 */
package co.aldarix.user.ui.payment

import android.content.Context

import co.aldarix.user.instore.R

fun Context.cardErrorCodeTitleAndMessage(code: String): Pair<String, String> {
    // Some branches accept two codes for one result; any code not listed gets the generic
    // unknown-error pair.
    return when (code) {
        "prepaid-card", "card_is_prepaid" -> {
            resources.getString(R.string.dialog_prepaid_card_not_supported_title) to
                    resources.getString(R.string.dialog_prepaid_card_not_supported_message)
        }
        "card_used_by_many_accounts", "used_up" -> resources.getString(R.string.in_store_error_card_title) to
                resources.getString(R.string.in_store_error_card_used)
        "expired-card" -> resources.getString(R.string.in_store_error_card_title) to
                resources.getString(R.string.in_store_error_card_expired_soon)
        else -> resources.getString(R.string.dialog_unknown_error_title) to
                resources.getString(R.string.dialog_unknown_error_message)
    }
}

/**
 * Checks the same five codes that get specific text above; keep both lists matching so a code
 * counted as a card error never shows the generic message.
 */
fun String.isCardErrorCode(): Boolean {
    return "expired-card" == this
            || "used_up" == this
            || "prepaid-card" == this
            || "card_is_prepaid" == this
            || "card_used_by_many_accounts" == this
}
