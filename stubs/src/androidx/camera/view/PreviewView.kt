// Stand-in for CameraX's PreviewView (androidx.camera:camera-view), which no registry here serves, for a
// camera, a device that this machine lacks. A stand-in: a FrameLayout that the QR scanner's layout holds;
// its surfaceProvider shows the stand-in camera's picture (see ProcessCameraProvider), filling the view.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.camera.core.Preview

class PreviewView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val picture = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    init {
        addView(picture, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    val surfaceProvider = Preview.SurfaceProvider { request -> picture.setImageBitmap(request.frame) }
}
