/*
 * Sends web navigation to in-app web view activities. Plain URLs go straight to the generic web
 * page activity. The help entry point reads a remote config boolean and opens either an
 * order-specific help activity or a generic support page whose URL and title come from string
 * resources.
 */
package co.aldarix.user.core.provider

import android.content.Context
import co.aldarix.user.R
import co.aldarix.user.WebViewActivity
import co.aldarix.user.ZendeskWebViewActivity
import co.aldarix.user.utils.RemoteConfigUtil
import javax.inject.Inject

class WebRouterImpl @Inject constructor() : WebRouter {

    override fun openUrl(context: Context, url: String, title: String) {
        WebViewActivity.openWebPage(context, url, title)
    }

    override fun openGetHelpWebView(context: Context, orderId: String) {
        // The default is false, so the generic support page opens unless the flag is set remotely.
        if (RemoteConfigUtil.getBooleanValue("zendesk_enabled", false)) {
            openZendeskWebView(context, orderId)
        } else {
            openSupportWebView(context)
        }
    }

    private fun openZendeskWebView(context: Context, orderId: String) {
        ZendeskWebViewActivity.startActivity(context, orderId)
    }

    private fun openSupportWebView(context: Context) {
        val url = context.getString(R.string.url_order_support)
        val title = context.getString(co.aldarix.user.core.R.string.core_text_help_center)
        WebViewActivity.openWebPage(context, url, title)
    }
}
