/*
 * The retouch promo card's remembered blocks (Q4.e_2: receiver and continuation): a tap on the
 * scrim closes the card unless a retouch is running, the card itself swallows taps so they don't
 * reach the scrim, and the style effect keeps the last chosen style for the preview's exit motion.
 */
package app.retouch.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import app.retouch.ui2.isTrue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
private fun Any?.startBlock(block: suspend () -> Unit): Any? = block.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)

class FutureOwner(private val onClose: Q4.a_2, private val busy: State<*>, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : Q4.e_2 {
    override fun e(a: Any?, b: Any?): Any? = b.startBlock { (a as PointerInputScope).detectTapGestures(onTap = { if (!isTrue(busy)) onClose.a() }) }
}

/** The id picks the block; 2 (the only one used) swallows the card's taps. */
class ZoomInfo(@Suppress("UNUSED_PARAMETER") id: Int, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : Q4.e_2 {
    override fun e(a: Any?, b: Any?): Any? = b.startBlock { (a as PointerInputScope).detectTapGestures {} }
}

class ComposeErrorKind(private val style: State<Any?>, private val shown: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : Q4.e_2 {
    override fun e(a: Any?, b: Any?): Any? = b.startBlock { style.value?.let { shown.value = it } }
}
