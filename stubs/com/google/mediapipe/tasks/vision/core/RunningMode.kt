// Stand-in for MediaPipe Tasks' RunningMode (not served here).
package com.google.mediapipe.tasks.vision.core

enum class RunningMode { IMAGE, VIDEO, LIVE_STREAM }
