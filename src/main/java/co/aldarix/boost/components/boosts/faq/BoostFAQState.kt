/*
 * Holds the FAQ items to display, empty until loaded.
 */
package co.aldarix.boost.components.boosts.faq

import co.aldarix.user.model.FAQ

data class BoostFAQState(
    val faqList: List<FAQ> = emptyList(),
)
