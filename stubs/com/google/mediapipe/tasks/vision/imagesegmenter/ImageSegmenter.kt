// Stand-in for MediaPipe Tasks' ImageSegmenter (not served here; no model runs, see NoModel).
package com.google.mediapipe.tasks.vision.imagesegmenter

import android.content.Context
import com.google.mediapipe.framework.image.MPImage
import com.google.mediapipe.tasks.core.BaseOptions
import com.google.mediapipe.tasks.vision.core.NoModel
import com.google.mediapipe.tasks.vision.core.RunningMode
import java.util.Optional

class ImageSegmenterResult(private val confidenceMasks: List<MPImage>?) {
    fun confidenceMasks(): Optional<List<MPImage>> = Optional.ofNullable(confidenceMasks)
}

class ImageSegmenter private constructor(val options: ImageSegmenterOptions) {
    class ImageSegmenterOptions private constructor(
        val baseOptions: BaseOptions?, val runningMode: RunningMode, val outputConfidenceMasks: Boolean, val outputCategoryMask: Boolean,
    ) {
        class Builder internal constructor() {
            private var baseOptions: BaseOptions? = null
            private var runningMode = RunningMode.IMAGE
            private var outputConfidenceMasks = true
            private var outputCategoryMask = false
            fun setBaseOptions(options: BaseOptions) = apply { baseOptions = options }
            fun setRunningMode(mode: RunningMode) = apply { runningMode = mode }
            fun setOutputConfidenceMasks(output: Boolean) = apply { outputConfidenceMasks = output }
            fun setOutputCategoryMask(output: Boolean) = apply { outputCategoryMask = output }
            /**
             * build() checks nothing in this stub, so an unset baseOptions stays null, whereas
             * MediaPipe's builder rejects options that have no base options.
             */
            fun build() = ImageSegmenterOptions(baseOptions, runningMode, outputConfidenceMasks, outputCategoryMask)
        }

        companion object {
            @JvmStatic
            fun builder() = Builder()
        }
    }

    /** Without a model no pixel is classified, so no mask comes back. */
    fun segment(image: MPImage) = ImageSegmenterResult(null)

    companion object {
        @JvmStatic
        fun createFromOptions(context: Context, options: ImageSegmenterOptions): ImageSegmenter {
            NoModel.tell("ImageSegmenter")
            // In this stub no model asset is read from baseOptions, so a missing or bad model
            // raises no error, whereas MediaPipe's createFromOptions fails on one.
            return ImageSegmenter(options)
        }
    }
}
