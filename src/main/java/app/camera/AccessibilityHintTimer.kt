/*
 * Reveals content, body and button 180 ms and then 300 ms apart. Unless touch exploration is on,
 * it then waits 1.5 seconds and invokes the stored capture action.
 */
package app.camera

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun accessibilityHintTimer(
    context: Context,
    contentState: MutableState<Boolean>,
    bodyVisibleState: MutableState<Boolean>,
    buttonVisibleState: MutableState<Boolean>,
    captureState: MutableState<() -> Unit>
) {
    contentState.value = true
    delay(180)
    bodyVisibleState.value = true
    delay(300)
    buttonVisibleState.value = true

    // TalkBack(터치 탐색) 사용 중이면 자동 실행하지 않음
    val am = context
        .getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    if (!am.isTouchExplorationEnabled) {
        delay(1_500)
        // The action is read from the state only at this point, so one replaced during the waits
        // is the one that runs.
        captureState.value.invoke()
    }
}
