package co.aldarix.boost.components.boosts.tutorial

import android.graphics.Rect

/**
 * True only when all four edges are 0.
 */
internal fun Rect.isInvalid() = Rect() == this
