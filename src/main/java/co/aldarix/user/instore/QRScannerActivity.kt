/*
 * Reads a QR code either live from the back camera, through a CameraX preview plus an
 * image-analysis use case running QrCodeAnalyzer, or from one gallery image that is picked with
 * ImagePicker, loaded by Picasso and scanned by ML Kit. Both paths end in handleBarcode, which
 * accepts at most one code per five seconds and pauses the analyzer before checkCode validates it.
 * A valid checkout link returns its id and merchant name as extras with RESULT_OK and finishes;
 * anything else opens an invalid-code dialog that either closes the screen or restarts the
 * analyzer. Camera start needs permission, then view layout, then the provider future, then
 * binding.
 */
package co.aldarix.user.instore

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import co.aldarix.user.core.base.BaseActivity
import co.aldarix.user.log.Logging
import co.aldarix.user.util.SoftErrorReporter
import co.aldarix.user.utils.DialogUtils
import co.aldarix.user.utils.safe
import co.aldarix.user.utils.setOnDebounceClickListener
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import java.io.File
import java.util.concurrent.Executor
import kotlin.math.abs

class QRScannerActivity : BaseActivity() {

    /**
     * EXTRA_ID and EXTRA_MERCHANT_NAME serve both as the query parameter names read from the
     * scanned link and as the keys of the result intent extras.
     */
    companion object {
        private const val TAG = "QRScannerActivity"
        const val EXTRA_ID = "id"
        const val EXTRA_MERCHANT_NAME = "merchant_name"
    }

    override var overrideAnimationType: Int = 2

    private var preview: Preview? = null
    private var qrCodeAnalyzer: QrCodeAnalyzer? = null
    private var cameraProvider: ProcessCameraProvider? = null
    private var camera: Camera? = null
    private var executor: Executor? = null
    /**
     * Time in milliseconds of the last accepted barcode; starting at 0 lets the first scan through
     * at once.
     */
    private var lastTime: Long = 0
    /**
     * Kept in a field because Picasso holds targets only weakly, so a local target could be
     * collected before the bitmap arrives.
     */
    private var galleryTarget: Target? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(co.aldarix.user.R.layout.activity_qr_scanner)
        // The main executor runs both the camera provider listener and the frame analyzer, so
        // handleBarcode and the dialogs run on the main thread.
        executor = ContextCompat.getMainExecutor(this)
        // Request camera permissions
        if (allPermissionsGranted()) {
            // Wait for the views to be properly laid out
            findViewById<PreviewView>(co.aldarix.user.R.id.viewFinder).post {
                // Set up the camera and its use cases
                startCamera()
            }
        } else {
            // The answer arrives in onRequestPermissionsResult, which starts the camera the same
            // way as the granted branch here.
            ActivityCompat.requestPermissions(
                this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS
            )
        }

        findViewById<AppCompatImageView>(co.aldarix.user.R.id.closeBtn).setOnDebounceClickListener {
            finish()
        }

        // The gallery button is shown only when the package name contains "stg"; otherwise only
        // camera scanning is offered.
        if (packageName.contains("stg"))
            findViewById<AppCompatTextView>(co.aldarix.user.R.id.galleryBtn).visibility = View.VISIBLE
        else
            findViewById<AppCompatTextView>(co.aldarix.user.R.id.galleryBtn).visibility = View.GONE

        findViewById<AppCompatTextView>(co.aldarix.user.R.id.galleryBtn).setOnDebounceClickListener {
            startGalleryIntent()
        }
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results that come from the image picker are handled; other request codes fall
        // through with no effect.
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            // A fresh QR-only scanner is built for each picked image and closed in the Picasso and
            // ML Kit callbacks below.
            val options = BarcodeScannerOptions.Builder()
                .setBarcodeFormats(Barcode.FORMAT_QR_CODE).build()
            val scanner = BarcodeScanning.getClient(options)

            val image = ImagePicker.getFirstImageOrNull(data)
            var uri: Uri? = null
            val path = image?.path.safe()

            // If building the file URI fails, the error is reported and uri stays null, so no
            // image is loaded.
            try {
                uri = Uri.fromFile(File(path))
            } catch (e: Exception) {
                SoftErrorReporter.recordException(e)
                Logging.e(TAG, "Something went wrong. Error while parsing url path. Info: $e")
            }

