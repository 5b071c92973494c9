/*
 * Converts domain values into SectionItem instances; the payment conversion always returns a
 * one-element list.
 */
package co.aldarix.user.store.domain.model

fun CategoryV2.toSectionItem() = SectionItem.CategoryItem(
    category = this,
    hasMore = this.hasMore
)

fun UpcomingPayment.toSectionItems() : List<SectionItem> {
    return buildList {
        add(SectionItem.PaymentCardSection(dueOrders))
    }
}
