/*
 * Compares two-letter country codes exactly and case-sensitively, on raw strings or on a Country's
 * countryCode.
 */
package co.aldarix.user.util

import co.aldarix.user.core.model.Country

fun String.isSACountryCode() = this == "SA"

fun String.isAECountryCode() = this == "AE"

fun String.isKWCountryCode() = this == "KW"

fun String.isQACountryCode() = this == "QA"

fun String.isBHCountryCode() = this == "BH"

fun Country.isSaudiArab() = countryCode == "SA"

fun Country.isUAE() = countryCode == "AE"

fun Country.isKuwait() = countryCode == "KW"

fun Country.isQatar() = countryCode == "QA"

fun Country.isBahrain() = countryCode == "BH"

/**
 * The nullable checks return false for null. Amex and Mada apply only to SA, and ID verification
 * applies to SA or AE.
 */
fun Country?.isAmexSupported() = this != null && isSaudiArab()

fun Country?.isMadaSupported() = this != null && isSaudiArab()

fun Country?.isRequiredVerifyId() = this != null && (isSaudiArab() || isUAE())
