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
            PhotoPickerKt.incrementAndNotify(resetFullGestureStateCoreState, persistentShootCoordinator, activityName as runtime.MutableIntState)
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
            "相册权限使用说明",
            "用于浏览、编辑和 AI 精修您本机相册中的照片，不会访问或上传未选中的图片。",
        )
        // Waits 120 ms after posting the explanation before calling openFile.a with the same
        // permission string.
        delay(120)
        openFile.a(MINUTE_MICROS)
    }
    val isGranted = PhotoPickerKt.hasPermission(hasDispatchedLocalMergeIntent as runtime.MutableState)
    if (isGranted) {
        PhotoPickerKt.setIntState(
            isStatusBarRestartLaunch.intValue + 1,
            isStatusBarRestartLaunch as runtime.MutableIntState,
        )
    }
}

/** The album's visibility effect (PhotoPickerKt keys it on activeEnabled): mediaPermissionContinuation as a launchable job. */
class ShareDialogEffect(
    private val visible: Boolean,
    private val selection: SelectionState,
    private val context: Context,
    private val permission: String,
    private val prefs: SharedPreferences,
    private val launcher: c.i,
    private val onSelectionChanged: Function1<Boolean, Unit>,
    private val selectionVersion: MutableIntState,
    private val asked: MutableState<Boolean>,
    private val granted: MutableState<Boolean>,
    private val reloadTrigger: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = mediaPermissionContinuation(visible, selection,
        context, permission, prefs, launcher, onSelectionChanged, selectionVersion, asked, granted, reloadTrigger)
}
