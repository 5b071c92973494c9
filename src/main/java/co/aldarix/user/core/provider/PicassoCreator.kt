/*
 * Builds Picasso loaders that download through one OkHttp client per creator, so every Picasso
 * from the same creator shares that client.
 */
package co.aldarix.user.core.provider

import android.content.Context
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import javax.inject.Inject
import okhttp3.OkHttpClient

class PicassoCreator @Inject constructor(private val context: Context) {
    private val okHttpClient: OkHttpClient = OkHttpClient.Builder().build()

    fun create(): Picasso {
        return Picasso.Builder(context)
            .downloader(OkHttp3Downloader(okHttpClient))
            .build()
    }
}
