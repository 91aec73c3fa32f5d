// Stand-in for MediaPipe Tasks' BaseOptions (not served here): where a task's model comes from.
package com.google.mediapipe.tasks.core

import java.nio.ByteBuffer

class BaseOptions private constructor(val modelAssetBuffer: ByteBuffer?) {
    class Builder internal constructor() {
        private var buffer: ByteBuffer? = null
        fun setModelAssetBuffer(buffer: ByteBuffer) = apply { this.buffer = buffer }
        fun build() = BaseOptions(buffer)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
