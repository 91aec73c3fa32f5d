// Stand-ins for Compose's retained-value stores (not served here), under the code's names: a store
// kept per key and factory that counts who retains it, and holds its enclosing store retained
// while it is retained itself; the factory that keys it; the effect that retains it while in the
// composition.
package app.retain

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.structuralEqualityPolicy
import app.runtime.IntValueState
import app.runtime.MutableValueState

interface ContentFactory

class RetainedHolder(@JvmField val key: Any?, @JvmField val factory: ContentFactory) {
    @JvmField val activeIndex: IntValueState = H0.d_2.O(0)
    /** The enclosing store this one holds retained. */
    @JvmField val attachedParent: MutableValueState = H0.d_2.P(null, structuralEqualityPolicy<Any?>())
    /** The enclosing store last seen in the composition. */
    @JvmField val observedParent: MutableValueState = H0.d_2.P(null, structuralEqualityPolicy<Any?>())
    @JvmField val retainers = Retainers()

    fun retain() {
        if (retainers.n++ == 0) {
            val parent = observedParent.value as RetainedHolder?
            parent?.retain()
            attachedParent.value = parent
        }
    }

    fun release() {
        if (--retainers.n == 0) {
            (attachedParent.value as RetainedHolder?)?.release()
            attachedParent.value = null
        }
    }

    class Retainers {
        internal var n = 0
        fun count() = n
    }
}

/** Retains the holder from entering the composition until leaving it. */
class DisposeCallback(@Suppress("UNUSED_PARAMETER") id: Int, private val holder: RetainedHolder) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        holder.retain()
        return scope.onDispose { holder.release() }
    }
}
