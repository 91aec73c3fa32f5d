// Stand-in for Compose UI's AndroidView (not served here): the factory's View is made once, added to
// the host compose view and laid out at its node's place; update runs after each composition.
@file:JvmName("AndroidView_androidKt")
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.OnGloballyPositionedModifier
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

val NoOpUpdate: View.() -> Unit = {}

private class AndroidViewElement(val view: View) : OnGloballyPositionedModifier {
    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        val p = coordinates.positionInRoot()
        val w = coordinates.size.width
        val h = coordinates.size.height
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        view.layout(p.x.toInt(), p.y.toInt(), p.x.toInt() + w, p.y.toInt() + h)
    }
}

/**
 * The node always takes the maximum constraints in this stub, while Compose's AndroidView sizes
 * itself from the View's own measurement within them.
 */
private val ViewPolicy = MeasurePolicy { _, constraints -> layout(constraints.maxWidth, constraints.maxHeight) {} }

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = NoOpUpdate) {
    val context = LocalContext.current
    // If the host view is not an AbstractComposeView, this stub adds the View to no parent.
    val host = LocalView.current as? AbstractComposeView
    val view = remember { factory(context) }
    DisposableEffect(view) {
        host?.addAndroidView(view)
        onDispose { host?.removeAndroidView(view) }
    }
    Layout(modifier.then(AndroidViewElement(view)), ViewPolicy)
    SideEffect { update(view) }
}
