// Stand-in for CameraX's Preview (androidx.camera:camera-core), which no registry here serves, for a camera,
// a device that this machine lacks. A stand-in: the use case that hands the camera's picture to a
// SurfaceProvider (a PreviewView's); ProcessCameraProvider runs the camera.
package androidx.camera.core

class Preview private constructor() : UseCase() {

    @Volatile
    internal var surfaceProvider: SurfaceProvider? = null

    fun setSurfaceProvider(surfaceProvider: SurfaceProvider?) {
        this.surfaceProvider = surfaceProvider
    }

    fun interface SurfaceProvider {
        fun onSurfaceRequested(request: SurfaceRequest)
    }

    class Builder {
        fun build() = Preview()
    }
}
