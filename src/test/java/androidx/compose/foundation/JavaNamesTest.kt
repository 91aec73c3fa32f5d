// Robolectric test of the foundation names in the Java code's compiled shape (see JavaShapes):
// they compose into the host view's tree.
package androidx.compose.foundation

import android.app.Activity
import android.os.Looper
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class JavaNamesTest {
    @Test
    fun compiledShapes() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent {
            Layout({
                JavaShapes.content(currentComposer)
                LazyColumn(androidx.compose.foundation.layout.c_2.e(Modifier, 100f)) { JavaShapes.items.invoke(this as LazyListScope) }
            }, Modifier, JavaShapes.policy(currentComposer))
        }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val dump = view.dumpTree()
        assertTrue(dump, listOf("Boxed", "Max ", "Row 0 of ", "Row 2").all { dump.contains("\"$it") })
    }
}
