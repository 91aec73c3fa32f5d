// Stand-in for MediaPipe Tasks' FaceDetector (not served here; no model runs, see NoModel).
package com.google.mediapipe.tasks.vision.facedetector

import android.content.Context
import com.google.mediapipe.framework.image.MPImage
import com.google.mediapipe.tasks.components.containers.Detection
import com.google.mediapipe.tasks.core.BaseOptions
import com.google.mediapipe.tasks.vision.core.NoModel
import com.google.mediapipe.tasks.vision.core.RunningMode

class FaceDetectorResult(private val detections: List<Detection>) {
    fun detections() = detections
}

class FaceDetector private constructor(val options: FaceDetectorOptions) {
    class FaceDetectorOptions private constructor(val baseOptions: BaseOptions?, val runningMode: RunningMode, val minDetectionConfidence: Float) {
        class Builder internal constructor() {
            private var baseOptions: BaseOptions? = null
            private var runningMode = RunningMode.IMAGE
            private var minDetectionConfidence = 0.5f
            fun setBaseOptions(options: BaseOptions) = apply { baseOptions = options }
            fun setRunningMode(mode: RunningMode) = apply { runningMode = mode }
            fun setMinDetectionConfidence(confidence: Float) = apply { minDetectionConfidence = confidence }
            fun build() = FaceDetectorOptions(baseOptions, runningMode, minDetectionConfidence)
        }

        companion object {
            @JvmStatic
            fun builder() = Builder()
        }
    }

    /**
     * Works in any running mode, unlike MediaPipe, where detect needs IMAGE mode.
     */
    fun detect(image: MPImage) = FaceDetectorResult(emptyList())
    fun close() {} // no model is loaded, so nothing to free

    companion object {
        @JvmStatic
        fun createFromOptions(context: Context, options: FaceDetectorOptions): FaceDetector {
            // Options lacking a model asset still succeed here; MediaPipe fails to create the
            // detector.
            NoModel.tell("FaceDetector")
            return FaceDetector(options)
        }
    }
}
