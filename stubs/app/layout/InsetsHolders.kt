// Compose foundation-layout's WindowInsetsHolder.current() under the Java code's
// app.layout.InsetsHolders name: the holder of the composition's view, counting its users and
// listening for the view's window insets while it has any.
package app.layout

import androidx.compose.foundation.layout.call
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalView

object InsetsHolders {
    @JvmStatic fun current(composer: Composer): InsetsHolder = composer.call { current() }

    @Composable
    fun current(): InsetsHolder {
        val view = LocalView.current
        val holder = synchronized(InsetsHolder.cache) { InsetsHolder.cache.getOrPut(view) { InsetsHolder() } }
        DisposableEffect(holder) {
            if (holder.s++ == 0) {
                view.addOnAttachStateChangeListener(holder.t)
                if (view.isAttachedToWindow) holder.t.onViewAttachedToWindow(view)
            }
            onDispose { if (--holder.s == 0) view.removeOnAttachStateChangeListener(holder.t) }
        }
        return holder
    }
}
