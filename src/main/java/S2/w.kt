// The app's merged text-slot lambdas: 3 is a feedback input field's placeholder.
package S2

import androidx.compose.foundation.layout.call
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

class w(private val text: String, private val id: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (id == 3) composer.call { Text(text, color = Color.White.copy(alpha = 0.35f), fontSize = 14.sp) }
    }
}
