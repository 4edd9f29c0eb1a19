// Stand-in for the picker activity of com.github.dhaval2404:imagepicker, which no registry serves. A
// stand-in: it opens the platform's camera (MediaStore.ACTION_IMAGE_CAPTURE, whose result carries the
// picture as the "data" extra) or gallery (Intent.ACTION_GET_CONTENT with the asked mime types, whose result
// carries a content Uri), crops and scales the image as asked, saves it as a JPEG in the app's files and
// finishes with RESULT_OK and its file:// Uri as data; a cancelled or unreadable pick finishes with
// RESULT_CANCELED.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import kotlin.math.max
import kotlin.math.min

class ImagePickerActivity : Activity() {

    companion object {
        private const val REQUEST_PICK = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return

        val pick = if (intent.getStringExtra(ImagePicker.EXTRA_PROVIDER) == ImageProvider.CAMERA.name) {
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        } else {
            Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE).apply {
                val mimeTypes = intent.getStringArrayExtra(ImagePicker.EXTRA_MIME_TYPES)
                if (!mimeTypes.isNullOrEmpty()) putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            }
        }
        try {
            startActivityForResult(pick, REQUEST_PICK)
        } catch (e: ActivityNotFoundException) {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_PICK) return

        val image = if (resultCode == RESULT_OK) readImage(data) else null
        if (image == null) {
            setResult(RESULT_CANCELED)
        } else {
            setResult(RESULT_OK, Intent().setData(Uri.fromFile(save(resize(image)))))
        }
        finish()
    }

    private fun readImage(data: Intent?): Bitmap? {
        val uri = data?.data
        if (uri != null) {
            return contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        }
        @Suppress("DEPRECATION")
        return data?.extras?.get("data") as? Bitmap
    }

    private fun resize(source: Bitmap): Bitmap {
        var image = source
        if (intent.getBooleanExtra(ImagePicker.EXTRA_CROP_SQUARE, false)) {
            val side = min(image.width, image.height)
            image = Bitmap.createBitmap(image, (image.width - side) / 2, (image.height - side) / 2, side, side)
        }
        val maxWidth = intent.getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0)
        val maxHeight = intent.getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0)
        if (maxWidth > 0 && maxHeight > 0 && (image.width > maxWidth || image.height > maxHeight)) {
            val scale = min(maxWidth.toFloat() / image.width, maxHeight.toFloat() / image.height)
            image = Bitmap.createScaledBitmap(
                image, max(1, (image.width * scale).toInt()), max(1, (image.height * scale).toInt()), true
            )
        }
        return image
    }

    private fun save(image: Bitmap): File {
        val file = File(filesDir, "IMG_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { image.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }
}
