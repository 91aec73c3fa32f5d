package app.platform

import android.app.Activity
import android.os.Looper
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.material3.Text
import app.account.merge.TextButtonContent
import app.account2.DialogContent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** First-commit Java composables compose into the host's node tree, where a click is performed. */
@RunWith(RobolectricTestRunner::class)
class ContentComposeViewTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun javaComposablesComposeAndClick() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ContentComposeView(activity)
        view.setParentCompositionContext(null)
        view.setContent {
            var clicks by remember { mutableIntStateOf(0) }
            Column {
                (DialogContent.logoutConfirm as @Composable () -> Unit)()
                TextButton(onClick = { clicks++ }, content = TextButtonContent.OK_BUTTON as @Composable RowScope.() -> Unit)
                Text("Clicks $clicks")
            }
        }
        activity.setContentView(view, app.content.ContentDefaults.layoutParams)
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMillis(100))
        val tree = view.dumpTree()
        assertTrue(tree, tree.contains("\"退出当前账号？\""))
        assertTrue(view.performClickOnText("好"))
        looper.idleFor(Duration.ofMillis(100))
        assertTrue(view.dumpTree(), view.dumpTree().contains("\"Clicks 1\""))
    }
}
