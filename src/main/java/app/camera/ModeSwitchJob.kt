package app.camera

internal suspend fun modeSwitchJob(enabled: Boolean, glView: GlPreviewView, mainController: CameraController) {
    // Enabling scale mode releases the camera and returns early; disabling it requests a redraw
    // and then calls rebindIfPending.
    if (enabled) {
        glView.scaleMode = true
        mainController.releaseCamera()
        return
    }

    glView.scaleMode = false
    glView.scheduleRender()
    mainController.rebindIfPending()
}