            if (uri != null) {
                galleryTarget = object : Target {
                    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom) {
                        if (bitmap != null) {
                            val inputImage = InputImage.fromBitmap(bitmap, 90)
                            scanner.process(inputImage).addOnSuccessListener { barcodes ->
                                this@QRScannerActivity.handleBarcode(barcodes)
                            }.addOnCompleteListener {
                                // Runs after success or failure, so the scanner is closed and the
                                // bitmap released however processing ends.
                                scanner.close()
                                try {
                                    bitmap.recycle()
                                } catch (e: Exception) {
                                    SoftErrorReporter.recordException(e)
                                }
                            }.addOnFailureListener { exception ->
                                Logging.d("QrCodeAnalyzer", "QR code failed: ${exception.message}")
                            }
                        }
                    }

                    // If the image can't be decoded, the scanner is still closed.
                    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                        scanner.close()
                    }
                    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
                }
                // Memory caching is turned off in both directions because the loaded bitmap is
                // recycled after scanning and must not be served again from the cache.
                Picasso.get().load(uri).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(galleryTarget!!)
            }
        }
    }

    private fun startGalleryIntent() {
        ImagePicker.create(this)
            .single()
            .returnMode(ReturnMode.CAMERA_ONLY)
            .showCamera(false)
            .toolbarFolderTitle(getString(co.aldarix.user.R.string.image_chooser))
            .toolbarImageTitle(getString(co.aldarix.user.R.string.image_chooser))
            .toolbarDoneButtonText(getString(R.string.ok))
            .start()
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        // The listener runs once the provider future is done, so get() here returns without
        // waiting.
        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()
            bindCameraUseCases()
        }, executor!!)
    }

    private fun bindCameraUseCases() {
        val metrics = DisplayMetrics()

        val view = findViewById<PreviewView>(co.aldarix.user.R.id.viewFinder)
        view?.display?.getRealMetrics(metrics)
        val screenAspectRatio = aspectRatio(metrics.widthPixels, metrics.heightPixels)
        val rotation = findViewById<PreviewView>(co.aldarix.user.R.id.viewFinder).display.rotation

        // Binding can't go on without a provider, so a missing one raises IllegalStateException.
        val localCameraProvider = cameraProvider ?: throw IllegalStateException("Camera initialization failed.")
        val cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()

        preview = Preview.Builder().setTargetAspectRatio(screenAspectRatio).setTargetRotation(rotation).build()
        qrCodeAnalyzer = QrCodeAnalyzer {
            handleBarcode(it)
        }

        // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is still busy, so only the
        // newest frame is analyzed.
        val imageAnalyzer = ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
        imageAnalyzer.setAnalyzer(
            executor!!,
            qrCodeAnalyzer!!
        )

        // Unbinding first lets this run again without clashing with use cases already bound to the
        // lifecycle.
        localCameraProvider.unbindAll()
        try {
            camera = localCameraProvider.bindToLifecycle(
                this, cameraSelector, preview, imageAnalyzer
            )
            preview?.setSurfaceProvider(findViewById<PreviewView>(co.aldarix.user.R.id.viewFinder).surfaceProvider)
        } catch (exc: Exception) {
            SoftErrorReporter.recordException(exc)
            Logging.e(TAG, "Use case binding failed: $exc")
        }
    }

    /**
     * With several codes in one list, the first one accepted sets lastTime, so the others fall
     * inside the five-second window and are skipped.
     */
    internal fun handleBarcode(qrcodes: List<Barcode>) {
        for (qrcode in qrcodes) {
            if((System.currentTimeMillis() - lastTime) > 5000) {
                lastTime = System.currentTimeMillis()
                // Scanning stays paused until the invalid-code dialog restarts it or the activity
                // finishes with a result.
                qrCodeAnalyzer?.pause()
                checkCode(qrcode.rawValue)
            }
        }
    }

    private fun checkCode(codeText: String?) {
        // Only text starting with the checkout link prefix is parsed; null or other text shows the
        // dialog and returns at once.
        val id = if (codeText != null && codeText.startsWith("tamara://checkout")) {
            Uri.parse(codeText).getQueryParameter(EXTRA_ID)
        } else {
            DialogUtils.showInvalidQRCodeDialog(this, {
                finish()
            }, {
                qrCodeAnalyzer?.start()
            })
            return
        }

        // The merchant name may be absent, in which case a null extra is put in the result.
        val merchantName = Uri.parse(codeText).getQueryParameter(EXTRA_MERCHANT_NAME)

        // A link with the right prefix but no id query parameter gets the same invalid-code
        // dialog.
        if (id != null) {
            val intent = Intent()
            intent.putExtra(EXTRA_ID, id)
            intent.putExtra(EXTRA_MERCHANT_NAME, merchantName)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            DialogUtils.showInvalidQRCodeDialog(this, {
                finish()
            }, {
                qrCodeAnalyzer?.start()
            })
        }
    }

    /**
     * Compares long side over short side with 4:3 and 16:9 and picks the nearer one, with ties
     * going to 4:3; for example 1080x2340 gives 2.167, which is 0.389 from 1.778 and 0.833 from
     * 1.333, so 16:9, while 1200x1600 gives exactly 1.333, so 4:3.
     */
    private fun aspectRatio(width: Int, height: Int): Int {
        val previewRatio = width.coerceAtLeast(height).toDouble() / width.coerceAtMost(height)
        return if (abs(previewRatio - RATIO_4_3_VALUE) <= abs(previewRatio - RATIO_16_9_VALUE)) {
            AspectRatio.RATIO_4_3
        } else {
            AspectRatio.RATIO_16_9
        }
    }

    /**
     * Returns false on the first permission in REQUIRED_PERMISSIONS that isn't granted.
     */
    private fun allPermissionsGranted(): Boolean {
        for (permission in REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(baseContext, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * Only this screen's own request code is handled; if the user refuses, a toast is shown and
     * the screen closes.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                // Wait for the views to be properly laid out
                findViewById<PreviewView>(co.aldarix.user.R.id.viewFinder).post {
                    // Set up the camera and its use cases
                    startCamera()
                }
            } else {
                Toast.makeText(
                    this, "Permissions not granted by the user.", Toast.LENGTH_SHORT
                ).show()
                finish()
            }
        }
    }
}

private const val REQUEST_CODE_PERMISSIONS = 10
private const val RATIO_4_3_VALUE = 4.0 / 3.0
private const val RATIO_16_9_VALUE = 16.0 / 9.0

/**
 * Only the camera permission is requested; the gallery path asks for nothing here.
 */
internal val REQUIRED_PERMISSIONS = arrayOf(android.Manifest.permission.CAMERA)
