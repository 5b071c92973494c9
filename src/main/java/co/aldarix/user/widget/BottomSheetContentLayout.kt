package co.aldarix.user.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import co.aldarix.user.widget.utils.fadeInAndRotateAnimation

/**
 * Help to prepare and showing entire bottomsheet.
 *
 * @param context from Event
 * @param attrs from Event
 * @param defStyleAttr from Event
 */
internal class BottomSheetContentLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {


    init {
        inflate(context, R.layout.view_bottom_sheet_content_layout, this)
        orientation = VERTICAL
    }

    /**
     * Looked up on every access. It is null when the inflated layout has no view with this id.
     */
    private val topBarView: View?
        get() = findViewById<View?>(R.id.top_bar_view)

    internal val closeButton: View?
        get() = findViewById<View?>(R.id.close_button)

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)

        // Runs on each return to visible, so the animation repeats every time, DELAYS ms later.
        if (visibility == VISIBLE) closeButton?.run {
            postDelayed({ fadeInAndRotateAnimation() }, DELAYS)
        }
    }

    /**
     * Necessary to get view's [height]
     *
     * @return [topBarView] height if exist or 0
     */
    fun topBarHeight(): Int = topBarView?.height ?: 0

    companion object {
        private const val DELAYS = 100L

        const val FADE_OUT_ANIMATION_DURATION = 100L
    }
}
