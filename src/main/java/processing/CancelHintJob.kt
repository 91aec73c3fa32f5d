// The processing overlay's cancel hint: once, a while into the processing, the hint under the
// cancel button pops up, and it hides itself a few seconds later (a tap on cancel hides it too).
package processing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CancelHintJob(
    private val hint: H0.a0_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Q4.e_2 {
    private var shown = false
    private val run: suspend (CoroutineScope) -> Unit = {
        if (hint.value == true) {
            delay(3500)
            hint.value = false
        } else if (!shown) {
            delay(6000)
            shown = true
            hint.value = true
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, completion: Any?): Any? = (run as (Any?, Any?) -> Any?)(scope, completion)
}
