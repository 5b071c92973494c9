/*
 * Converts network response objects into domain models through stateless toModel extension
 * functions, which can run in any order. Fields handled with orEmpty become empty strings or empty
 * lists when null, and the remaining nullable fields go through safe(). Id and total values, and
 * the data lists of the list responses, are passed on unchanged. Nested responses are converted by
 * calling toModel on each element, so ShopSectionsResponse and the list responses depend on the
 * single-item mappers here.
 */
package co.aldarix.user.store.repository

import co.aldarix.user.store.data.model.CategoryDetailListResponse
import co.aldarix.user.store.data.model.CategoryListResponse
import co.aldarix.user.store.data.model.CategoryResponseV2
import co.aldarix.user.store.data.model.CollectionDetailListResponse
import co.aldarix.user.store.data.model.CollectionResponse
import co.aldarix.user.store.data.model.CollectionStoreResponse
import co.aldarix.user.store.data.model.DealDetailResponse
import co.aldarix.user.store.data.model.DealListResponse
import co.aldarix.user.store.data.model.DealResponse
import co.aldarix.user.store.data.model.DealsSectionResponse
import co.aldarix.user.store.data.model.FeaturedStoreResponse
import co.aldarix.user.store.data.model.ShopSectionsResponse
import co.aldarix.user.store.data.model.StoreResponse
import co.aldarix.user.store.data.model.StoreResponseV2
import co.aldarix.user.store.data.model.UpcomingPaymentResponse
import co.aldarix.user.store.domain.model.CategoryDetailList
import co.aldarix.user.store.domain.model.CategoryList
import co.aldarix.user.store.domain.model.CategoryV2
import co.aldarix.user.store.domain.model.Collection
import co.aldarix.user.store.domain.model.CollectionDetailList
import co.aldarix.user.store.domain.model.Deal
import co.aldarix.user.store.domain.model.DealDetail
import co.aldarix.user.store.domain.model.DealList
import co.aldarix.user.store.domain.model.DealsSection
import co.aldarix.user.store.domain.model.DealsType
import co.aldarix.user.store.domain.model.FeaturedStore
import co.aldarix.user.store.domain.model.ShopSections
import co.aldarix.user.store.domain.model.Store
import co.aldarix.user.store.domain.model.StoreV2
import co.aldarix.user.store.domain.model.UpcomingPayment
import co.aldarix.user.utils.safe

/**
 * Each store is converted by its own toModel, and a null stores list becomes an empty list rather
 * than null.
 */
fun CategoryResponseV2.toModel() = CategoryV2(
    id = categoryId.safe(),
    name = name.orEmpty(),
    hasMore = hasMore.safe(),
    stores = stores?.map { it.toModel() }.orEmpty()
)

/**
 * The localized name is split into nameEn and nameAr. Each part becomes empty when either name
 * itself or that language's value is null. arTagLabel fills tagLabelAr.
 */
fun StoreResponse.toModel() = Store(
    id = id,
    nameEn = name?.en.orEmpty(),
    nameAr = name?.ar.orEmpty(),
    logo = logo.orEmpty(),
    photo = photo.orEmpty(),
    link = link.orEmpty(),
    tag = tag.orEmpty(),
    tagLabelEn = tagLabel.orEmpty(),
    tagLabelAr = arTagLabel.orEmpty()
)


/**
 * Only tagLabel reaches tag, and only these five fields are carried into StoreV2.
 */
fun StoreResponseV2.toModel() = StoreV2(
    name = name.orEmpty(),
    photo = photo.orEmpty(),
    logo = logo.orEmpty(),
    link = link.orEmpty(),
    tag = tagLabel.orEmpty()
)

/**
 * Builds the same StoreV2 shape as StoreResponseV2, but link is taken from website, so collection
 * stores and category stores can be shown the same way.
 */
fun CollectionStoreResponse.toModel() = StoreV2(
    name = name.orEmpty(),
    photo = photo.orEmpty(),
    logo = logo.orEmpty(),
    link = website.orEmpty(),
    tag = tagLabel.orEmpty()
)

/**
 * dealsSections always has exactly two entries, top deals first and then local deals. A missing
 * section becomes DealsSection.empty of its type. For example, a null topDeals with a present
 * localDeals gives an empty TOP_DEALS entry followed by the mapped LOCAL_DEALS entry.
 */
