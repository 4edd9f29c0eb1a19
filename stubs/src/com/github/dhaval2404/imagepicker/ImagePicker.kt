// Stand-in for ImagePicker of com.github.dhaval2404:imagepicker, which no registry serves. A stand-in:
// createIntent hands back an intent for ImagePickerActivity, which opens the platform's own camera
// (cameraOnly) or gallery (galleryOnly, the default) and returns, as the library does, a file:// Uri of the
// picked image (square-cropped and scaled down as asked) as the result's data. ImagePickerActivity must be
// declared in the app's manifest, as the library's own manifest would declare it.
package com.github.dhaval2404.imagepicker

import android.content.Intent
import androidx.fragment.app.Fragment

enum class ImageProvider {
    GALLERY,
    CAMERA
}

class ImagePicker {

    companion object {
        internal const val EXTRA_PROVIDER = "imagepicker.provider"
        internal const val EXTRA_CROP_SQUARE = "imagepicker.crop_square"
        internal const val EXTRA_MIME_TYPES = "imagepicker.mime_types"
        internal const val EXTRA_MAX_WIDTH = "imagepicker.max_width"
        internal const val EXTRA_MAX_HEIGHT = "imagepicker.max_height"

        fun with(fragment: Fragment): Builder = Builder(fragment)
    }

    class Builder internal constructor(private val fragment: Fragment) {

        private var provider = ImageProvider.GALLERY
        private var cropSquare = false
        private var mimeTypes = emptyArray<String>()
        private var maxWidth = 0
        private var maxHeight = 0
        private var imageProviderInterceptor: ((ImageProvider) -> Unit)? = null

        fun cropSquare(): Builder = apply { cropSquare = true }

        fun cameraOnly(): Builder = apply { provider = ImageProvider.CAMERA }

        fun galleryOnly(): Builder = apply { provider = ImageProvider.GALLERY }

        fun setImageProviderInterceptor(interceptor: (ImageProvider) -> Unit): Builder =
            apply { imageProviderInterceptor = interceptor }

        /** The listener is for the dialog that asks for camera or gallery; no such dialog opens here. */
        fun setDismissListener(listener: () -> Unit): Builder = this

        fun galleryMimeTypes(mimeTypes: Array<String>): Builder = apply { this.mimeTypes = mimeTypes }

        fun maxResultSize(width: Int, height: Int): Builder = apply {
            maxWidth = width
            maxHeight = height
        }

        fun createIntent(onResult: (Intent) -> Unit) {
            imageProviderInterceptor?.invoke(provider)
            onResult(
                Intent(fragment.requireContext(), ImagePickerActivity::class.java)
                    .putExtra(EXTRA_PROVIDER, provider.name)
                    .putExtra(EXTRA_CROP_SQUARE, cropSquare)
                    .putExtra(EXTRA_MIME_TYPES, mimeTypes)
                    .putExtra(EXTRA_MAX_WIDTH, maxWidth)
                    .putExtra(EXTRA_MAX_HEIGHT, maxHeight)
            )
        }
    }
}
