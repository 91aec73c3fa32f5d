// Compose foundation's KeyboardActions in the Java code's compiled constructor shape, under the
// textinput.KeyActions name: onDone and onNext, with the default mask.
package textinput

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

open class KeyActions(onDone: (KeyboardActionScope.() -> Unit)?, onNext: (KeyboardActionScope.() -> Unit)?, mask: Int) :
    KeyboardActions(onDone = if (mask and 1 != 0) null else onDone, onNext = if (mask and 4 != 0) null else onNext)
