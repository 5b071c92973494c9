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
 * A missing store list becomes an empty list rather than null.
 */
fun CategoryResponseV2.toModel() = CategoryV2(
    categoryId = categoryId.safe(),
    categoryName = name.orEmpty(),
    hasMore = hasMore.safe(),
    stores = stores?.map { it.toModel() }.orEmpty()
)

/**
 * The id is passed through as is. Missing names, tags and URLs become empty strings. arTagLabel
 * fills the Arabic tag label.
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


fun StoreResponseV2.toModel() = StoreV2(
    name = name.orEmpty(),
    photoUrl = photo.orEmpty(),
    logoUrl = logo.orEmpty(),
    link = link.orEmpty(),
    tagLabel = tagLabel.orEmpty()
)

/**
 * The link comes from the response's website field, unlike StoreResponseV2, which uses link.
 */
fun CollectionStoreResponse.toModel() = StoreV2(
    name = name.orEmpty(),
    photoUrl = photo.orEmpty(),
    logoUrl = logo.orEmpty(),
    link = website.orEmpty(),
    tagLabel = tagLabel.orEmpty()
)

/**
 * Always yields exactly two sections, top deals then local deals. A section missing from the
 * response becomes an empty section of that type, so callers can rely on both being present.
 */
fun ShopSectionsResponse.toModel() = ShopSections(
    collections = collections?.map { it.toModel() }.orEmpty(),
    featuredStores = featuredStores?.map { it.toModel() }.orEmpty(),
    dealsSections = listOf(
        topDeals?.toModel(DealsType.TOP_DEALS) ?: DealsSection.empty(DealsType.TOP_DEALS),
        localDeals?.toModel(DealsType.LOCAL_DEALS) ?: DealsSection.empty(DealsType.LOCAL_DEALS)
    )
)

fun CollectionResponse.toModel() = Collection(
    collectionId = collectionId.safe(),
    name = name.orEmpty(),
    photoUrl = photoUrl.orEmpty()
)

fun FeaturedStoreResponse.toModel() = FeaturedStore(
    name = name.orEmpty(),
    logoUrl = logo.orEmpty(),
    link = link.orEmpty()
)

/**
 * The deals type is not in the response. The caller supplies it, so one response type can fill
 * either section.
 */
fun DealsSectionResponse.toModel(dealsType: DealsType) = DealsSection(
    hasMore = hasMore.safe(),
    deals = deals?.map { it.toModel() }.orEmpty(),
    dealsType = dealsType
)

/**
 * The subtitle becomes the description and the merchant photo becomes the merchant logo. Missing
 * fields become empty strings.
 */
fun DealResponse.toModel() = Deal(
    id = dealId.orEmpty(),
    name = dealName.orEmpty(),
    photoUrl = dealImage.orEmpty(),
    description = dealSubtitle.orEmpty(),
    tag = dealTag.orEmpty(),
    merchantName = merchantName.orEmpty(),
    merchantLogo = merchantPhoto.orEmpty(),
    categoryName = categoryName.orEmpty()
)

/**
 * data is mapped without a null check. total is passed through unchanged as totalPages.
 */
fun DealListResponse.toModel() = DealList(
    totalPages = total,
    deals = data.map { it.toModel() }
)

/**
 * data is mapped without a null check, unlike the optional lists in the other mappers.
 */
fun CategoryListResponse.toModel() = CategoryList(
    totalPages = total,
    categoryName = name.orEmpty(),
    stores = data.map { it.toModel() }
)

// Overdue first, then due today, then due tomorrow
fun UpcomingPaymentResponse.toModel() = UpcomingPayment(
    listOf(
        overdue.orEmpty(),
        dueToday.orEmpty(),
        dueTomorrow.orEmpty()
    ).flatten()
)

fun CategoryDetailListResponse.toModel() = CategoryDetailList(
    totalPages = total,
    categoryId = categoryId.safe(),
    categoryName = categoryName.orEmpty(),
    stores = data.map { it.toModel() }
)

/**
 * collectionId is a string here and defaults to empty. CategoryDetailList instead maps its
 * categoryId through safe().
 */
fun CollectionDetailListResponse.toModel() = CollectionDetailList(
    totalPages = total,
    collectionId = collectionId.orEmpty(),
    collectionName = collectionName.orEmpty(),
    stores = data.map { it.toModel() }
)

/**
 * validUntil is kept as the raw string and is not parsed.
 */
fun DealDetailResponse.toModel() = DealDetail(
    dealImage = dealImage.orEmpty(),
    merchantLogo = merchantLogo.orEmpty(),
    merchantId = merchantId.orEmpty(),
    merchantName = merchantName.orEmpty(),
    categoryName = categoryName.orEmpty(),
    merchantDealId = merchantDealId.orEmpty(),
    dealName = dealName.orEmpty(),
    dealSubtitle = dealSubtitle.orEmpty(),
    validUntil = validUntil.orEmpty(),
    couponEnabled = couponEnabled.safe(),
    couponCode = couponCode.orEmpty(),
    howTo = howTo.orEmpty(),
    term = term.orEmpty(),
    merchantWebsite = merchantWebsite.orEmpty(),
    destinationUrl = destinationUrl.orEmpty()
)
