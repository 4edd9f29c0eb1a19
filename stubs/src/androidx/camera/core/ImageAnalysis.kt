// Stand-in for CameraX's ImageAnalysis (androidx.camera:camera-core), which no registry here serves, for a
// camera, a device that this machine lacks. A stand-in: the use case that hands camera frames to an Analyzer
// on the analyzer's executor, keeping only the latest (the next frame comes once the last one is closed);
// ProcessCameraProvider runs the camera.
package androidx.camera.core

import java.util.concurrent.Executor

class ImageAnalysis private constructor() : UseCase() {

    @Volatile
    internal var analyzer: Pair<Executor, Analyzer>? = null

    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {
        this.analyzer = executor to analyzer
    }

    fun interface Analyzer {
        fun analyze(image: ImageProxy)
    }

    class Builder {
        fun build() = ImageAnalysis()
    }
}
