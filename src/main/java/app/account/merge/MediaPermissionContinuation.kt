/*
 * Reacts to a visibility change. When hidden, it resets an active SelectionState and reports the
 * reset through incrementAndNotify. When visible, it may ask once for the permission named by
 * MINUTE_MICROS, then advances a counter if hasDispatchedLocalMergeIntent is set.
 */
package app.account.merge

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import app.animation.PermissionPurposeBus
import kotlinx.coroutines.delay

private suspend fun mediaPermissionContinuation(
    isVisible: Boolean,
    persistentShootCoordinator: SelectionState,
    context: Context,
    MINUTE_MICROS: String,
    prefs: SharedPreferences,
    openFile: c.i,
    resetFullGestureStateCoreState: Function1<Boolean, Unit>,
    activityName: MutableIntState,
    hasRequestedSettled: MutableState<Boolean>,
    hasDispatchedLocalMergeIntent: MutableState<Boolean>,
    isStatusBarRestartLaunch: MutableIntState
) {
    if (!isVisible) {
        if (persistentShootCoordinator.active) {
            persistentShootCoordinator.reset()
            incrementAndNotify(resetFullGestureStateCoreState, persistentShootCoordinator, activityName)
        }
        return
    }
    // The request runs only on API 33 and later, while the permission is not granted and
    // hasRequestedSettled is still false. Setting that flag first keeps later calls from asking
    // again.
    if (!hasRequestedSettled.value &&
        Build.VERSION.SDK_INT >= 33 &&
        ContextCompat.checkSelfPermission(context, MINUTE_MICROS) != PackageManager.PERMISSION_GRANTED
    ) {
        hasRequestedSettled.value = true
        prefs.edit().putBoolean("album_media_asked", true).apply()
        PermissionPurposeBus.post(
            purpose = "相册权限使用说明",
            description = "用于浏览、编辑和 AI 精修您本机相册中的照片，不会访问或上传未选中的图片。",
        )
        // Waits 120 ms after posting the explanation before calling openFile.a with the same
        // permission string.
        delay(120)
        openFile.a(MINUTE_MICROS)
    }
    val isGranted = isFlagSet(hasDispatchedLocalMergeIntent)
    if (isGranted) {
        setCount(
            isStatusBarRestartLaunch.intValue + 1,
            isStatusBarRestartLaunch,
        )
    }
}
