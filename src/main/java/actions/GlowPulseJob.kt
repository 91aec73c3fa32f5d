// The retouch button's glow effect: while the button is highlighted the glow pulses on and off;
// otherwise it stays off.
package actions

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class GlowPulseJob(
    private val highlight: Boolean,
    private val glowing: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Q4.e_2 {
    private val pulse: suspend (CoroutineScope) -> Unit = {
        glowing.value = false
        while (highlight) {
            glowing.value = true
            delay(1100)
            glowing.value = false
            delay(900)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, completion: Any?): Any? = (pulse as (Any?, Any?) -> Any?)(scope, completion)
}
