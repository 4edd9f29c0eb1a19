// Stand-in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle), which no registry here
// serves, for a camera, a device that this machine lacks. A stand-in camera, opened only if the app holds the
// CAMERA permission when it is bound: while its lifecycle is at least started, it takes a frame about every
// FRAME_INTERVAL_MS from the image file named by the system property stub.camera.image (read anew for each
// frame, decoded with BitmapFactory); a Preview shows the picture, and an ImageAnalysis gets it as the
// YUV_420_888 frame a camera would give (luminance from the pixels' colours, neutral chroma). No file, no frame.
package androidx.camera.lifecycle

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.UseCase
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit

class ProcessCameraProvider private constructor(private val context: Context) {

    companion object {
        const val IMAGE_PROPERTY = "stub.camera.image"
        const val FRAME_INTERVAL_MS = 100L
        private const val TAG = "StubCamera"

        suspend fun awaitInstance(context: Context) = ProcessCameraProvider(context.applicationContext)
    }

    private val cameras = mutableListOf<StubCamera>()

    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase): Camera {
        val camera = StubCamera(lifecycleOwner.lifecycle, useCases.toList())
        cameras.add(camera)
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            Log.w(TAG, "no CAMERA permission: the camera stays closed")
            return camera
        }
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) camera.isOpen = false
        })
        camera.start()
        return camera
    }

    fun unbindAll() {
        cameras.forEach { it.isOpen = false }
        cameras.clear()
    }

    private inner class StubCamera(private val lifecycle: Lifecycle, private val useCases: List<UseCase>) :
        Thread("stub-camera"), Camera {

        @Volatile
        var isOpen = true

        private val mainHandler = Handler(Looper.getMainLooper())
        private var shownPicture: String? = null

        init {
            isDaemon = true
        }

        /**
         * Ends when unbound, when its lifecycle is destroyed, or when its app has gone (a frame fails).
         */
        override fun run() {
            try {
                while (isOpen) {
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) takeFrame()
                    sleep(FRAME_INTERVAL_MS)
                }
            } catch (e: Exception) {
                isOpen = false
            }
        }

        private fun takeFrame() {
            val file = System.getProperty(IMAGE_PROPERTY)?.let { File(it) }?.takeIf { it.isFile } ?: return
            val picture = file.inputStream().use { BitmapFactory.decodeStream(it) } ?: return
            val pictureKey = "${file.absolutePath}@${file.lastModified()}"
            for (useCase in useCases) {
                if (useCase is Preview && pictureKey != shownPicture) {
                    shownPicture = pictureKey
                    mainHandler.post { useCase.surfaceProvider?.onSurfaceRequested(SurfaceRequest(picture)) }
                }
                if (useCase is ImageAnalysis) analyze(useCase, picture)
            }
        }

        /**
         * Hands the frame to the analyzer and waits until it is closed, so frames taken meanwhile are dropped.
         */
        private fun analyze(imageAnalysis: ImageAnalysis, picture: Bitmap) {
            val (executor, analyzer) = imageAnalysis.analyzer ?: return
            val closed = CountDownLatch(1)
            val frame = Frame(picture) { closed.countDown() }
            try {
                executor.execute { analyzer.analyze(frame) }
            } catch (e: RejectedExecutionException) {
                return
            }
            while (isOpen && !closed.await(FRAME_INTERVAL_MS, TimeUnit.MILLISECONDS)) {
            }
        }
    }

    private class Frame(picture: Bitmap, private val onClose: () -> Unit) : ImageProxy {
        override val width = picture.width
        override val height = picture.height
        override val planes: Array<ImageProxy.PlaneProxy>

        init {
            val pixels = IntArray(width * height)
            picture.getPixels(pixels, 0, width, 0, 0, width, height)
            val luminance = ByteArray(width * height) {
                val c = pixels[it]
                ((299 * Color.red(c) + 587 * Color.green(c) + 114 * Color.blue(c)) / 1000).toByte()
            }
            val chromaWidth = (width + 1) / 2
            val chroma = ByteArray(chromaWidth * ((height + 1) / 2)) { 128.toByte() }
            planes = arrayOf(Plane(luminance, width), Plane(chroma, chromaWidth), Plane(chroma.copyOf(), chromaWidth))
        }

        override fun close() = onClose()
    }

    private class Plane(data: ByteArray, override val rowStride: Int) : ImageProxy.PlaneProxy {
        override val buffer: ByteBuffer = ByteBuffer.wrap(data)
    }
}
