/*
 * Shows an order's help page in a WebView and lets the page attach images and close the screen. On
 * creation, a token cookie is set for the base URL, JavaScript and DOM storage are enabled, a
 * "Mobile" bridge is exposed and the order URL is loaded. When the page opens a file chooser, its
 * callback is stored, the camera permission is checked or requested, and the image picker is
 * opened. The picked images, or an empty array, go back to that stored callback in
 * onActivityResult. When the page posts "order-detail", the cookie is expired and the screen
 * closes.
 */
package co.aldarix.user

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.app.ActivityCompat
import co.aldarix.user.core.arch.SingleLiveEvent
import co.aldarix.user.core.base.BindingActivity
import co.aldarix.user.core.provider.LocaleProvider
import co.aldarix.user.core.util.applyAppUiVisibility
import co.aldarix.user.databinding.ActivityZendeskWebViewBinding
import co.aldarix.user.log.Logging
import co.aldarix.user.util.WebJavascriptInterface
import co.aldarix.user.utils.adjustTopBarHeight
import co.aldarix.user.utils.isAlive
import co.aldarix.user.utils.isPermissionGranted
import co.aldarix.user.utils.safe
import co.aldarix.user.widget.utils.slideDownAnimation
import co.aldarix.user.widget.utils.slideUpAnimation
import com.esafirm.imagepicker.features.ImagePicker
import javax.inject.Inject

class ZendeskWebViewActivity : BindingActivity<ActivityZendeskWebViewBinding>()  {

    companion object {
        const val PARAM_ORDER_ID = "order_id"
        fun startActivity(context: Context, orderId: String) {
            val intent = Intent(context, ZendeskWebViewActivity::class.java)
            intent.putExtra(PARAM_ORDER_ID, orderId)
            context.startActivity(intent)
        }

        private const val LOADING_COMPLETED_DELAY = 500L
        private const val REQUEST_CAMERA_PERMISSION = 166
        private const val TAG = "ZendeskWebViewActivity"
    }

    @Inject lateinit var localeProvider: LocaleProvider

    private val orderId: String? get() = intent.getStringExtra(PARAM_ORDER_ID)
    private val userToken: String get() = App.instance.token.safe()
    private val zendeskBaseURL: String  get() = App.instance.prefManager.getString("zendesk_key_evn", "https://webapp.example/").safe()
    /**
     * Appends three path segments and a locale query to the stored base URL, so order "42" with
     * locale "en" becomes <base>/orders/42/help?locale=en. It is rebuilt on every read.
     */
    private val zendeskURL: String get() = Uri.parse(zendeskBaseURL).buildUpon()
        .appendPath("orders")
        .appendPath(orderId.safe())
        .appendPath("help")
        .appendQueryParameter("locale", localeProvider.getCurrentLocale())
        .build()
        .toString()
    private val tokenCookie: String get() ="tamara-checkout-token=$userToken; path=/"

