// Compose foundation's KeyboardActions in the Java code's compiled constructor shape, under the
// t0.a0_2 name: onDone and onNext, with the default mask.
package t0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

open class a0_2(onDone: (KeyboardActionScope.() -> Unit)?, onNext: (KeyboardActionScope.() -> Unit)?, mask: Int) :
    KeyboardActions(onDone = if (mask and 1 != 0) null else onDone, onNext = if (mask and 4 != 0) null else onNext)
