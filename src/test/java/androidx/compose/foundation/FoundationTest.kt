// Robolectric test of the foundation stand-in: Java-free layouts composed in the host view, then a
// click, a tap gesture, typing into a text field, a drag that scrolls a lazy list and a pager swipe.
package androidx.compose.foundation

import android.app.Activity
import android.os.Looper
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.TextFieldElement
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.elements
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FoundationTest {
    private fun Modifier.text(t: String) = semantics { set(SemanticsProperties.Text, listOf(t)) }

    @Test
    fun layoutsClicksListsPagerAndField() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        var typed = ""
        var listState: androidx.compose.foundation.lazy.LazyListState? = null
        view.setContent {
            var count by remember { mutableIntStateOf(0) }
            var taps by remember { mutableIntStateOf(0) }
            var value by remember { mutableStateOf("") }
            Column(Modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Box(Modifier.text("Count $count"))
                Row(Modifier.fillMaxWidth()) {
                    Box(Modifier.weight(1f).height(40.dp).background(Color.Red, RoundedCornerShape(4.dp))
                        .clickable { count++ }.semantics { contentDescription = "Add" })
                    Box(Modifier.size(40.dp).pointerInput(Unit) { detectTapGestures(onTap = { taps++ }) }
                        .semantics { contentDescription = "Taps $taps" })
                }
                BoxWithConstraints { Box(Modifier.text("Width ${maxWidth.value.toInt()}")) }
                BasicTextField(value, { value = it; typed = it }, Modifier.fillMaxWidth())
                val list = rememberLazyListState()
                listState = list
                LazyColumn(Modifier.height(200.dp), state = list) {
                    items((0 until 50).toList(), key = { it }) { Box(Modifier.height(30.dp).text("Item $it")) }
                }
                val pager = rememberPagerState { 3 }
                HorizontalPager(pager, Modifier.height(50.dp)) { Box(Modifier.fillMaxSize().text("Page $it")) }
            }
        }
        activity.setContentView(view)
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMillis(100))
        val dump = view.dumpTree()
        assertTrue(dump, dump.contains("\"Count 0\"") && dump.contains("\"Item 49\"") && dump.contains("\"Page 0\"") && dump.contains("\"Width "))
        assertTrue(view.performClickOnText("Add"))
        assertTrue(view.performClickOnText("Taps 0"))
        looper.idleFor(Duration.ofMillis(500))
        val after = view.dumpTree()
        assertTrue(after, after.contains("\"Count 1\"") && after.contains("\"Taps 1\""))
        val nodes = view.rootNode.descendants().toList()
        val field = nodes.first { n -> n.modifier.elements.any { it is TextFieldElement } }
        (field.modifier.elements.first { it is TextFieldElement } as TextFieldElement).setText("hello")
        val itemNode = nodes.first { it.children.any { c -> c.texts == listOf("Item 0") } }
        itemNode.performGesture((0..10).map { Offset(10f, 180f - it * 15f) })
        val pagerNode = nodes.first { it.children.any { c -> c.texts == listOf("Page 0") } }
        pagerNode.performGesture((0..10).map { Offset(280f - it * 25f, 20f) })
        looper.idleFor(Duration.ofMillis(500))
        val last = view.dumpTree()
        assertTrue(last, typed == "hello" && last.contains("\"hello\"") && last.contains("\"Page 2\""))
        assertTrue("list scrolled: ${itemNode.position} ${listState?.firstVisibleItemIndex}", itemNode.position.y < 0 && listState?.firstVisibleItemIndex == 5)
    }
}
