/*
 * Declares two ways to load a URL into an ImageView, each with a placeholder and optional success
 * and error callbacks.
 */
package co.aldarix.user.core.provider

import android.widget.ImageView
import co.aldarix.user.widget.R

interface ImageLoader {

    /**
     * Implementations inherit these default arguments, since Kotlin forbids overrides from
     * redeclaring them.
     */
    fun loadImage(
        url: String,
        target: ImageView,
        placeholderResId: Int = R.drawable.bg_merchant_logo_place_holder,
        successCallback: () -> Unit = {},
        errorCallback: () -> Unit = {}
    )

    fun loadImageByGlide(
        url: String,
        target: ImageView,
        placeholderResId: Int = R.drawable.bg_merchant_logo_place_holder,
        successCallback: () -> Unit = {},
        errorCallback: () -> Unit = {}
    )

}
