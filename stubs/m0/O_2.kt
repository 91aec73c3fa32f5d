// Compose foundation-layout's composed insets-padding factory (the lambda of windowInsetsPadding
// that composed runs) under the Java code's name; the code makes it as O_2(3, 3), the safe
// drawing area's padding.
package m0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

open class O_2(kind: Int, arity: Int) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.windowInsetsPadding(WindowInsets.safeDrawing)
}
