package com.raldefen.app.wallet

import android.graphics.Bitmap
import android.graphics.Canvas
import com.raldefen.cardio_content.data.network.ApiClient
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer

/**
 * The start command (README): the host's part only. Uses the stand-in server that answers at the
 * app's default address, or starts one there; launches the app from the manifest's launcher
 * intent, lets the splash's delay pass, and writes what the screen then shows to target/start/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {
    private val defaultUrl = ApiClient.BASE_URL

    override fun startServer(): StubServer {
        val answers = try {
            (URL(defaultUrl + "version/client/workout").openConnection() as HttpURLConnection).run {
                connectTimeout = 1000
                responseCode in 200..499
            }
        } catch (e: Exception) {
            false
        }
        return if (answers) StubServer.start(0) else StubServer.start(URL(defaultUrl).port)
    }

    @Test
    fun start() {
        ApiClient.BASE_URL = defaultUrl
        val main = startMain()
        waitUntil("a screen") { shown(main) != null && shown(main)!!.javaClass.simpleName != "SplashFragment" }
        waitUntil("the screen to settle") { dialog() == null || texts(dialog()!!.window!!.decorView).isNotEmpty() }
        val root = main.window.decorView
        val out = File("target/start").apply { mkdirs() }
        val report = "screen: ${shown(main)!!.javaClass.name}\ntexts:\n" +
            texts(root).filter { it.isNotBlank() }.joinToString("\n") { "  $it" } +
            (dialog()?.let { "\ndialog:\n" + dialogTexts().joinToString("\n") { "  $it" } } ?: "") + "\n"
        File(out, "screen.txt").writeText(report)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        print(report)
    }
}
