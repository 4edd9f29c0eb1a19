// Stand-in for CameraX's ImageProxy (androidx.camera:camera-core), which no registry here serves, for a
// camera, a device that this machine lacks. A stand-in: a camera frame as ImageAnalysis hands it to an
// Analyzer, in ImageFormat.YUV_420_888 (plane 0 the luminance, planes 1 and 2 the chroma); closing it lets
// the next frame through (see ProcessCameraProvider).
package androidx.camera.core

import java.nio.ByteBuffer

interface ImageProxy : AutoCloseable {
    val width: Int
    val height: Int
    val planes: Array<PlaneProxy>

    override fun close()

    interface PlaneProxy {
        val buffer: ByteBuffer
        val rowStride: Int
    }
}
