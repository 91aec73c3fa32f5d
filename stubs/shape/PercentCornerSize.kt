// Compose foundation's CornerSize(percent) under the Java code's shape.PercentCornerSize name.
package shape

import androidx.compose.foundation.shape.CornerSize

class PercentCornerSize(percent: Int) : CornerSize by CornerSize(percent)
