/*
 * Extends AppBarLayout so that, as it scrolls, a pinned expanded block fades out and a collapsed
 * toolbar content block fades in. The child views are named by resource ids read from XML in init,
 * looked up lazily by loadPreferenceViews and cached in fields. The title, subtitle, banner and
 * hideExpandContent members run that lookup first. On attach, the title is copied into the pinned
 * title and one offset listener is registered, which recomputes both alphas from the scroll
 * fraction. The setCollapsedContent extension collapses the bar when scroll content overflows the
 * space under the collapsed toolbar.
 */
package co.aldarix.user.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import kotlin.math.abs

class CollapsingContentAppBarLayout constructor(
    context: Context, attrs: AttributeSet? = null
) : AppBarLayout(context, attrs) {

    companion object {
        /**
         * Expanded fraction below which the collapsed content starts to show; the listener
         * multiplies by 5 (1 / 0.2), so alpha goes from 0 here to 1 when fully collapsed.
         */
        private const val TOOLBAR_HEIGHT_RATIO = 0.2f
        /**
         * Marks an id attribute not set in XML; loadPreferenceViews skips any id still equal to
         * it.
         */
        private const val INVALID_VALUE = -1
    }

    /**
     * Stays null if its id is unset or no descendant carries it, so every use goes through a safe
     * call.
     */
    var expandedToolbarLayout: CollapsingToolbarLayout? = null
        private set
    var collapsedToolbarLayout: View? = null
        private set
    var collapsedToolbarContentLayout: View? = null
        private set
    private var pinExpandedLayout: View? = null
    private var pinBannerImageView: ImageView? = null
    private var pinCollapsedSubTitle: TextView? = null
    private var pinCollapsedTitle: TextView? = null
    private var pinExpandedSubTitle: TextView? = null
    private var pinExpandedTitle: TextView? = null
    private var expandedToolbarLayoutId = INVALID_VALUE
    private var collapsedToolbarLayoutId = INVALID_VALUE
    private var collapsedToolbarContentLayoutId = INVALID_VALUE
    private var pinExpandedToolbarLayoutId = INVALID_VALUE
    private var pinExpandedToolbarTitleId = INVALID_VALUE
    private var pinExpandedToolbarSubTitleId = INVALID_VALUE
    private var pinBannerId = INVALID_VALUE
    private var pinCollapsedToolbarTitleId = INVALID_VALUE
    private var pinCollapsedToolbarSubTitleId = INVALID_VALUE
    /**
     * Read from totalScrollRange on every offset callback, so range changes are picked up.
     */
    private var scrollRange = INVALID_VALUE
    /**
     * Setting writes the same text into the CollapsingToolbarLayout and both pinned titles;
     * reading takes only the CollapsingToolbarLayout title.
     */
    var title: String
        get() = expandedToolbarLayout?.title.toString()
        set(value) {
            loadPreferenceViews()
            expandedToolbarLayout?.title = value
            pinExpandedTitle?.text = value
            pinCollapsedTitle?.text = value
        }
    /**
     * Setting also makes both pinned subtitles visible again.
     */
    var subTitle: String
        get() = pinExpandedSubTitle?.text.toString()
        set(value) {
            loadPreferenceViews()
            pinExpandedSubTitle?.text = value
            pinCollapsedSubTitle?.text = value
            pinExpandedSubTitle?.visibility = View.VISIBLE
            pinCollapsedSubTitle?.visibility = View.VISIBLE
        }

    /**
     * Without a found banner view this returns a new ImageView that is not part of this layout,
     * and a fresh one on each call.
     */
    val bannerImageView: ImageView
        get() = loadPreferenceViews().let { pinBannerImageView ?: ImageView(context) }

    init {
        // Each id defaults to INVALID_VALUE; apply returns the TypedArray, so recycle runs on it
        // after all reads.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.CollapsingContentAppBarLayout
        ).apply {
            expandedToolbarLayoutId =
                getResourceId(R.styleable.CollapsingContentAppBarLayout_cca_expandedToolbarLayoutId, INVALID_VALUE)
            collapsedToolbarLayoutId =
                getResourceId(R.styleable.CollapsingContentAppBarLayout_cca_collapsedToolbarLayoutId, INVALID_VALUE)
            collapsedToolbarContentLayoutId =
                getResourceId(R.styleable.CollapsingContentAppBarLayout_cca_collapsedToolbarContentLayoutId, INVALID_VALUE)
            pinExpandedToolbarLayoutId =
                getResourceId(R.styleable.CollapsingContentAppBarLayout_cca_pinExpandedToolbarLayoutId, INVALID_VALUE)
            pinExpandedToolbarTitleId =
                getResourceId(R.styleable.CollapsingContentAppBarLayout_cca_pinExpandedToolbarTitleId, INVALID_VALUE)
            pinExpandedToolbarSubTitleId =
                getResourceId(R.styleable.CollapsingContentAppBarLayout_cca_pinExpandedToolbarSubTitleId, INVALID_VALUE)
            pinBannerId =
                getResourceId(R.styleable.CollapsingContentAppBarLayout_cca_pinBannerViewId, INVALID_VALUE)
            pinCollapsedToolbarTitleId =
                getResourceId(R.styleable.CollapsingContentAppBarLayout_cca_pinCollapsedToolbarTitleId, INVALID_VALUE)
            pinCollapsedToolbarSubTitleId =
                getResourceId(R.styleable.CollapsingContentAppBarLayout_cca_pinCollapsedToolbarSubTitleId, INVALID_VALUE)
        }.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        loadPreferenceViews()
        // Seeds the pinned expanded title from the title the CollapsingToolbarLayout already
        // holds.
        pinExpandedTitle?.text = expandedToolbarLayout?.title
        setupConfig()
        listenOffsetChanged()
    }

    /**
     * Lazy so a single instance is reused, which listenOffsetChanged needs in order to remove it
     * before adding it.
     */
    private val onOffsetChangedListener: OnOffsetChangedListener by lazy {
        OnOffsetChangedListener { _, verticalOffset ->
            if (scrollRange != totalScrollRange) {
                scrollRange = totalScrollRange
            }

            // Calculate alpha for block will hide -> show
            val expandedPercentage =
                if (scrollRange == 0) 1f else (scrollRange + verticalOffset).toFloat() / scrollRange
            pinExpandedLayout?.alpha = expandedPercentage

            // Calculate alpha for block will show -> hide
            collapsedToolbarContentLayout?.let {
                // Only below 0.2 and once laid out: fraction 0.1 gives (0.2 - 0.1) * 5 = 0.5,
                // fraction 0 gives 1, and 0.25 gives 0.
                it.alpha = if (it.height > 0 && expandedPercentage < TOOLBAR_HEIGHT_RATIO) {
                    (TOOLBAR_HEIGHT_RATIO - expandedPercentage) * 5f
                } else 0f
            }
        }
    }

    fun hideExpandContent(isHide: Boolean = true) {
        loadPreferenceViews()
        // GONE frees the block's space; pass false to show it again.
        pinExpandedLayout?.visibility = if (isHide) View.GONE else View.VISIBLE
    }

    /**
     * Each view is looked up only while its field is null and its id was given, so repeated calls
     * are cheap and a view not found yet is tried again later.
     */
    private fun loadPreferenceViews() {
        if (expandedToolbarLayout == null && expandedToolbarLayoutId != INVALID_VALUE) {
            expandedToolbarLayout = findViewById(expandedToolbarLayoutId)
        }
        if (collapsedToolbarLayout == null && collapsedToolbarLayoutId != INVALID_VALUE) {
            collapsedToolbarLayout = findViewById(collapsedToolbarLayoutId)
        }
        if (collapsedToolbarContentLayout == null && collapsedToolbarContentLayoutId != INVALID_VALUE) {
            collapsedToolbarContentLayout = findViewById(collapsedToolbarContentLayoutId)
        }
        if (pinExpandedLayout == null && pinExpandedToolbarLayoutId != INVALID_VALUE) {
            pinExpandedLayout = findViewById(pinExpandedToolbarLayoutId)
        }
        if (pinExpandedTitle == null && pinExpandedToolbarTitleId != INVALID_VALUE) {
            pinExpandedTitle = findViewById(pinExpandedToolbarTitleId)
        }
        if (pinExpandedSubTitle == null && pinExpandedToolbarSubTitleId != INVALID_VALUE) {
            pinExpandedSubTitle = findViewById(pinExpandedToolbarSubTitleId)
        }
        if (pinBannerImageView == null && pinBannerId != INVALID_VALUE) {
            pinBannerImageView = findViewById(pinBannerId)
        }
        if (pinCollapsedTitle == null && pinCollapsedToolbarTitleId != INVALID_VALUE) {
            pinCollapsedTitle = findViewById(pinCollapsedToolbarTitleId)
        }
        if (pinCollapsedSubTitle == null && pinCollapsedToolbarSubTitleId != INVALID_VALUE) {
            pinCollapsedSubTitle = findViewById(pinCollapsedToolbarSubTitleId)
        }
    }

    private fun setupConfig() {
        // Makes the CollapsingToolbarLayout title fade rather than move as the bar collapses.
        expandedToolbarLayout?.titleCollapseMode = CollapsingToolbarLayout.TITLE_COLLAPSE_MODE_FADE
    }

    private fun listenOffsetChanged() {
        // Removing first keeps repeated attaches from registering the listener twice.
        removeOnOffsetChangedListener(onOffsetChangedListener)
        addOnOffsetChangedListener(onOffsetChangedListener)
    }

    fun setSubtitleVisibility(visibility: Int) {
        pinExpandedSubTitle?.visibility = visibility
    }

}

fun CollapsingContentAppBarLayout.setCollapsedContent(
    contentHeight: Int,
    scrollView: NestedScrollView,
    autoScrollToBottom: Boolean = false,
) {
    // Returns early on zero content height, an empty scroll view or an unmeasured collapsed
    // toolbar.
    if (contentHeight == 0) return
    val scrollChildView: View = (if (scrollView.childCount > 0) {
        scrollView.getChildAt(0)
    } else null) ?: return
    val collapsedToolbarHeight = collapsedToolbarLayout?.height ?: 0
    if (collapsedToolbarHeight == 0) return

    val rawCollapsingHeight = contentHeight - collapsedToolbarHeight
    // Example: contentHeight 1000 and toolbar 150 leave 850; a 1100 child gives 850 - 1100 = -250,
    // so the bar collapses and the view may scroll to y 250. Content that fits changes nothing.
    if (rawCollapsingHeight > 0) {
        // Negative when the scroll content is taller than the space left below the collapsed toolbar
        val collapsingHeight = rawCollapsingHeight - scrollChildView.height
        if (collapsingHeight < 0) {
            setExpanded(false)
            if (autoScrollToBottom) {
                scrollView.smoothScrollTo(0, abs(collapsingHeight))
            }
        }
    }

}
