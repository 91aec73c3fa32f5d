// Compose UI's AbstractComposeView under the Java code's names: a(changed, composer) is Content,
// d(...) the layout and e(...) the measure a subclass may override.
package t1

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerAdapter
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.AbstractComposeView

abstract class a_2(context: Context) : AbstractComposeView(context) {
    abstract fun a(changed: Int, composer: H0.p_2)

    @Composable
    override fun Content() = a(0, ComposerAdapter.of(currentComposer))

    open fun d(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) =
        super.internalOnLayout(changed, left, top, right, bottom)

    open fun e(widthMeasureSpec: Int, heightMeasureSpec: Int) = super.internalOnMeasure(widthMeasureSpec, heightMeasureSpec)

    final override fun internalOnLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) =
        d(changed, left, top, right, bottom)

    final override fun internalOnMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = e(widthMeasureSpec, heightMeasureSpec)
}
