// The app's merged expandable-section lambdas: 4 is the feedback form's contact section, a phone
// or WeChat field and a free-form detail field.
package R2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.call
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.ComposerAdapter
import app.feedback.FeedbackDialogKt

class z_2(private val contact: MutableState<Any?>, private val detail: MutableState<Any?>, private val id: Int) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // Any id but 4 returns before touching the composer, so this slot then draws nothing.
        if (id != 4) return
        composer.call {
            // There is no top padding, only 16dp at each side and 14dp below, and the two fields
            // are spaced 10dp apart.
            Column(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 14.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                val c = ComposerAdapter.of(currentComposer)
                // Each field writes its text straight back into its own state, so contact and
                // detail change independently. Both states must hold a String, or the casts here
                // fail.
                FeedbackDialogKt.FeedbackInputField(contact.value as String, Q4.c_2 { contact.value = it as String }, "手机号或微信号", 4, c, 0)
                FeedbackDialogKt.FeedbackInputField(detail.value as String, Q4.c_2 { detail.value = it as String }, "方便联系的时间等补充信息", 1, c, 0)
            }
        }
    }
}
