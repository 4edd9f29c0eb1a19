/*
 * Covers the QR scanner journeys. ZXing turns text into a camera picture, whose path is put in a
 * system property that the camera provider reads, and the scanner is opened from Home's centre
 * card. Each test sets the property before opening the scanner and the @After hook clears it, so
 * no picture carries over into the next test. Outcomes are read from dialog texts and from the
 * server's workout shutdown count.
 */
package com.raldefen.app.wallet

import android.Manifest
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.raldefen.app.wallet.ui.home.HomeMainViewFragment
import com.raldefen.app.wallet.ui.main.MainActivity
import com.raldefen.app.wallet.ui.qr.QRScannerFragment
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class QRScanTest : AppTest() {

    /** A QR code picture of [text], black on white with a quiet zone, as a camera would see it. */
    private fun qrPicture(text: String): String {
        // The encoder is asked for 400 by 400; the preview later reports this same width.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400)
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height)
            // Black for each set module, white elsewhere.
            image.setRGB(x, y, if (matrix[x, y]) 0x000000 else 0xFFFFFF)
        val file = File.createTempFile("qr-code", ".png")
        // The file is removed when the JVM exits, not after each test.
        file.deleteOnExit()
        ImageIO.write(image, "png", file)
        return file.path
    }

    @After
    fun noPicture() {
        System.clearProperty(ProcessCameraProvider.IMAGE_PROPERTY)
    }

    private fun openScanner(token: String): MainActivity {
        saveToken(token)
        // Camera permission is granted before the activity starts, so the scanner does not stop to
        // ask.
        grant(Manifest.permission.CAMERA)
        val main = startMain()
        waitUntil("Home") { shown(main) is HomeMainViewFragment }
        // Lets 300 ms of main-looper time pass on Home before the centre card is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        main.findViewById<View>(R.id.cv_center_qr).performClick()
        waitUntil("the scanner") { shown(main) is QRScannerFragment }
        return main
    }

    @Test
    fun `J18 a treadmill's code starts it by unit, OK closes the scanner`() {
        val token = signUp("runner")
        System.setProperty(ProcessCameraProvider.IMAGE_PROPERTY, qrPicture("machine:TM-0001"))
        val main = openScanner(token)
        waitUntil("the answer") { string(R.string.qr_scan_guide) in dialogTexts() }
        val preview = (shown(main) as QRScannerFragment).mBinding.activityMainPreviewView.getChildAt(0) as android.widget.ImageView
        // The preview's first child shows the picture at its encoded width of 400.
        assertEquals(400, preview.drawable.intrinsicWidth)
        clickInDialog(string(R.string.confirm_ok))
        waitUntil("Home again") { shown(main) is HomeMainViewFragment }
        // A shutdown count of 1 shows that the scan left exactly one workout running for this
        // user.
        assertEquals(1L, call("PUT", "/workout/shutdown", token = token)["count"].asLong)
    }

    @Test
    fun `J18 a bike's code starts it with the QR text, a machine in use is refused`() {
        // Another user requests BK-0001 first, so the runner's scan finds the machine in use.
        call("PUT", "/workout/BK-0001/request", token = signUp("other", phone = "01099998888"))
        val token = signUp("runner")
        System.setProperty(ProcessCameraProvider.IMAGE_PROPERTY, qrPicture("machine:BK-0001"))
        val main = openScanner(token)
        waitUntil("the refusal") { string(R.string.qr_exist_workout_device) in dialogTexts() }
        clickInDialog(string(R.string.confirm_ok))
        waitUntil("Home again") { shown(main) is HomeMainViewFragment }
    }

    @Test
    fun `J18 a code that names no machine asks to scan again, then the next code is taken`() {
        val token = signUp("runner")
        System.setProperty(ProcessCameraProvider.IMAGE_PROPERTY, qrPicture("hello"))
        val main = openScanner(token)
        waitUntil("the rescan message") { string(R.string.qr_code_rescan) in dialogTexts() }
        // The next picture is set while the rescan dialog is still open.
        System.setProperty(ProcessCameraProvider.IMAGE_PROPERTY, qrPicture("machine:BK-0002"))
        // Sleeps five frame intervals so frames already taken from the old picture go by before OK
        // resumes scanning.
        Thread.sleep(5 * ProcessCameraProvider.FRAME_INTERVAL_MS) // frames taken before go by
        clickInDialog(string(R.string.confirm_ok))
        // OK on the rescan dialog keeps the scanner open instead of going back.
        assertEquals(true, shown(main) is QRScannerFragment)
        waitUntil("the answer") { string(R.string.qr_scan_guide) in dialogTexts() }
        assertEquals(1L, call("PUT", "/workout/shutdown", token = token)["count"].asLong)
    }

    @Test
    fun `J18 a tap on the scanner's empty part stays there, and the close card goes back to Home`() {
        val main = openScanner(signUp("runner"))
        // Home's store card lies under the scanner, beside the close card.
        val store = main.findViewById<View>(R.id.cv_store)
        // Window coordinates of the store card; the touch goes to its centre.
        val at = IntArray(2).also { store.getLocationInWindow(it) }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // Down and up go through the activity's dispatchTouchEvent at the same point, both
            // with event time 0.
            main.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + store.width / 2f, at[1] + store.height / 2f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown(main) is QRScannerFragment)
        // go_back is the close card's text.
        click(main.window.decorView, string(R.string.go_back))
        waitUntil("Home again") { shown(main) is HomeMainViewFragment }
    }
}
