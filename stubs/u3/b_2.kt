// The class R8 merged as u3.b_2: activity-compose's BackHandler (a), foundation's
// rememberScrollState (x) and verticalScroll (y), ui-unit's Velocity(x, y) packed (f), a rounded
// rectangle added to a vector path (o), and field e, the code's cached no-camera icon.
package u3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.call
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.geometry.Offset

object b_2 {
    @JvmField var e: g1.g_2? = null

    @JvmStatic fun a(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        composer.call { BackHandler(defaults and 1 != 0 || enabled, onBack) }

    @JvmStatic fun x(composer: Composer): ScrollState = composer.call { rememberScrollState() }

    @JvmStatic fun y(modifier: Modifier, state: ScrollState) = modifier.verticalScroll(state) as T0.q_2

    @JvmStatic fun f(x: Float, y: Float) = Offset(x, y).packedValue

    @JvmStatic fun o(path: PathBuilder, left: Float, top: Float, right: Float, bottom: Float, radius: Float) {
        path.moveTo(left + radius, top)
        path.lineTo(right - radius, top)
        path.arcTo(radius, radius, 0f, false, true, right, top + radius)
        path.lineTo(right, bottom - radius)
        path.arcTo(radius, radius, 0f, false, true, right - radius, bottom)
        path.lineTo(left + radius, bottom)
        path.arcTo(radius, radius, 0f, false, true, left, bottom - radius)
        path.lineTo(left, top + radius)
        path.arcTo(radius, radius, 0f, false, true, left + radius, top)
        path.close()
    }
}
