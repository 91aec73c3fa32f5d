/*
 * The guide pager's composable pieces (AppUpdateKt.guidePager): the page image shown by its
 * AnimatedContent, and the restart lambda that composes the pager again with its arguments; and the
 * watermark settings page's restart lambda.
 */
package app.feedback

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.call
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import app.photo.SettingsStore
import app.update.AppUpdateKt

/** The loaded guide page, fitted into the pager's content area. */
class GuideImageContent(private val page: Int) : Q4.g_2 {
    override fun k(a: Any?, b: Any?, c: Any?, d: Any?): Any? {
        val bitmap = b as Bitmap
        (c as Composer).call { Image(bitmap.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Fit) }
        return Unit
    }
}

class GuidePagerRestart(
    private val store: SettingsStore, private val onClose: Q4.a_2, private val modifier: T0.q_2, private val changed: Int, private val kind: Int,
) : Q4.e_2 {
    override fun e(a: Any?, b: Any?): Any? {
        AppUpdateKt.guidePager(store, onClose, modifier, a as H0.p_2, H0.d_2.b0(changed or 1))
        return Unit
    }
}

/** Composes the watermark settings page again with its arguments. */
class WatermarkSettingsPageUpdate(
    private val store: SettingsStore, private val onClose: () -> Unit, private val modifier: androidx.compose.ui.Modifier, private val changed: Int,
    private val kind: Int,
) : Q4.e_2 {
    override fun e(a: Any?, b: Any?): Any? {
        WatermarkPanelKt.WatermarkSettingsPage(store, onClose, modifier, a as runtime.Composer, H0.d_2.b0(changed or 1))
        return Unit
    }
}
