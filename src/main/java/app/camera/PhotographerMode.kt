package app.camera

/** The Kotlin files' name for the camera's shooting mode. */
typealias PhotographerMode = CameraMode
