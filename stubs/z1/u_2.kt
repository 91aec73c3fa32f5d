// Compose UI's SemanticsPropertyKey under the Java code's name; a(receiver, value) sets it.
package z1

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class u_2<T>(name: String) : SemanticsPropertyKey<T>(name) {
    fun a(receiver: SemanticsPropertyReceiver, value: T) = receiver.set(this, value)
}
