/*
 * Turns an EditText into a row of numDigit slots: onMeasure splits the width into numDigit + 1
 * equal gaps, and onDraw puts each typed character on its own slot and a filled circle on every
 * empty one, without calling the superclass draw. setAlwaysFocus sets the flag that onKeyPreIme
 * reads and hooks the watcher that keeps the cursor at the end.
 */
package co.aldarix.user.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.Editable
import android.text.InputFilter
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import co.aldarix.user.utils.SimpleTextWatcher
import co.aldarix.user.utils.placeCursorAtTheEnd

class OTPView : AppCompatEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    var isError: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    private var isAlwaysFocus = false
    private var radius: Int = 0

    /**
     * The setter runs only on assignment, so the default of 6 adds no length filter; once set,
     * input is capped at the slot count and layout recomputes the spacing.
     */
    var numDigit = 6
        set(value) {
            field = value
            filters = arrayOf(InputFilter.LengthFilter(value))
            this.requestLayout()
        }

    private val rect = Rect()

    /**
     * Created on first use and shared by both branches of setAlwaysFocus; moving the cursor before
     * and after each change keeps edits at the tail.
     */
    private val watcher: SimpleTextWatcher by lazy {
        object : SimpleTextWatcher() {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                this@OTPView.placeCursorAtTheEnd()
            }

            override fun afterTextChanged(s: Editable?) {
                this@OTPView.placeCursorAtTheEnd()
            }
        }
    }

    /**
     * Spacing uses the spec size, not the measured width: a 700 px spec with 6 digits gives 100
     * px, so slot centres fall at 100, 200 up to 600.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mWidth = MeasureSpec.getSize(widthMeasureSpec).toFloat()
        firstDigitStart = mWidth / (numDigit + 1)
    }

    private fun init() {
        circlePaint.color = resources.getColor(R.color.neutral_gray_400)
        circlePaint.style = Paint.Style.FILL
    }

    /**
     * This radius sizes the empty-slot circles; before attachment it stays 0 and circlePaint keeps
     * its default colour.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        radius = context.resources.getDimensionPixelSize(R.dimen.conner_radius_s)
        init()
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        // While always-focus mode is on, every key is reported handled here, before the input
        // method sees it.
        return if (isAlwaysFocus) true else super.onKeyPreIme(keyCode, event)
    }

    override fun onDraw(canvas: Canvas) {
        val rowHeight: Float = height.toFloat()
        paint.textAlign = Paint.Align.CENTER
        var digitMargin: Float = mWidth / (numDigit + 1)
        val currentText = text.toString()
        with(numDigit) {
            repeat(this) {
                if (it < currentText.length) {
                    // The character's bounds give its height, so a baseline at half the row plus
                    // half that height centres it vertically.
                    paint.getTextBounds(
                        currentText.substring(it, it + 1),
                        0,
                        currentText.substring(it, it + 1).length,
                        rect
                    )

                    canvas.drawText(
                        currentText.substring(it, it + 1),
                        digitMargin,
                        rowHeight / 2 + rect.height() / 2,
                        paint
                    )
                } else {
                    canvas.drawCircle(
                        digitMargin,
                        rowHeight / 2.toFloat(),
                        radius.toFloat(),
                        circlePaint
                    )
                }
                digitMargin += firstDigitStart
            }
        }
    }

    fun setAlwaysFocus(isFocus: Boolean = true) {
        if (isFocus) {
            this.requestFocus()
            setOnEditorActionListener { _, actionId, _ -> (EditorInfo.IME_ACTION_DONE == actionId) }
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus)
                    this@OTPView.placeCursorAtTheEnd()
                else this@OTPView.requestFocus()
            }
            // Removing first keeps repeated calls from registering the watcher twice.
            removeTextChangedListener(watcher)
            addTextChangedListener(watcher)
        } else {
            // Only the watcher is removed; the editor-action and focus listeners from an earlier
            // true call stay in place.
            removeTextChangedListener(watcher)
        }
        isAlwaysFocus = isFocus
    }

    private var firstDigitStart: Float = 0F
    private var mWidth: Float = 0F
    private val circlePaint = Paint()
}
