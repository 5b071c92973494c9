/*
 * Opens plain web pages and an order's help screen for callers.
 */
package co.aldarix.user.core.provider

import android.content.Context

interface WebRouter {
    fun openUrl(context: Context, url: String, title: String = "")
    fun openGetHelpWebView(context: Context, orderId: String)
}
