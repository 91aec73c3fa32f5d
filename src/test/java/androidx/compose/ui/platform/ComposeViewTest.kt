package androidx.compose.ui.platform

import android.app.Activity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import android.view.MotionEvent
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ComposeViewTest {
    private val stack = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        layout(constraints.maxWidth, constraints.maxHeight) { placeables.forEach { it.place(0, 0) } }
    }

    @Test
    fun composesFindsAndClicks() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var size = IntSize.Zero
        val view = ComposeView(activity)
        view.setContent {
            var count by remember { mutableIntStateOf(0) }
            Layout(content = {
                Layout(Modifier.semantics { set(SemanticsProperties.Text, listOf("Count $count")) }, stack)
                Layout(Modifier.semantics { contentDescription = "Add"; onClick { count++; true } }
                    .onSizeChanged { size = it }, stack)
            }, measurePolicy = stack)
        }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(view.dumpTree(), view.dumpTree().contains("\"Count 0\""))
        assertTrue(view.performClickOnText("Add"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(view.dumpTree(), view.dumpTree().contains("\"Count 1\""))
        assertEquals(IntSize(view.width, view.height), size)
        assertTrue(size.width > 0)
    }

    @Test
    fun pointerInputHandlesTapsAcrossRecompositions() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent {
            var taps by remember { mutableIntStateOf(0) }
            Layout(Modifier.semantics { contentDescription = "Taps $taps" }.pointerInput(Unit) {
                awaitPointerEventScope {
                    while (true) {
                        val event = awaitPointerEvent()
                        if (event.changes.any { it.changedToUp() }) taps++
                    }
                }
            }, stack)
        }
        activity.setContentView(view)
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMillis(100))
        for (i in 0 until 3) {
            assertTrue(view.performClickOnText("Taps $i"))
            looper.idleFor(Duration.ofMillis(100))
        }
        assertTrue(view.dumpTree(), view.dumpTree().contains("\"Taps 3\" [clickable]"))
        // A real touch on the view reaches the same handler.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 10, action, 5f, 5f, 0))
        }
        looper.idleFor(Duration.ofMillis(100))
        assertTrue(view.dumpTree(), view.dumpTree().contains("\"Taps 4\""))
    }
}
