// The result screen's merged label slots: 2 is the retouch button's caption, which offers another
// retouch once one is applied. It is a Box's content, so it takes the BoxScope first.
package widgets

import androidx.compose.foundation.layout.call
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class LabelContent(private val retouchApplied: Boolean, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (kind == 2) composer.call {
            Text(if (retouchApplied) "再次精修" else "AI 精修", color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}
