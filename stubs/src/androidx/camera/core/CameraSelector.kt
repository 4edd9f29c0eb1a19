// Stand-in for CameraX's CameraSelector (androidx.camera:camera-core), which no registry here serves, for a
// camera, a device that this machine lacks. A stand-in: the stand-in device has one camera, the back one
// (see ProcessCameraProvider).
package androidx.camera.core

class CameraSelector private constructor() {

    companion object {
        @JvmField
        val DEFAULT_BACK_CAMERA = CameraSelector()
    }
}
