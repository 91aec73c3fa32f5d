// Compose UI's SemanticsPropertiesKt setters under the Java code's names; the other names of it
// (semantics.SemanticsKt, app.semantics.SemanticsKt) extend this class.
package z1

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.semantics.stateDescription

open class t_2 {
    companion object {
        /** The delegated-property references of SemanticsPropertiesKt: the code reads one and drops it. */
        @JvmField val a_5 = arrayOfNulls<kotlin.reflect.KProperty<*>>(64)

        @JvmStatic fun d(receiver: SemanticsPropertyReceiver, value: String) { receiver.contentDescription = value }
        @JvmStatic fun i(receiver: SemanticsPropertyReceiver, value: String) { receiver.stateDescription = value }
        @JvmStatic fun h(receiver: SemanticsPropertyReceiver, value: Boolean) { receiver.selected = value }
        @JvmStatic fun g(receiver: SemanticsPropertyReceiver, value: Int) { receiver.role = Role(value) }
        @JvmStatic fun setContentDescription(receiver: SemanticsPropertyReceiver, value: String) = d(receiver, value)
        @JvmStatic fun setLabel(receiver: SemanticsPropertyReceiver, value: String) = d(receiver, value)
        @JvmStatic fun setStateDescription(receiver: SemanticsPropertyReceiver, value: String) = i(receiver, value)
        @JvmStatic fun setSelectedState(receiver: SemanticsPropertyReceiver, value: Boolean) = h(receiver, value)
        /**
         * Unlike Compose's setProgress, which sets the SetProgress action, this one sets the
         * progress bar range info; the action form is setAction below.
         */
        @JvmStatic fun setProgress(receiver: SemanticsPropertyReceiver, value: ProgressBarRangeInfo) {
            receiver.progressBarRangeInfo = value
        }
        @JvmStatic fun setAction(receiver: SemanticsPropertyReceiver, action: (Float) -> Boolean) =
            receiver.setProgress(null, action)
    }
}
