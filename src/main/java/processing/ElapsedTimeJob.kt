// The processing overlay's ticker: keeps the seconds since startedAt current and, while system
// animations are on, moves the glow rings' phase on by the seconds each frame takes.
package processing

import androidx.compose.runtime.withFrameMillis
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ElapsedTimeJob(
    private val animationsEnabled: Boolean, private val startedAt: Long, private val ringPhase: H0.d0_2,
    private val elapsedSeconds: H0.d0_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Q4.e_2 {
    private val tick: suspend (CoroutineScope) -> Unit = {
        var last = -1L
        while (true) {
            elapsedSeconds.h((System.currentTimeMillis() - startedAt).coerceAtLeast(0L) / 1000f)
            if (animationsEnabled) {
                val frame = withFrameMillis { it }
                if (last >= 0) ringPhase.h(ringPhase.g() + (frame - last) / 1000f)
                last = frame
            } else {
                delay(1000)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, completion: Any?): Any? = (tick as (Any?, Any?) -> Any?)(scope, completion)
}
