// Stand-in for CameraX's Camera (androidx.camera:camera-core), which no registry here serves, for a camera,
// a device that this machine lacks. A stand-in: what ProcessCameraProvider.bindToLifecycle returns (see
// there for the camera).
package androidx.camera.core

interface Camera
