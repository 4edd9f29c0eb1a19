// Stand-in for CameraX's SurfaceRequest (androidx.camera:camera-core), which no registry here serves, for a
// camera, a device that this machine lacks. A stand-in: instead of a surface to draw into, it carries the
// picture that the stand-in camera sees (see ProcessCameraProvider), for a Preview's SurfaceProvider to show.
package androidx.camera.core

import android.graphics.Bitmap

class SurfaceRequest internal constructor(internal val frame: Bitmap)
