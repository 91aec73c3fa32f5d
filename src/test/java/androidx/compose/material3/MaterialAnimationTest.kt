package androidx.compose.material3

import android.app.Activity
import android.os.Looper
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.elements
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MaterialAnimationTest {
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun visibleContentFollowsStateAndAnimationsRunOnTheFrameClock() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val shown = mutableStateOf(true)
        val step = mutableStateOf("first")
        var alpha = -1f
        var settled = -1f
        var phase = 0f
        val view = ComposeView(activity)
        view.setContent {
            val target by animateFloatAsState(if (shown.value) 1f else 0f, tween(200))
            alpha = target
            val progress = remember { Animatable(0f) }
            LaunchedEffect(Unit) { progress.animateTo(1f, spring()); settled = progress.value }
            val loop by rememberInfiniteTransition().animateFloat(0f, 1f, infiniteRepeatable(tween(1000, easing = LinearEasing)))
            phase = loop
            Column {
                Icon(Icons.Rounded.CheckCircle, "Saved")
                TextButton(onClick = { shown.value = !shown.value }) { Text("Toggle") }
                // The Java code's compiled-form calls: every argument but the first defaulted by the mask.
                E0.V0_2.b("From Java", null, 0L, 0L, null, null, null, 0L, null, M1.i(3), 0L, 0, false, 0, 0, null, null,
                    currentComposer, 0, 0, 0x1fdfe)
                E0.P_2.a(Icons.Rounded.CheckCircle, "Java icon", null, 0L, currentComposer, 0, 12)
                AnimatedVisibility(shown.value, enter = fadeIn(tween(100)), exit = fadeOut(tween(150))) { Text("Hint") }
                AnimatedContent(step.value) { Text("Step $it") }
            }
        }
        activity.setContentView(view)
        idle(100)
        assertTrue(view.dumpTree(), view.dumpTree().contains("\"Hint\"") && view.dumpTree().contains("\"Saved\""))
        assertTrue(view.dumpTree(), view.dumpTree().contains("\"From Java\"") && view.dumpTree().contains("\"Java icon\""))
        assertTrue(view.performClickOnText("Toggle"))
        step.value = "second"
        idle(50)
        assertTrue("kept while it fades out", view.dumpTree().contains("\"Hint\""))
        assertTrue(view.dumpTree(), view.dumpTree().contains("\"Step first\"") && view.dumpTree().contains("\"Step second\""))
        idle(800)
        assertFalse(view.dumpTree(), view.dumpTree().contains("\"Hint\"") || view.dumpTree().contains("\"Step first\""))
        assertEquals(0f, alpha, 0f)
        assertEquals(1f, settled, 0f)
        assertTrue(phase > 0f && phase < 1f)
    }

    @Test
    fun textFieldTakesTextAndDialogButtonsClick() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val feedback = mutableStateOf("")
        val open = mutableStateOf(true)
        val view = ComposeView(activity)
        view.setContent {
            Column {
                TextField(feedback.value, { feedback.value = it }, placeholder = { Text("Your feedback") })
                if (open.value) AlertDialog(
                    onDismissRequest = { open.value = false },
                    confirmButton = { TextButton(onClick = { open.value = false }) { Text("OK") } },
                    title = { Text("Thanks") },
                )
            }
        }
        activity.setContentView(view)
        idle(100)
        assertTrue(view.dumpTree(), view.dumpTree().contains("\"Your feedback\"") && view.dumpTree().contains("\"Thanks\""))
        val field = view.rootNode.descendants().flatMap { it.modifier.elements }
            .filterIsInstance<androidx.compose.foundation.text.TextFieldElement>().first()
        field.setText("Great app")
        idle(100)
        assertEquals("Great app", feedback.value)
        assertFalse(view.dumpTree(), view.dumpTree().contains("\"Your feedback\""))
        assertTrue(view.performClickOnText("OK"))
        idle(100)
        assertFalse(view.dumpTree(), view.dumpTree().contains("\"Thanks\""))
    }
}
