/*
 * A title bar view that inflates its layout into itself and offers a title, optional left and
 * right icon buttons, and a translucent mode. Each set call installs a click handler that forwards
 * to a stored lambda. Both lambdas start as no-ops, so taps before any listener is set do nothing.
 * The title comes from the nav_title XML attribute at creation.
 */
package co.aldarix.user.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import co.aldarix.user.widget.databinding.ViewTopNavigationBarBinding

class TopNavigationBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {
    private val binding: ViewTopNavigationBarBinding =
        ViewTopNavigationBarBinding.inflate(LayoutInflater.from(context), this, true)
    private var onLeftBarItemClickListener: () -> Unit = {}
    private var onRightBarItemClickListener: () -> Unit = {}

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TopNavigationBar)
        val naVTitle = typedArray.getString(R.styleable.TopNavigationBar_nav_title)
        // A missing attribute gives null, which is shown as empty text.
        setTitle(naVTitle ?: "")
        typedArray.recycle()
    }

    fun setTitle(title: String) {
        // Looks up the title view by id instead of through the binding, so that id must exist in
        // the inflated layout.
        findViewById<AppCompatTextView>(R.id.navTitleTxt).text = title
    }

    fun hideRightBarItem(isHide: Boolean) {
        // INVISIBLE keeps the button's space, so the title does not shift when an item is hidden.
        binding.navRightButtonItem.visibility = if (isHide) View.INVISIBLE else View.VISIBLE
    }

    fun hideLeftBarItem(isHide: Boolean) {
        binding.navLeftButtonItem.visibility = if (isHide) View.INVISIBLE else View.VISIBLE
    }

    fun setOnBackPressedListener(onLeftBarItemClickListener: () -> Unit) {
        // Always uses the left-arrow icon; the given lambda runs on left button taps.
        setLeftBarItem(R.drawable.ic_arrow_left_black_out_line, onLeftBarItemClickListener)
    }

    fun setRightBarItem(@DrawableRes drawableIcon: Int, clickListener: () -> Unit) {
        binding.navRightButtonItem.setImageResource(drawableIcon)
        // The handler reads the field at tap time, so assigning the field after this line still
        // applies to later taps. A later call replaces both the icon and the lambda.
        binding.navRightButtonItem.setOnClickListener { onRightBarItemClickListener.invoke() }
        hideRightBarItem(false)
        this.onRightBarItemClickListener = clickListener
    }

    fun setLeftBarItem(@DrawableRes drawableIcon: Int, clickListener: () -> Unit) {
        binding.navLeftButtonItem.setImageResource(drawableIcon)
        binding.navLeftButtonItem.setOnClickListener { onLeftBarItemClickListener.invoke() }
        hideLeftBarItem(false)
        this.onLeftBarItemClickListener = clickListener
    }

    fun setTranslucentBackground(isTranslucent: Boolean) {
        if (isTranslucent) {
            // Translucent mode uses a transparent background and removes the divider from layout;
            // the other branch restores white and shows the divider.
            binding.navHeaderView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            binding.dividerView.visibility = View.GONE
        } else {
            binding.navHeaderView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            binding.dividerView.visibility = View.VISIBLE
        }
    }
}
