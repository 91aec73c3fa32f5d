// The album's merged alert buttons: clears what the alert shows (0 the delete failure, 1 the
// message), which closes it.
package app.account.merge

import androidx.compose.foundation.layout.call
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class StateUpdater(private val kind: Int, private val state: MutableState<Any?>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composer.call {
            TextButton(onClick = { state.value = if (kind == 0) false else null }) { Text("知道了") }
        }
    }
}
