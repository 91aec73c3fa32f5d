// Stand-in for Compose foundation's interactions (not served here): a source that emits the press
// interactions that clickable reports, and whether one is pressed.
package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

object PressInteraction {
    open class Press(val pressPosition: androidx.compose.ui.geometry.Offset) : l0.m_2
    open class Release(val press: Press) : Interaction
    open class Cancel(val press: Press) : Interaction
}

interface InteractionSource {
    val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)
    fun tryEmit(interaction: Interaction): Boolean
}

open class MutableInteractionSourceImpl : MutableInteractionSource {
    /**
     * This buffer suspends on overflow, so with a slow collector tryEmit can return false and emit
     * can suspend; the library's source drops the oldest interaction instead.
     */
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)
    override fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)
}

fun MutableInteractionSource(): MutableInteractionSource = l0.k_2()

/** Whether a press is going on: presses that are neither released nor cancelled. */
@Composable
fun InteractionSource.collectIsPressedAsState(): State<Boolean> {
    val isPressed = remember { H0.h0_2(false, structuralEqualityPolicy<Any?>()) }
    LaunchedEffect(this) {
        val presses = mutableListOf<PressInteraction.Press>()
        interactions.collect {
            when (it) {
                is PressInteraction.Press -> presses.add(it)
                is PressInteraction.Release -> presses.remove(it.press)
                is PressInteraction.Cancel -> presses.remove(it.press)
            }
            isPressed.value = presses.isNotEmpty()
        }
    }
    @Suppress("UNCHECKED_CAST")
    return isPressed as State<Boolean>
}
