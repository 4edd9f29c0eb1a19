/*
 * Shows the back camera preview and decodes QR codes from each frame on one background thread,
 * then asks the server to start a workout on the scanned machine. The analyzer reports through
 * qrCodeFoundListener. The first non-blank code sets isQRCodeFound, so later frames are ignored
 * until a rescan message is dismissed. Each server outcome becomes a message dialog, driven by
 * showMessageDialog and messageInfo, whose OK button either leaves the screen or re-arms scanning.
 * cameraExecutor must exist before startCamera attaches the analyzer, and it is shut down along
 * with the view.
 */
package com.raldefen.app.wallet.ui.qr

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.CardioFragment
import com.raldefen.app.wallet.common.Coroutines
import com.raldefen.app.wallet.common.MessageDialogInfo
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.common.setLeftButtonCallback
import com.raldefen.app.wallet.common.setLeftButtonText
import com.raldefen.app.wallet.common.setMessage
import com.raldefen.app.wallet.data.model.ReqBikeQR
import com.raldefen.app.wallet.data.network.QRCodeApi
import com.raldefen.app.wallet.databinding.FragmentQrScannerBinding
import com.raldefen.app.wallet.utils.data_net.APIErrCode
import com.raldefen.app.wallet.utils.data_net.NetworkUtils
import com.raldefen.cardio_content.data.network.ApiClient
import java.net.MalformedURLException
import java.nio.ByteBuffer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class QRScannerFragment : CardioFragment() {

    companion object {
        private const val TAG = "QRScanner"

        /**
         * A machine's QR text ends with its unit id after the last ':'; a treadmill's id starts so.
         */
        private const val TREADMILL_UNIT_PREFIX = "TM"

        fun newInstance() = QRScannerFragment()
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentQrScannerBinding

    private val qrCodeAPI = ApiClient.createService(QRCodeApi::class.java)
    /**
     * A single thread, so analyze calls for successive frames never overlap; created in
     * onViewCreated and shut down in onDestroyView.
     */
    private lateinit var cameraExecutor: ExecutorService

    /**
     * Set while a scanned code is handled, so the codes found in later frames are dropped.
     */
    @Volatile
    private var isQRCodeFound = false

    /**
     * Posting true shows the dialog described by messageInfo and false hides it; postValue lets
     * this be set from any thread.
     */
    val showMessageDialog = MutableLiveData(false)
    /**
     * One shared instance, rewritten in place by each showMessage call; it starts with empty texts
     * and null callbacks.
     */
    val messageInfo = MessageDialogInfo("", "", "", null, null, null)

    val onClickClose = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Called on the cameraExecutor thread, once per decoded frame, while the OK handler clears the
     * flag on the main thread.
     */
    private val qrCodeFoundListener = object : QRCodeFoundListener {
        override fun onQRCodeFound(qrCode: String?) {
            // Null or blank text is ignored, and once a code is being handled every later one is
            // dropped. Only the rescan path of showMessage clears the flag.
            if (qrCode.isNullOrBlank() || isQRCodeFound) return
            isQRCodeFound = true
            // Returns at once, because the network call runs in Coroutines.io while frames keep
            // arriving and are dropped by the flag.
            startWorkout(qrCode)
        }

        override fun qrCodeNotFound() {
            // The camera goes on with the next frame.
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate<FragmentQrScannerBinding>(inflater, R.layout.fragment_qr_scanner, container, false).apply {
            lifecycleOwner = this@QRScannerFragment
            mFragment = this@QRScannerFragment
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before startCamera because the analyzer is registered on it; a new one is made
        // for each view, since onDestroyView shuts the previous one down.
        cameraExecutor = Executors.newSingleThreadExecutor()
        startCamera()
    }

    override fun onDestroyView() {
        // Stops accepting new analyzer tasks; the camera itself is released through
        // viewLifecycleOwner, to which it is bound.
        cameraExecutor.shutdown()
        super.onDestroyView()
    }

    private fun startCamera() {
        Coroutines.main {
            // Suspends until the process-wide camera provider is ready.
            val cameraProvider = ProcessCameraProvider.awaitInstance(requireContext())
            // The view may be gone by the time the camera is ready.
            if (view == null) return@main

            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(mBinding.activityMainPreviewView.surfaceProvider)
            // The default builder delivers YUV_420_888 frames and keeps only the latest frame
            // while analysis is busy.
            val imageAnalysis = ImageAnalysis.Builder().build()
            imageAnalysis.setAnalyzer(cameraExecutor, QRCodeImageAnalyzer(qrCodeFoundListener))

            // Removes use cases bound earlier, for example by a previous view, before binding
            // again.
            cameraProvider.unbindAll()
            // Tied to the view's lifecycle, so the camera starts and stops with this view rather
            // than with the fragment.
            cameraProvider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalysis)
        }
    }

    private fun startWorkout(qrCode: String) {
        Coroutines.io {
            try {
                // A treadmill is started by its unit id, a bike by the whole QR text.
                val unit = qrCode.substringAfterLast(':')
                val response = if (unit.startsWith(TREADMILL_UNIT_PREFIX)) {
                    qrCodeAPI.startTreadmillWorkout(unit)
                } else {
                    qrCodeAPI.startBikeWorkout(ReqBikeQR(qrCode))
                }
                // Success needs a body of exactly true. A 2xx reply with false or null falls
                // through to the error-code check, where the missing error body is read as "".
                if (response.isSuccessful && response.body() == true) {
                    Coroutines.main { showMessage(R.string.qr_scan_guide, true) }
                } else if (response.code() == 409) {
                    // The machine is in use, or a workout runs on another machine.
                    Coroutines.main { showMessage(R.string.qr_exist_workout_device, true) }
                } else if (response.code() == 404) {
                    // The code names no machine.
                    Coroutines.main { showMessage(R.string.qr_code_rescan, false) }
                } else if (NetworkUtils.getResponseErrCode(response.errorBody()?.string() ?: "") != APIErrCode.EXPIRED_TOKEN.type) {
                    // No dialog is shown when the error code is the expired-token one, so
                    // isQRCodeFound stays set in that case.
                    Coroutines.main { showMessage(R.string.qr_err_disconnect, true) }
                }
            } catch (e: Exception) {
                // Any failure, including network and parsing errors, ends up as the disconnect
                // message.
                Log.e(TAG, "Exception Error:$e")
                Coroutines.main { showMessage(R.string.qr_err_disconnect, true) }
            }
        }
    }

    /**
     * OK closes the scanner, or with isClose false scans again.
     */
    private fun showMessage(@StringRes messageId: Int, isClose: Boolean) {
        // The texts are resolved here on the main thread, because getString needs an attached
        // fragment.
        messageInfo.setMessage(getString(messageId))
        messageInfo.setLeftButtonText(getString(R.string.confirm_ok))
        messageInfo.setLeftButtonCallback(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                showMessageDialog.postValue(false)
                if (isClose) {
                    requireActivity().onBackPressed()
                } else {
                    // Only the 404 case passes false. The camera is still running, so the next
                    // frame that decodes a code starts a new request.
                    isQRCodeFound = false
                }
            }
        })
        showMessageDialog.postValue(true)
    }
}

