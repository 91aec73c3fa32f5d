/*
 * The login screen's policy overlay: the open document's title with a close action, and its text
 * (PolicyLoadEffect fills it) in a scrolling column; closing clears the open document.
 */
package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.call
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Slot content driven by two states: policyDoc is the open document as a pair, of which only the
 * title (first) is read here, and policyText is its loaded text, null until it arrives.
 */
class PolicyDocumentContent(
    private val policyText: MutableState<String?>,
    private val policyDoc: MutableState<Pair<String, String>?>,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : Function3<Any?, Composer, Int, Unit> {
    /**
     * Both states are read inside this body, so a change to either of them recomposes the overlay.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.call {
        Column(Modifier.fillMaxSize().background(Color.Black).padding(24.dp)) {
            Row {
                // With no open document the title falls back to empty instead of failing.
                // weight(1f) gives the title the row's spare width and pushes the close text to
                // the right edge.
                Text(policyDoc.value?.first ?: "", Modifier.weight(1f), Color.White, 18.sp)
                // This tap only sets policyDoc to null; the overlay goes away through whatever
                // reads that state.
                Text("关闭", Modifier.clickable { policyDoc.value = null }, Color.White.copy(alpha = 0.7f), 15.sp)
            }
            Spacer(Modifier.height(16.dp))
            // A loading placeholder shows until policyText is set. The scroll state is remembered
            // across recompositions, so the scroll position survives a text update.
            Text(policyText.value ?: "加载中…", Modifier.verticalScroll(rememberScrollState()), Color.White.copy(alpha = 0.82f), 14.sp)
        }
    }
}
