// Stand-in for Compose foundation's interactions (not served here): a source that keeps and
// emits the press, drag and focus interactions that clickable and the gestures report.
package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface Interaction

object PressInteraction {
    open class Press(val pressPosition: androidx.compose.ui.geometry.Offset) : l0.m_2
    open class Release(val press: Press) : Interaction
    open class Cancel(val press: Press) : Interaction
}

object DragInteraction {
    class Start : Interaction
    class Stop(val start: Start) : Interaction
    class Cancel(val start: Start) : Interaction
}

interface InteractionSource {
    val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)
    fun tryEmit(interaction: Interaction): Boolean
}

/** Emits to collectors and keeps the presses and drags still going, so isPressed can be read. */
open class MutableInteractionSourceImpl : MutableInteractionSource {
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
    val ongoing = MutableStateFlow<List<Interaction>>(emptyList())

    private fun track(interaction: Interaction) {
        ongoing.value = when (interaction) {
            is PressInteraction.Release -> ongoing.value - interaction.press
            is PressInteraction.Cancel -> ongoing.value - interaction.press
            is DragInteraction.Stop -> ongoing.value - interaction.start
            is DragInteraction.Cancel -> ongoing.value - interaction.start
            else -> ongoing.value + interaction
        }
    }

    override suspend fun emit(interaction: Interaction) {
        track(interaction)
        interactions.emit(interaction)
    }

    override fun tryEmit(interaction: Interaction): Boolean {
        track(interaction)
        return interactions.tryEmit(interaction)
    }
}

fun MutableInteractionSource(): MutableInteractionSource = l0.k_2()

/** Whether a press is going on in this source (kept by the sources this file makes). */
fun InteractionSource.pressedNow(): Boolean =
    (this as? MutableInteractionSourceImpl)?.ongoing?.value?.any { it is PressInteraction.Press } == true

@Composable
fun InteractionSource.collectIsPressedAsState(): State<Boolean> {
    val state = remember(this) { mutableStateOf(pressedNow()) }
    androidx.compose.runtime.LaunchedEffect(this) {
        (this@collectIsPressedAsState as? MutableInteractionSourceImpl)?.ongoing?.collect { list ->
            state.value = list.any { it is PressInteraction.Press }
        }
    }
    return state
}
