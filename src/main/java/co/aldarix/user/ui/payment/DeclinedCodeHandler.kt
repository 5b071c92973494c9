/*
 * Maps a payment decline code to a localized dialog title and message, plus a flag saying whether
 * a check icon should be shown. A single when statement matches the code as an exact string and
 * picks a pair of string resources for it. Three of the branches also set the flag. Any code that
 * is not listed falls to the generic unsuccessful-payment pair with the flag left false, and
 * everything is returned together as one Triple.
 */
package co.aldarix.user.ui.payment

import android.content.Context
import co.aldarix.user.instore.R

/**
 * Returns Triple(title, message, shouldUseCheckIcon). For example, "100008" gives the blacklist
 * title and message with true, while "42" reaches else and gives the unsuccessful-payment texts
 * with false.
 */
fun paymentDeclinedTitleAndMessage(context: Context, errorCode: String): Triple<String, String, Boolean> {
    val res = context.resources
    // Starts false. Only the 100008, 100012 and 100023 branches set it to true before building
    // their pair, so every other path returns false.
    var shouldUseCheckIcon = false
    // Matching is by exact string, not by number, so look-alikes such as "0100000" or " 100000" do
    // not match any branch and fall to else.
    val (title, message) = when (errorCode) {

        "100000" -> {
            res.getString(R.string.dialog_unknown_error_title) to
                    res.getString(R.string.dialog_unknown_error_message)
        }

        "100001" -> {
            res.getString(R.string.dialog_tamara_is_disable_title) to
                        res.getString(R.string.dialog_tamara_is_disable_message)
        }

        "100003" -> {
            res.getString(R.string.dialog_not_paid_overdue_title) to
                    res.getString(R.string.dialog_not_paid_overdue_message)
        }

        "100014" -> {
            res.getString(R.string.dialog_not_enough_age_title) to
                    res.getString(R.string.dialog_not_enough_age_message)
        }

        "100005" -> {
            res.getString(R.string.dialog_exceed_velocity_threshold_title) to
                    res.getString(R.string.dialog_exceed_velocity_threshold_message)
        }

        "100004" -> {
            res.getString(R.string.dialog_exceed_safety_threshold_title) to
                    res.getString(R.string.dialog_exceed_safety_threshold_message)
        }

        "100002" -> {
            res.getString(R.string.dialog_reached_credit_limit_title) to
                    res.getString(R.string.dialog_reached_credit_limit_message)

        }

        "100007" -> {
            res.getString(R.string.dialog_reached_down_payment_threshold_title) to
                    res.getString(R.string.dialog_reached_down_payment_threshold_message)
        }

        "100011" -> {
            res.getString(R.string.dialog_first_payment_is_not_paid_title) to
                    res.getString(R.string.dialog_first_payment_is_not_paid_message)
        }

        "100013" -> {
            res.getString(R.string.dialog_suspicious_time_title) to
                    res.getString(R.string.dialog_suspicious_time_message)
        }

        "100009" -> {
            res.getString(R.string.dialog_vpn_detected_title) to
                    res.getString(R.string.dialog_vpn_detected_message)
        }

        "100008" -> {
            shouldUseCheckIcon = true
            res.getString(R.string.dialog_number_is_blacklist_title) to
                    res.getString(R.string.dialog_number_is_blacklist_message)
        }

        "100022" -> {
            res.getString(R.string.dialog_poor_credit_score_title) to
                    res.getString(R.string.dialog_poor_credit_score_message)
        }

        "-1" -> {
            res.getString(R.string.dialog_prepaid_card_not_supported_title) to
                    res.getString(R.string.dialog_prepaid_card_not_supported_message)
        }

        "-2" -> {
            res.getString(R.string.dialog_unsuccessful_payment_title) to
                    res.getString(R.string.dialog_unsuccessful_payment_message)
        }

        "-3" -> {
            // Unlike the other branches, this one uses a sub_title resource as the message.
            res.getString(R.string.dialog_invalid_qr_title) to
                    res.getString(R.string.dialog_invalid_qr_sub_title)
        }

        "100012" -> {
            shouldUseCheckIcon = true
            res.getString(R.string.dialog_multiple_accounts_title) to
                    res.getString(R.string.dialog_multiple_accounts_message)
        }

        "100017" -> {
            res.getString(R.string.dialog_youth_reached_credit_limit_title) to
                    res.getString(R.string.dialog_youth_reached_credit_limit_message)
        }

        "100018" -> {
            res.getString(R.string.dialog_mature_reached_credit_limit_title) to
                    res.getString(R.string.dialog_mature_reached_credit_limit_message)
        }

        "100023" -> {
            shouldUseCheckIcon = true
            res.getString(R.string.dialog_invalid_resident_title) to
                    res.getString(R.string.dialog_invalid_resident_message)
        }

        "100015" -> {
            res.getString(R.string.dialog_id_used_by_another_acount_title) to res.getString(R.string.dialog_id_used_by_another_acount_message)
        }

        "100016" -> {
            res.getString(R.string.uae_iv_reason_max_retries_exceeded_title) to res.getString(R.string.uae_iv_reason_max_retries_exceeded_message)
        }

        else -> {
            res.getString(R.string.dialog_unsuccessful_payment_title) to
                    res.getString(R.string.dialog_unsuccessful_payment_message)
        }
    }
    // The title, the message and the flag are packed in that order, so callers read them
    // positionally as first, second and third.
    return Triple(title, message, shouldUseCheckIcon)
}