/**
 * Looks for a QR code in the luminance plane of each camera frame.
 */
private class QRCodeImageAnalyzer(private val listener: QRCodeFoundListener) : ImageAnalysis.Analyzer {
    /**
     * Runs on cameraExecutor for each frame. The image must be closed before the next frame is
     * delivered.
     */
    override fun analyze(image: ImageProxy) {
        try {
            // In YUV_420_888, plane 0 is the luminance (Y) plane, which is all a QR decoder needs.
            val plane = image.planes[0]
            // rowStride is given as the data width and image.width as the crop, so padding at each
            // row end is skipped; for example, with rowStride 704 and width 640, only the first
            // 640 bytes of each row are read.
            val source = PlanarYUVLuminanceSource(
                plane.buffer.toByteArray(), plane.rowStride, image.height,
                0, 0, image.width, image.height, false
            )
            // Throws NotFoundException, ChecksumException or FormatException, all of them
            // ReaderExceptions, when a frame holds no readable code.
            val result = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source)))
            listener.onQRCodeFound(result.text)
        } catch (e: ReaderException) {
            listener.qrCodeNotFound()
        } catch (e: MalformedURLException) {
            // onQRCodeFound is declared to throw this; the frame is logged and skipped.
            Log.e("QRCodeImageAnalyzer", "Exception Error:$e")
        } finally {
            // Runs on every path; without it, CameraX would deliver no further frames to the
            // analyzer.
            image.close()
        }
    }
}

/**
 * rewind resets the position to 0, so the whole plane up to its limit is copied even if the buffer
 * was read before.
 */
private fun ByteBuffer.toByteArray(): ByteArray {
    rewind()
    val data = ByteArray(remaining())
    get(data)
    return data
}
