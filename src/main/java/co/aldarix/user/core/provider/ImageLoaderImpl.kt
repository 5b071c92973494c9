/*
 * Implements the image-loading contract with two libraries: one path uses Picasso's shared
 * instance, the other a Glide request manager created once from the injected context. Both paths
 * handle an empty URL the same way, showing the placeholder and calling the error callback without
 * starting a request. Only the Glide path adds a request header and reports failures to the soft
 * error reporter before calling the error callback.
 */
package co.aldarix.user.core.provider

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import co.aldarix.user.error.ImageLoadingException
import co.aldarix.user.util.SoftErrorReporter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import javax.inject.Inject

class ImageLoaderImpl @Inject constructor(context: Context) : ImageLoader {

    /**
     * Picasso.get() returns the process-wide singleton, so these requests share its cache and
     * configuration.
     */
    private val picasso = Picasso.get()

    /**
     * Glide ties requests made through this manager to the lifecycle of the injected context.
     */
    private val glideRequest: RequestManager = Glide.with(context)

    override fun loadImage(
        url: String,
        target: ImageView,
        placeholderResId: Int,
        successCallback: () -> Unit,
        errorCallback: () -> Unit
    ) {
        // Picasso rejects an empty path with an exception, so no request is built for one.
        if (url.isEmpty()) {
            target.setImageResource(placeholderResId)
            errorCallback()
            return
        }
        // fit() waits until the view is measured and then resizes to its bounds, and centerInside
        // keeps the whole image visible.
        val request = picasso.load(url)?.placeholder(placeholderResId)?.fit()?.centerInside()
        request?.into(target, object : Callback {
            override fun onSuccess() {
                successCallback()
            }

            override fun onError(e: Exception) {
                errorCallback()
            }
        })
    }

    override fun loadImageByGlide(
        url: String,
        target: ImageView,
        placeholderResId: Int,
        successCallback: () -> Unit,
        errorCallback: () -> Unit
    ) {
        if (url.isEmpty()) {
            target.setImageResource(placeholderResId)
            errorCallback()
            return
        }
        // The header is sent with each fetch, while Glide's cache key stays the plain URL.
        val glideUrl = GlideUrl(
            /* url = */ url,
            /* headers = */ LazyHeaders.Builder()
                .addHeader("User-Agent", "TAMARA_USER_AGENT")
                .build()
        )
        glideRequest.load(glideUrl)
            .placeholder(placeholderResId)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    SoftErrorReporter.recordException(
                        ImageLoadingException(
                            "Failed to load image: $url with error: ${e?.message ?: ""}"
                        )
                    )
                    errorCallback()
                    // Returning false lets Glide carry on with its own failure handling for the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    successCallback()
                    return false
                }
            })
            .into(target)
    }
}
