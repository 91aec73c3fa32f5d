// Stand-in for MediaPipe Tasks' Detection and Category containers (not served here).
package com.google.mediapipe.tasks.components.containers

import android.graphics.RectF

class Category(private val score: Float) {
    fun score() = score
}

class Detection(private val categories: List<Category>, private val boundingBox: RectF) {
    fun categories() = categories
    fun boundingBox() = boundingBox
}
