/*
 * Substring tests that sort verification error codes into groups. Each uses contains, so a code
 * matches if the fragment appears anywhere in it. The KSA and UAE multi-account checks test the
 * same fragment.
 */
@file:JvmName("ErrorCodeConverterImplKt")

package co.aldarix.user.repository

internal fun String.isKSAMultiAccountPerID() = contains("multi_accounts_per_id")
internal fun String.isKSAInvalidIDNumber() =
    contains("invalid_id_number") ||
        contains("elm_id_not_found") ||
        contains("elm_invalid_id_format") ||
        contains("ksa_id_expired") ||
        contains("ksa_id_invalid") ||
        contains("ksa_id_invalid_resident_status")
internal fun String.isKSAInvalidDOB() = contains("elm_invalid_dob")
internal fun String.isUAEMultiAccountPerID() = contains("multi_accounts_per_id")
