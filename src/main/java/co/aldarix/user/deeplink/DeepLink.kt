/*
 * Turns an incoming Uri into typed DeepLink values and keeps one pending link for later use. parse
 * first checks the host, then walks filterPaths in list order. For each listed segment found
 * anywhere in the path, it reads the matching query value and passes a subtype to the callback, so
 * one URI can trigger several callbacks. The pending link lives in companion vars shared by all
 * callers: setPendingDeeplink stores a URI with an optional parsed type, the getters read them and
 * clearPendingDeeplink resets both. Subtypes that carry an id are data classes; the rest are
 * objects.
 */
package co.aldarix.user.deeplink

import android.net.Uri
import co.aldarix.user.log.Logging
import co.aldarix.user.utils.safe
import co.aldarix.user.utils.safeToInt
import co.aldarix.user.utils.splitQuery

sealed class DeepLink {
    companion object {
        private const val TAG = "DeepLink"

        /**
         * Compared by exact string equality against decoded path segments, so case and spelling
         * must match the incoming link.
         */
        private const val PATH_PAYMENT = "payments"
        private const val PATH_PAYDUES = "paydues"
        private const val PATH_ORDER = "orders"
        private const val PATH_IN_STORE = "in-store"
        private const val PATH_CATEGORY = "category"
        private const val PATH_BANK_ACCOUNT = "bank-accounts"
        private const val PATH_BILL_DETAILS = "bill-details"
        private const val PATH_MERCHANT_PROFILE = "merchant-profile"
        private const val PATH_WALLET = "wallet"
        private const val PATH_COLLECTION = "collection"
        private const val PATH_REFERRAL = "referral"
        private const val PATH_BOOST = "farah"

        /**
         * Query keys looked up in the splitQuery map; orderId serves both orders and payments
         * links, while paymentId is read only for bill-details.
         */
        private const val QUERY_ORDER_ID = "orderId"
        private const val QUERY_PAYMENT_ID = "paymentId"
        private const val QUERY_COLLECTION_ID = "collectionId"
        private const val QUERY_CATEGORY_ID = "categoryId"
        private const val QUERY_DEAL_ID = "dealId"
        private const val QUERY_BOOST_ID = "farahId"

        /**
         * This order fixes the order of callbacks: for a path /orders/payments,
         * DeepLinkPaymentData is delivered before DeepLinkOrderData because payments comes first
         * here.
         */
        private val filterPaths = listOf(
            PATH_PAYMENT,
            PATH_PAYDUES,
            PATH_ORDER,
            PATH_IN_STORE,
            PATH_CATEGORY,
            PATH_BANK_ACCOUNT,
            PATH_BILL_DETAILS,
            PATH_MERCHANT_PROFILE,
            PATH_WALLET,
            PATH_REFERRAL,
            PATH_COLLECTION,
            PATH_BOOST
        )

        /**
         * Null when the caller stored a URI without a type, and after clearPendingDeeplink.
         */
        private var _pendingDeeplinkType: DeepLink? = null
        fun getPendingDeeplinkType() = _pendingDeeplinkType

        private var _pendingDeeplink: Uri? = null
        fun getPendingDeeplink(): Uri? = _pendingDeeplink

        const val URL_TAC = "tamara://tac"
        const val URL_POLICY = "tamara://policy"

        /**
         * Both fields are overwritten together, so calling with only a URI resets any earlier
         * stored type to null.
         */
        fun setPendingDeeplink(link: Uri?, type: DeepLink? = null) {
            Logging.d(TAG, "🔗 Pending Deeplink = $link")
            _pendingDeeplink = link
            _pendingDeeplinkType = type
        }

        fun clearPendingDeeplink() {
            _pendingDeeplink = null
            _pendingDeeplinkType = null
        }

        /**
         * Calls [result] for every known path segment of [deeplink], if its host matches [deeplinkHost].
         */
        fun parse(deeplinkHost: String, deeplink: Uri?, result: (DeepLink) -> Unit) {
            // A null URI produces no callback at all.
            deeplink?.let { uri ->
                if (deeplinkHost != uri.host) {
                    // Returns from parse itself, not only the let block, so no segment is checked
                    // for a foreign host.
                    return
                }

                val actualPaths = uri.pathSegments
                filterPaths.forEach { currentPath ->
                    if (actualPaths.indexOf(currentPath) >= 0) {
                        when (currentPath) {
                            PATH_ORDER -> {
                                // The query is split again for each matched segment; a missing
                                // orderId means no callback for this segment.
                                uri
                                    .splitQuery()
                                    .get(QUERY_ORDER_ID)
                                    ?.let {
                                        result(DeepLinkOrderData(it))
                                    }
                            }

                            // Payments links are keyed by orderId, so payments?orderId=9 gives
                            // DeepLinkPaymentData("9").
                            PATH_PAYMENT -> {
                                uri
                                    .splitQuery()
                                    .get(QUERY_ORDER_ID)
                                    ?.let {
                                        result(DeepLinkPaymentData(it))
                                    }
                            }

                            // Only a value that safeToInt turns into a non-null Int yields a
                            // callback; otherwise the segment is silently skipped.
                            PATH_COLLECTION -> {
                                uri
                                    .splitQuery()
                                    .get(QUERY_COLLECTION_ID)
                                    ?.safeToInt()
                                    ?.let {
                                        result(DeepLinkCollection(it))
                                    }
                            }

                            PATH_BILL_DETAILS -> {
                                // Bill details require paymentId; without it nothing is delivered.
                                uri.splitQuery().get(QUERY_PAYMENT_ID)?.let {
                                    result(DeepLinkBillDetailsData(it))
                                }
                            }

                            PATH_BANK_ACCOUNT -> {
                                // Segments like this need no query data and always produce a
                                // callback when present.
                                result(DeepLinkBankAccountData)
                            }

                            PATH_MERCHANT_PROFILE -> {
                                // The value is passed on as a string with no conversion.
                                uri.splitQuery().get(QUERY_DEAL_ID)?.let {
                                    result(DeeplinkMerchantProfile(it))
                                }
                            }

                            PATH_WALLET -> {
                                result(DeepLinkWallet)
                            }

                            PATH_CATEGORY -> {
                                // Like collection, the id must convert to Int, e.g. categoryId=12
                                // gives DeepLinkCategoryData(12).
                                uri
                                    .splitQuery()
                                    .get(QUERY_CATEGORY_ID)
                                    ?.safeToInt()
                                    ?.let {
                                        result(DeepLinkCategoryData(categoryId = it))
                                    }
                            }

                            PATH_PAYDUES -> {
                                result(DeepLinkPayDues)
                            }

                            PATH_IN_STORE -> {
                                result(DeepLinkInStoreData)
                            }

                            PATH_REFERRAL -> {
                                result(DeepLinkReferral)
                            }

                            PATH_BOOST -> {
                                // Boost always produces exactly one callback: safe() yields a
                                // non-null value, and a non-empty farahId=5 gives
                                // DeepLinkBoostDetail("5"), while a missing or empty value falls
                                // back to DeepLinkBoost.
                                result(
                                    uri
                                        .splitQuery()
                                        .get(QUERY_BOOST_ID)
                                        .safe()
                                        .takeIf { it.isNotEmpty() }
                                        ?.let { DeepLinkBoostDetail(it) }
                                        ?: DeepLinkBoost
                                )
                            }

                            else -> {
                                Logging.w(TAG, "Unknown Path: $currentPath")
                            }
                        }
                    }
                }
            }
        }
    }
}
