// Stand-in for CameraX's PreviewView (androidx.camera:camera-view), which no registry here serves, for a
// camera, a device that this machine lacks. A stand-in: a plain FrameLayout that the QR scanner's layout
// holds; the camera calls come with QRScannerFragment.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PreviewView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
