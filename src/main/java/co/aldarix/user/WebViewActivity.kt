/*
 * Shows a web page in a WebView, loading the URL and title passed as intent extras, and closes
 * with a checkout result once navigation reaches a URL that carries a checkout session id query
 * parameter. The chrome client grants or denies page permission requests depending on camera
 * permission. It sends file chooser requests either to an image picker or to a system document
 * picker. The pending WebView callback waits in filePathCallback until onActivityResult answers it
 * with the picked URIs and clears it. The companion's openWebPage functions build the intent that
 * starts it.
 */
package co.aldarix.user

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import co.aldarix.user.core.base.BindingActivity
import co.aldarix.user.core.util.applyAppUiVisibility
import co.aldarix.user.databinding.ActivityWebViewBinding
import co.aldarix.user.log.Logging
import co.aldarix.user.util.SoftErrorReporter
import co.aldarix.user.utils.MiscUtils
import co.aldarix.user.utils.safe
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode
import java.io.File

class WebViewActivity : BindingActivity<ActivityWebViewBinding>() {

    /**
     * The WebView's pending file chooser callback, set in onShowFileChooser and set back to null
     * once onActivityResult or a failed launch has answered it.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * True when an image chooser request came from the page in MODE_OPEN_MULTIPLE.
     */
    internal var supportMultipleSelect: Boolean = false
    override var overrideAnimationType = 2

    override fun initializeBinding(inflater: LayoutInflater): ActivityWebViewBinding {
        return ActivityWebViewBinding.inflate(layoutInflater)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyAppUiVisibility()

        val actionBar = binding.topNavigationBar
        actionBar.setLeftBarItem(R.drawable.ic_close_black) {
            onBackPressed()
        }

        val webSettings = binding.webView.settings
        // JavaScript and DOM storage are enabled so pages that depend on scripts and web storage
        // can run.
        webSettings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webChromeClient = object : WebChromeClient() {
            // Runs on the UI thread and, on API 23 and up, logs each requested resource. It then
            // grants every requested resource if camera permission is held and denies the request
            // otherwise. Exceptions are reported, not thrown.
            override fun onPermissionRequest(request: PermissionRequest) {
                runOnUiThread {
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            val permissions = request.resources
                            permissions?.forEach {
                                Logging.d(TAG, "Permission request: $it")
                            }

                            // When camera permission is missing, the check also starts the system
                            // prompt, but this request is still denied at once; the page has to
                            // ask again after the user grants it.
                            if (checkCameraPermission()) {
                                request.grant(request.resources)
                            } else {
                                request.deny()
                            }
                        }
                    } catch (e: Exception) {
                        SoftErrorReporter.recordException(e)
                    }
                }
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                Logging.d(TAG, "Console Message: ${consoleMessage.message()}")
                return super.onConsoleMessage(consoleMessage)
            }

            // Returns true on every path, which tells WebView that the app now owns filePath and
            // will answer it.
            override fun onShowFileChooser(
                view: WebView,
                filePath: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Without storage permission the chooser is cancelled right away with null, while
                // the check opens the permission prompt.
                if (checkWriteSDCardPermission()) {
                    val acceptTypes = fileChooserParams.acceptTypes
                    // Image types go to the image picker, so ["image/png"] opens the gallery and
                    // ["application/pdf"] opens the document picker.
                    val isInsideImages = acceptTypes.contains("image/png") ||
                            acceptTypes.contains("image/jpeg") || acceptTypes.contains("image/*")

                    // Any earlier callback that was never answered gets null before it is
                    // replaced, so WebView is not left waiting on it.
                    filePathCallback?.onReceiveValue(null)
                    filePathCallback = filePath
                    if (isInsideImages) {
                        supportMultipleSelect = fileChooserParams.mode == FileChooserParams.MODE_OPEN_MULTIPLE
                        startGalleryIntent()
                    } else if (acceptTypes != null) {
                        if (acceptTypes[0].isBlank()) {
                            acceptTypes[0] = "*/*"
                        }
                        // EXTRA_MIME_TYPES carries every accepted type while setType uses only the
                        // first; CATEGORY_OPENABLE limits results to content that can be opened as
                        // a stream.
                        val documentIntent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                            .putExtra(Intent.EXTRA_MIME_TYPES, acceptTypes)
                            .addCategory(Intent.CATEGORY_OPENABLE)
                            .setType(acceptTypes[0])
                        try {
                            startActivityForResult(documentIntent, REQUEST_FILE)
                        } catch (e: Exception) {
                            SoftErrorReporter.recordException(e)
                            // If no activity handles ACTION_OPEN_DOCUMENT, the same intent is
                            // retried as ACTION_GET_CONTENT. If that also fails, the callback is
                            // cancelled with null and cleared.
                            documentIntent.action = Intent.ACTION_GET_CONTENT
                            try {
                                startActivityForResult(documentIntent, REQUEST_FILE)
                            } catch (e: Exception) {
                                SoftErrorReporter.recordException(e)
                                filePathCallback?.onReceiveValue(null)
                                filePathCallback = null
                            }
                        }
                    }
                } else {
                    filePath.onReceiveValue(null)
                }
                return true
            }

