// Stand-in for CameraX's UseCase (androidx.camera:camera-core), which no registry here serves, for a camera,
// a device that this machine lacks. A stand-in: the common type of the use cases that
// ProcessCameraProvider.bindToLifecycle takes (see there for the camera).
package androidx.camera.core

abstract class UseCase
