/*
 * Runs CameraX analysis frames through an ML Kit barcode scanner that looks only for QR codes, and
 * passes each successful result list to the constructor callback. Each frame is wrapped with its
 * rotation and processed asynchronously. The frame is closed when the task completes, or at once
 * if it has no media image. pause() and start() toggle a flag that drops results but lets scanning
 * and frame closing go on.
 */
package co.aldarix.user.instore

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import co.aldarix.user.log.Logging
import co.aldarix.user.util.SoftErrorReporter

import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage

class QrCodeAnalyzer(private val onQRCodesDetected: (barcode: List<Barcode>) -> Unit) :
    ImageAnalysis.Analyzer {
    /**
     * Checked only when a result arrives, so a frame already in flight when pause() is called is
     * dropped too.
     */
    private var isPause = false;
    override fun analyze(image: ImageProxy) {
        // A frame with no media image cannot be scanned, so the run branch below just closes it.
        image.image?.let {
            val inputImage =
                InputImage.fromMediaImage(it, image.imageInfo.rotationDegrees)

            // process is asynchronous, so the frame must stay open until the complete listener
            // runs.
            detector.process(inputImage)
                .addOnSuccessListener { barcodes ->
                    if (isPause) return@addOnSuccessListener
                    // ML Kit reports a frame with no QR code as success with an empty list, so the
                    // callback can receive an empty list.
                    onQRCodesDetected(barcodes)
                }
                .addOnCompleteListener { // When the image is from CameraX analysis use case, must
                    // call image.close() on received images when finished using
                    // them. Otherwise, new images may not be received or the camera
                    // may stall.
                    try {
                        image.close()
                    } catch (ignored: Exception) {
                        // Close failures are reported and not rethrown, so analysis of later
                        // frames keeps running.
                        SoftErrorReporter.recordException(ignored)
                    }
                }
                .addOnFailureListener { exception ->
                    Logging.d("QrCodeAnalyzer", "QR code failed: ${exception.message}")
                }
        } ?: run {
            try {
                image.close()
            } catch (ignored: Exception) {
                SoftErrorReporter.recordException(ignored)
            }
        }
    }

    fun pause() {
        isPause = true
    }

    fun start() {
        isPause = false
    }

    private val detector: BarcodeScanner

    init {
        // Limiting the scanner to the QR format keeps other barcode types out of results.
        val optionsQRC = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
            .build()
        detector = BarcodeScanning.getClient(optionsQRC)
    }

}
