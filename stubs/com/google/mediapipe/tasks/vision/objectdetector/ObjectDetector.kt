// Stand-in for MediaPipe Tasks' ObjectDetector (not served here; no model runs, see NoModel).
package com.google.mediapipe.tasks.vision.objectdetector

import android.content.Context
import com.google.mediapipe.framework.image.MPImage
import com.google.mediapipe.tasks.components.containers.Detection
import com.google.mediapipe.tasks.core.BaseOptions
import com.google.mediapipe.tasks.vision.core.NoModel
import com.google.mediapipe.tasks.vision.core.RunningMode

class ObjectDetectionResult(private val detections: List<Detection>) {
    fun detections() = detections
}

class ObjectDetector private constructor(val options: ObjectDetectorOptions) {
    class ObjectDetectorOptions private constructor(
        val baseOptions: BaseOptions?, val runningMode: RunningMode, val categoryAllowlist: List<String>,
        val scoreThreshold: Float, val maxResults: Int,
    ) {
        class Builder internal constructor() {
            private var baseOptions: BaseOptions? = null
            private var runningMode = RunningMode.IMAGE
            private var categoryAllowlist = emptyList<String>()
            private var scoreThreshold = 0f
            private var maxResults = -1
            fun setBaseOptions(options: BaseOptions) = apply { baseOptions = options }
            fun setRunningMode(mode: RunningMode) = apply { runningMode = mode }
            fun setCategoryAllowlist(categories: List<String>) = apply { categoryAllowlist = categories }
            fun setScoreThreshold(threshold: Float) = apply { scoreThreshold = threshold }
            fun setMaxResults(max: Int) = apply { maxResults = max }
            fun build() = ObjectDetectorOptions(baseOptions, runningMode, categoryAllowlist, scoreThreshold, maxResults)
        }

        companion object {
            @JvmStatic
            fun builder() = Builder()
        }
    }

    /**
     * Any image gives no detections in this stub, and the options go unused, whereas MediaPipe's
     * detector runs the model and applies scoreThreshold, categoryAllowlist and maxResults to what
     * it finds.
     */
    fun detect(image: MPImage) = ObjectDetectionResult(emptyList())
    fun close() {} // no model is loaded, so nothing to free

    companion object {
        @JvmStatic
        fun createFromOptions(context: Context, options: ObjectDetectorOptions): ObjectDetector {
            NoModel.tell("ObjectDetector")
            return ObjectDetector(options)
        }
    }
}
