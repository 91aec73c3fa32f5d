// The class R8 merged as B3.g_2: l is foundation's collectIsPressedAsState (the state under the
// runtime's names).
package B3

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.call
import androidx.compose.runtime.Composer

object g_2 {
    @JvmStatic fun l(source: InteractionSource, composer: Composer) = composer.call { source.collectIsPressedAsState() } as H0.U0_2
}
