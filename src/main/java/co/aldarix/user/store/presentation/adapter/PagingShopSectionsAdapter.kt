/*
 * Shows a paged list that mixes several kinds of store sections, with one view holder class per
 * section type. getItemViewType reads each item's type number. onCreateViewHolder inflates the
 * binding for that type and builds its holder with the shared image loader, formatter, providers
 * and event callback. onBindViewHolder checks the same type, casts both holder and item to the
 * matching classes and calls bindData. SectionItemComparator drives the paging diff. A type
 * outside the six handled constants ends in InvalidSectionTypeException in both methods.
 */
package co.aldarix.user.store.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import co.aldarix.user.base.recyclerview.RecyclerAdapter
import co.aldarix.user.core.provider.ImageLoader
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.core.provider.PaymentInfoProvider
import co.aldarix.user.core.util.CurrencyFormatter
import co.aldarix.user.store.databinding.ViewSectionBoostBinding
import co.aldarix.user.store.databinding.ViewSectionCategoryBinding
import co.aldarix.user.store.databinding.ViewSectionCollectionBinding
import co.aldarix.user.store.databinding.ViewSectionDealBinding
import co.aldarix.user.store.databinding.ViewSectionFeaturedStoreBinding
import co.aldarix.user.store.databinding.ViewSectionPaymentCardBinding
import co.aldarix.user.store.domain.model.SectionItem
import co.aldarix.user.store.presentation.SectionUiEvent
import co.aldarix.user.store.presentation.boost.SectionBoost
import co.aldarix.user.store.presentation.category.SectionCategory
import co.aldarix.user.store.presentation.deal.SectionTopDeals
import co.aldarix.user.store.presentation.featured.SectionCollection
import co.aldarix.user.store.presentation.featured.SectionFeaturedStore
import co.aldarix.user.store.presentation.featured.SectionPaymentCardHolder
import co.aldarix.user.utils.safe

/**
 * sectionEvent is passed to every holder and receives its UI events. lifecycle is a function and
 * is called only when a boost holder is created, so it is read at that moment rather than when the
 * adapter is built.
 */
class PagingShopSectionsAdapter(
    private val imageLoader: ImageLoader,
    private val currencyFormatter: CurrencyFormatter,
    private val languageProvider: LanguageProvider,
    private val paymentInfoProvider: PaymentInfoProvider,
    private val sectionEvent: (event: SectionUiEvent) -> Unit,
    private val lifecycle: () -> Lifecycle,
) : PagingDataAdapter<SectionItem, RecyclerView.ViewHolder>(SectionItemComparator) {

    /**
     * The viewType comes from getItemViewType. Each branch inflates with attachToParent false
     * because RecyclerView attaches holder views itself. Each branch returns a holder whose class
     * onBindViewHolder later casts to for the same type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerAdapter.BaseHolder<ViewBinding, *> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            SectionItem.PAYMENT_CARD -> {
                ViewSectionPaymentCardBinding.inflate(inflater, parent, false).run {
                    SectionPaymentCardHolder(
                        binding = this,
                        imageLoader = imageLoader,
                        currencyFormatter = currencyFormatter,
                        languageProvider = languageProvider,
                        paymentInfoProvider = paymentInfoProvider,
                        sectionEvent = sectionEvent,
                    )
                }
            }

            SectionItem.COLLECTION -> {
                ViewSectionCollectionBinding.inflate(inflater, parent, false).run {
                    SectionCollection(
                        binding = this,
                        imageLoader = imageLoader,
                        sectionEvent = sectionEvent,
                    )
                }
            }

            SectionItem.FEATURED -> {
                ViewSectionFeaturedStoreBinding.inflate(inflater, parent, false).run {
                    SectionFeaturedStore(
                        binding = this,
                        imageLoader = imageLoader,
                        sectionEvent = sectionEvent,
                    )
                }
            }

            SectionItem.BOOST -> {
                ViewSectionBoostBinding.inflate(inflater, parent, false)
                    .run {
                        SectionBoost(
                            binding = this,
                            languageProvider = languageProvider,
                            imageLoader = imageLoader,
                            sectionEvent = sectionEvent,
                        ).apply {
                            // The boost holder is the only one registered with a lifecycle. It
                            // gets a fresh lifecycle() result each time one is created.
                            registerLifecycle(lifecycle())
                        }
                    }
            }

            SectionItem.DEAL -> {
                ViewSectionDealBinding.inflate(inflater, parent, false).run {
                    SectionTopDeals(binding = this, imageLoader, sectionEvent = sectionEvent)
                }
            }

            SectionItem.CATEGORY -> {
                ViewSectionCategoryBinding.inflate(inflater, parent, false).run {
                    SectionCategory(binding = this, imageLoader, sectionEvent = sectionEvent)
                }
            }

            else -> throw InvalidSectionTypeException(viewType)
        }
    }

    override fun getItemViewType(
        position: Int,
    ): Int {
        // getItem can return null for a position that has not loaded yet when paging placeholders
        // are on. In that case the null type is handed to safe with -1.
        return getItem(position)?.type.safe(-1)
    }

    /**
     * The type is read again through getItemViewType, so this branch matches the holder built for
     * the same position. Each cast relies on a type constant always pairing one holder class with
     * one SectionItem subclass.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // viewType is kept so the error below can report the unmatched number.
        when (val viewType = getItemViewType(position)) {
            SectionItem.PAYMENT_CARD -> {
                (holder as SectionPaymentCardHolder).bindData(
                    data = item as SectionItem.PaymentCardSection
                )
            }

            SectionItem.COLLECTION -> {
                (holder as SectionCollection).bindData(
                    data = item as SectionItem.CollectionSection,
                )
            }

            SectionItem.FEATURED -> {
                (holder as SectionFeaturedStore).bindData(
                    data = item as SectionItem.FeatureStoreSection
                )
            }

            SectionItem.BOOST -> {
                (holder as SectionBoost).bindData(
                    data = item as SectionItem.BoostSection
                )
            }

            SectionItem.DEAL -> {
                (holder as SectionTopDeals).bindData(data = item as SectionItem.DealSection)
            }

            SectionItem.CATEGORY -> {
                (holder as SectionCategory).bindData(
                    data = item as SectionItem.CategoryItem,
                )
            }

            else -> {
                // This mirrors the else branch in onCreateViewHolder, so an unknown type fails the
                // same way at bind time.
                throw InvalidSectionTypeException(viewType)
            }
        }
    }
}