    /**
     * Holds the page's pending file-chooser callback from onShowFileChooser until onActivityResult
     * delivers the result.
     */
    private var uploadMessageAbove: ValueCallback<Array<Uri>>? = null
    /**
     * Carries one permission result from onRequestPermissionsResult to whichever
     * grantCameraPermission call is waiting for it.
     */
    private val grantCameraPermissionLiveData: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent() }

    private val webJavascriptInterface: WebJavascriptInterface by lazy {
        object : WebJavascriptInterface {
            @JavascriptInterface
            override fun postMessage(message: String) {
                // JavascriptInterface methods are called on a WebView background thread, so goBack
                // and its UI work are moved to the main thread. A message that parses to null is
                // ignored without logging.
                runOnUiThread {
                    val payload = WebJavascriptInterface.parsePayload(message)
                    payload?.let {
                        if (it.payload == "order-detail") goBack()
                        else Logging.w(TAG, "Unknown payload = `$message` => need tobe handled OR skip")
                    }

                }
            }
        }
    }

    override fun initializeBinding(inflater: LayoutInflater): ActivityZendeskWebViewBinding
            = ActivityZendeskWebViewBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        slideUpAnimation()
        initView()
    }

    override fun finish() {
        super.finish()
        slideDownAnimation()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_CAMERA_PERMISSION -> {
                // An empty result array, as when the request is interrupted, counts as denied.
                val permissionGranted = grantResults.isNotEmpty() &&
                        grantResults[0] == PackageManager.PERMISSION_GRANTED
                grantCameraPermissionLiveData.value = permissionGranted
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 553 is the image picker's request code
        if (null != data && Activity.RESULT_OK == resultCode && 553 == requestCode) {
            // Any other outcome, such as a cancel, missing data or another request code, resolves
            // the chooser with an empty array, so the page's request still ends.
            uploadMessageAbove?.onReceiveValue(
                ImagePicker.getImages(data)?.map { it.uri }?.toTypedArray() ?: arrayOf()
            )
        }
        else uploadMessageAbove?.onReceiveValue(arrayOf())
    }

    private fun initView() {
        binding.topSpacingView.adjustTopBarHeight()
        applyAppUiVisibility()
        initWebViewConfig()
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun initWebViewConfig() {
        // The cookie is set before loadUrl so that the first page request already carries the
        // token.
        CookieManager.getInstance().setCookie(zendeskBaseURL, tokenCookie)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // Registered before the page loads, so the page's script can call postMessage on the
        // "Mobile" object from the start.
        binding.webView.addJavascriptInterface(webJavascriptInterface, "Mobile")
        Logging.d(TAG, "ZendeskURL = $zendeskURL")
        binding.webView.loadUrl(zendeskURL)
        initWebClient()
    }

    private fun initWebClient() {
        binding.webView.webViewClient = TamraWebViewClient(onPageFinished = ::hideLoading)
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
                uploadMessageAbove = filePathCallback
                startGalleryIntent()
                // Returning true means this code takes over the request, so uploadMessageAbove
                // must always be resolved later in onActivityResult.
                return true
            }
        }
    }

    private fun hideLoading() {
        // Hides the progress bar 500 ms after the page finishes, and only if isAlive() still holds
        // when the delay ends.
        binding.root.postDelayed({ if (isAlive()) binding.progressBarView.visibility = View.GONE }, LOADING_COMPLETED_DELAY)
    }

    private fun grantCameraPermission(callBack: (isSuccess: Boolean) -> Unit) {
        val isPermissionGranted = isPermissionGranted(Manifest.permission.CAMERA)
        if (isPermissionGranted) {
            callBack.invoke(true)
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA_PERMISSION)
            // The observer is removed after its first value, so each request calls its callback
            // once and observers do not pile up across chooser openings.
            grantCameraPermissionLiveData.observe(this) { isSuccess ->
                callBack.invoke(isSuccess)
                grantCameraPermissionLiveData.removeObservers(this)
            }
        }
    }

    private fun startGalleryIntent() {
        // The picker opens whether or not the permission was granted; the result only decides
        // whether the camera option is shown.
        grantCameraPermission {
            val imagePicker = ImagePicker.create(this)
            imagePicker.multi()
            imagePicker.showCamera(it)
            imagePicker.toolbarFolderTitle(getString(R.string.image_chooser))
            imagePicker.toolbarImageTitle(getString(R.string.image_chooser))
            imagePicker.toolbarDoneButtonText(getString(R.string.ok))
            imagePicker.start()
        }
    }

    private fun goBack() {
        // Keeps only the cookie name before the first '=' and writes it back with an empty value
        // and a zero Max-Age. This makes the WebView drop the token before the screen closes.
        CookieManager.getInstance().setCookie(zendeskBaseURL, "${tokenCookie.substringBefore('=')}=; path=/; Max-Age=0; expires=Thu, 01 Jan 1970 00:00:00 GMT")
        onBackPressed()
    }
}
