package co.aldarix.user

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * WebViewClient of the app's web pages: tells the screen when a page has finished loading, so it
 * can hide its progress view.
 */
open class TamraWebViewClient(private val onPageFinished: () -> Unit) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        this.onPageFinished.invoke()
    }
}
