// Part of the MediaPipe Tasks stand-in (not served here): no model can be fetched or run on this
// machine, so the vision tasks find nothing in an image, and say so once.
package com.google.mediapipe.tasks.vision.core

import android.util.Log

object NoModel {
    private var told = false

    @JvmStatic
    @Synchronized
    fun tell(task: String) {
        if (!told) Log.w("MediaPipe", "$task is a stand-in: no model runs here, so it finds nothing")
        told = true
    }
}