fun ShopSectionsResponse.toModel() = ShopSections(
    collections = collections?.map { it.toModel() }.orEmpty(),
    featuredStores = featuredStores?.map { it.toModel() }.orEmpty(),
    dealsSections = listOf(
        topDeals?.toModel(DealsType.TOP_DEALS) ?: DealsSection.empty(DealsType.TOP_DEALS),
        localDeals?.toModel(DealsType.LOCAL_DEALS) ?: DealsSection.empty(DealsType.LOCAL_DEALS)
    )
)

/**
 * Collection.link carries the value of photoUrl, not a separate link field.
 */
fun CollectionResponse.toModel() = Collection(
    id = collectionId.safe(),
    name = name.orEmpty(),
    link = photoUrl.orEmpty()
)

/**
 * Each of the three strings becomes empty when absent.
 */
fun FeaturedStoreResponse.toModel() = FeaturedStore(
    name = name.orEmpty(),
    logo = logo.orEmpty(),
    link = link.orEmpty()
)

/**
 * dealsType comes from the caller, not the response, which lets one response shape serve both top
 * and local deals.
 */
fun DealsSectionResponse.toModel(dealsType: DealsType) = DealsSection(
    hasMore = hasMore.safe(),
    deals = deals?.map { it.toModel() }.orEmpty(),
    dealsType = dealsType
)

/**
 * Missing fields become empty strings.
 */
fun DealResponse.toModel() = Deal(
    dealId = dealId.orEmpty(),
    dealName = dealName.orEmpty(),
    dealImage = dealImage.orEmpty(),
    dealSubtitle = dealSubtitle.orEmpty(),
    dealTag = dealTag.orEmpty(),
    merchantName = merchantName.orEmpty(),
    merchantPhoto = merchantPhoto.orEmpty(),
    categoryName = categoryName.orEmpty()
)

/**
 * data is mapped without a null check. total is passed through unchanged.
 */
fun DealListResponse.toModel() = DealList(
    total = total,
    deals = data.map { it.toModel() }
)

/**
 * Each data element is converted by its own toModel, and name becomes empty when null.
 */
fun CategoryListResponse.toModel() = CategoryList(
    total = total,
    name = name.orEmpty(),
    categories = data.map { it.toModel() }
)

// Overdue first, then due today, then due tomorrow
fun UpcomingPaymentResponse.toModel() = UpcomingPayment(
    listOf(
        overdue.orEmpty(),
        dueToday.orEmpty(),
        dueTomorrow.orEmpty()
    ).flatten()
)

/**
 * categoryId goes through safe(), while categoryName becomes empty when null. The stores come from
 * data.
 */
fun CategoryDetailListResponse.toModel() = CategoryDetailList(
    total = total,
    id = categoryId.safe(),
    name = categoryName.orEmpty(),
    stores = data.map { it.toModel() }
)

/**
 * Unlike the category detail mapper, the id is defaulted with orEmpty instead of safe().
 */
fun CollectionDetailListResponse.toModel() = CollectionDetailList(
    total = total,
    id = collectionId.orEmpty(),
    name = collectionName.orEmpty(),
    stores = data.map { it.toModel() }
)

/**
 * Several fields are renamed: dealName becomes dealTitle, couponEnabled becomes discountEnable,
 * couponCode becomes discountCode, howTo becomes howToGetDealDescription, and term becomes
 * termConditionLink. Only couponEnabled goes through safe(), and every other field uses orEmpty.
 */
fun DealDetailResponse.toModel() = DealDetail(
    dealImage = dealImage.orEmpty(),
    merchantLogo = merchantLogo.orEmpty(),
    merchantId = merchantId.orEmpty(),
    merchantName = merchantName.orEmpty(),
    categoryName = categoryName.orEmpty(),
    merchantDealId = merchantDealId.orEmpty(),
    dealTitle = dealName.orEmpty(),
    dealSubtitle = dealSubtitle.orEmpty(),
    validUntil = validUntil.orEmpty(),
    discountEnable = couponEnabled.safe(),
    discountCode = couponCode.orEmpty(),
    howToGetDealDescription = howTo.orEmpty(),
    termConditionLink = term.orEmpty(),
    merchantWebsite = merchantWebsite.orEmpty(),
    destinationUrl = destinationUrl.orEmpty()
)
