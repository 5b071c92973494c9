/*
 * Holds one deal's display data as plain fields: merchant, category, title, validity, an optional
 * discount code, and the terms, website and destination links.
 */
package co.aldarix.user.store.domain.model

import java.io.Serializable

/**
 * Every field defaults to an empty string or false, so an instance can be built with no arguments;
 * Serializable permits Java serialization.
 */
data class DealDetail(
    val dealImage: String = "",
    val merchantLogo: String = "",
    val merchantId: String = "",
    val merchantName: String = "",
    val categoryName: String = "",
    val merchantDealId: String = "",
    val dealTitle: String = "",
    val dealSubtitle: String = "",
    val validUntil: String = "",
    val discountEnable: Boolean = false,
    val discountCode: String = "",
    val howToGetDealDescription: String = "",
    val termConditionLink: String = "",
    val merchantWebsite: String = "",
    val destinationUrl: String = "",
) : Serializable
