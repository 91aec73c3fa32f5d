// Compose foundation's LazyLayoutSemanticState for a list under the Java code's name (a the list's
// state, b whether it is vertical; the last argument is R8's id of the merged class).
package n0

import androidx.compose.foundation.gestures.scrollBy

class d_2(@JvmField val a: w, @JvmField val b: Boolean, id: Int) {
    /** The stand-in scrolls at once rather than animating. */
    suspend fun animateScrollBy(delta: Float) = a.scrollBy(delta)
}