            override fun getDefaultVideoPoster(): Bitmap {
                // A blank 50x50 bitmap stands in for the poster shown before a video plays.
                return Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888)
            }

            // When the page closes its window, the activity finishes without setting a result.
            override fun onCloseWindow(w: WebView?) {
                super.onCloseWindow(w)
                Logging.d(TAG, "onCloseWindow")
                finish()
            }
        }

        binding.webView.webViewClient =
            object : TamraWebViewClient(onPageFinished = this::hideLoading) {
                // Both overloads apply the same rule: a URL with a non-empty cko-session-id query
                // parameter ends the activity with a result and is not loaded. Any other URL is
                // left to the base client.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // A null request turns into the string "null", which has no query parameter,
                    // so it falls through to the base client.
                    val urlString = request?.url.toString()
                    val sessionId = getCheckoutSessionId(urlString)
                    if (sessionId.isNotEmpty()) {
                        fallbackActivityResult(urlString, sessionId)
                        return true
                    }

                    return super.shouldOverrideUrlLoading(view, request)
                }

                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    val urlString = url.safe()
                    val sessionId = getCheckoutSessionId(urlString)
                    if (sessionId.isNotEmpty()) {
                        fallbackActivityResult(urlString, sessionId)
                        return true
                    }
                    return super.shouldOverrideUrlLoading(view, url)
                }
            }

        // A missing or empty URL finishes the activity at once; the title is still applied, as an
        // empty string if absent.
        if (intent != null) {
            val title = intent.getStringExtra(PARAM_TITLE)
            val url = intent.getStringExtra(PARAM_URL)
            if (url.isNullOrEmpty()) {
                finish()
            } else {
                binding.webView.loadUrl(url)
            }
            actionBar.setTitle(title.orEmpty())
        }
    }

    internal fun hideLoading() {
        binding.progressBarView.visibility = View.GONE
    }

    private fun getCheckoutStatus(fromUrl: String): Boolean {
        return fromUrl.contains(CHECKOUT_SUCCESS_URL_PATH)
    }

    internal fun getCheckoutSessionId(fromUrl: String): String {
        var ckoSessionId = ""
        try {
            ckoSessionId = Uri.parse(fromUrl).getQueryParameter(CHECKOUT_COM_SESSION_ID) ?: ""
        } catch (e: Exception) {
            SoftErrorReporter.recordException(e)
        }
        return ckoSessionId
    }

    /**
     * Always returns RESULT_OK; whether checkout succeeded is carried in the status extra,
     * alongside the final URL and session id.
     */
    internal fun fallbackActivityResult(urlString: String, checkoutSessionId: String) {
        val returnIntent = Intent()
        returnIntent.putExtra(RESULT_CHECKOUT_REDIRECT_STATUS, getCheckoutStatus(urlString))
        returnIntent.putExtra(RESULT_CHECKOUT_REDIRECT_URL, urlString)
        returnIntent.putExtra(RESULT_CHECKOUT_SESSION_ID, checkoutSessionId)
        setResult(
            Activity.RESULT_OK,
            returnIntent
        )
        finish()
    }

    /**
     * Opens the image picker for a single image with a camera option; its result comes back
     * through onActivityResult, where ImagePicker.shouldHandle picks it up.
     */
    internal fun startGalleryIntent() {
        ImagePicker.create(this).single()
            .returnMode(ReturnMode.CAMERA_ONLY)
            .showCamera(true)
            .toolbarFolderTitle(getString(R.string.image_chooser))
            .toolbarImageTitle(getString(R.string.image_chooser))
            .toolbarDoneButtonText(getString(R.string.ok))
            .start()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Always check if should be handled by library, just in case
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            val path = ImagePicker.getFirstImageOrNull(data)?.path
            var uris: Uri? = null
            try {
                uris = path?.let { Uri.fromFile(File(it)) }
            } catch (e: Exception) {
                SoftErrorReporter.recordException(e)
                Logging.e(TAG, "Something went wrong. Error while parsing url path. Info: $e")
            }

            if (uris != null) {
                val finalUris = arrayOf(uris)
                filePathCallback?.onReceiveValue(finalUris)
            } else {
                filePathCallback?.onReceiveValue(null)
            }
            filePathCallback = null
            return
        }
        if (requestCode == REQUEST_FILE) {
            if (resultCode == RESULT_OK) {
                // A document picker returns clipData for multiple selections; each item's content
                // Uri is resolved to a file path by MiscUtils.getPath and wrapped as a file Uri,
                // keeping the clip order.
                val clipData = data?.clipData
                // Support for multiple images
                if (clipData != null) {
                    var finalUris = emptyArray<Uri>()
                    for (i in 0 until clipData.itemCount) {
                        val fileUrl =
                            MiscUtils.getPath(this, clipData.getItemAt(i).uri).orEmpty()
                        // The array is rebuilt on every item, so after three items finalUris holds
                        // three Uris in selection order.
                        finalUris =
                            (finalUris.toMutableList() + Uri.fromFile(File(fileUrl))).toTypedArray()
                    }
                    filePathCallback?.onReceiveValue(finalUris)
                } else {
                    // A single selection is passed on as the Uri the picker returned, without
                    // conversion to a file path.
                    data?.data?.let {
                        filePathCallback?.onReceiveValue(arrayOf(it))
                    }
                }
            } else {
                // A cancelled or failed pick answers the page with an empty array.
                filePathCallback?.onReceiveValue(emptyArray())
            }
            filePathCallback = null
        } else {
            filePathCallback?.onReceiveValue(emptyArray())
            filePathCallback = null
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Checks if user has given permission for camera or not
     *
     * @return true, permission given
     */
    internal fun checkCameraPermission(): Boolean {
        // Returns true only if camera permission is already held. Otherwise it starts an
        // asynchronous permission request and returns false at once, without waiting for the
        // user's answer.
        return if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.CAMERA),
                REQUEST_CAMERA_PERMISSION
            )
            false
        } else {
            true
        }
    }

    /**
     * Checks if user has given permission for using SD card or not
     *
     * @return true, permission given
     */
    fun checkWriteSDCardPermission(): Boolean {
        // Returns false only when both write and read storage are denied; either one granted
        // counts as enough, and the prompt asks for both.
        return if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                REQUEST_STORAGE_PERMISSION
            )
            false
        } else {
            true
        }
    }

    /**
     * Grant results are not acted on here, so a chooser or media request has to be started again
     * after permission is given.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home (up) item behaves like the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Intent extra keys read in onCreate for the page title and URL.
         */
        const val PARAM_TITLE = "title"
        const val PARAM_URL = "url"

        /**
         * Result extra keys that fallbackActivityResult fills in for the caller.
         */
        const val RESULT_CHECKOUT_REDIRECT_STATUS = "cko_status"
        const val RESULT_CHECKOUT_SESSION_ID = "cko_session_id"
        const val RESULT_CHECKOUT_REDIRECT_URL = "redirect_url"

        private const val CHECKOUT_COM_SESSION_ID = "cko-session-id"
        private const val CHECKOUT_SUCCESS_URL_PATH = "/success"

        /**
         * Request codes are kept distinct so onActivityResult can tell a REQUEST_FILE result apart
         * from the others.
         */
        private const val REQUEST_CAMERA_PERMISSION = 166
        private const val REQUEST_STORAGE_PERMISSION = 155
        private const val REQUEST_FILE = 177
        private const val TAG = "WebView"

        /**
         * Starts the page with no result expected.
         */
        fun openWebPage(context: Context, url: String, title: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(PARAM_URL, url)
            intent.putExtra(PARAM_TITLE, title)
            context.startActivity(intent)
        }

        /**
         * Starts the page from a fragment, whose onActivityResult receives the checkout result
         * under the given requestCode.
         */
        fun openWebPage(fragment: Fragment, url: String, title: String, requestCode: Int) {
            val intent = Intent(fragment.context, WebViewActivity::class.java)
            intent.putExtra(PARAM_URL, url)
            intent.putExtra(PARAM_TITLE, title)
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}
