/*
 * The retouch a beauty style's start launches (ActionRunner's default kind): runs the retouch
 * block for the style and on success keeps its result and the style and calls onDone; a failure
 * falls back to no result. The busy flag the tap raised is cleared either way.
 */
package app.retouch.ui

import app.photo.RetouchStyle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class ErrorFallbackCoroutine(
    private val retouch: Function2<*, *, *>,
    private val style: RetouchStyle,
    private val onDone: () -> Unit,
    private val resultState: H0.a0_2,
    private val styleState: H0.a0_2,
    private val busyState: H0.a0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            resultState.value = (retouch as suspend (RetouchStyle) -> Any?)(style)
            styleState.value = style
            onDone()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            resultState.value = null
        } finally {
            busyState.value = false
        }
    }
}
