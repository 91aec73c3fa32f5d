// The editor's storage-permission flow (rememberStoragePermissionLauncher) and its layer and
// state callbacks: a save action waits for READ/WRITE_EXTERNAL_STORAGE below Android 10 and runs
// once both are granted and the screen is resumed; a denial shows the rationale dialog.
@file:Suppress("UNCHECKED_CAST")

package app.permissions

import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withResumed
import app.animation.DelayedStringDispatch
import app.animation.PermissionPurposeBus
import app.imaging.PermissionRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PermissionResultHandler private constructor(
    private val permissions: Array<String>,
    private val scope: CoroutineScope,
    private val pendingAction: MutableState<(() -> Unit)?>,
    private val lifecycle: Lifecycle?,
    private val showRationale: MutableState<Boolean>?,
    private val context: Context?,
    private val launcher: PermissionRequester?,
) : (Any?) -> Unit {
    /** The permission result: runs the waiting action on a full grant, else asks for the rationale. */
    constructor(
        permissions: Array<String>, scope: CoroutineScope, pendingAction: MutableState<(() -> Unit)?>, lifecycle: Lifecycle,
        showRationale: MutableState<Boolean>,
    ) : this(permissions, scope, pendingAction, lifecycle, showRationale, null, null)

    /** The function handed out: runs an action now, or stores it and requests the permissions. */
    constructor(
        permissions: Array<String>, scope: CoroutineScope, context: Context, pendingAction: MutableState<(() -> Unit)?>,
        launcher: PermissionRequester,
    ) : this(permissions, scope, pendingAction, null, null, context, launcher)

    override fun invoke(arg: Any?) {
        if (launcher == null) {
            PermissionPurposeBus.mutablePurposes.value = null
            val granted = permissions.all { (arg as Map<String, Boolean>)[it] == true }
            val action = pendingAction.value
            pendingAction.value = null
            if (granted && action != null) scope.launch { lifecycle!!.withResumed(action) }
            else if (!granted) showRationale!!.value = true
            return
        }
        val action = arg as () -> Unit
        if (Build.VERSION.SDK_INT >= 29 || permissions.all { ContextCompat.checkSelfPermission(context!!, it) == 0 }) {
            action()
        } else if (pendingAction.value == null) {
            pendingAction.value = action
            PermissionPurposeBus.post("存储权限使用说明", "用于将您拍摄和编辑完成的照片保存到手机系统相册。")
            scope.launch { DelayedStringDispatch(launcher, permissions).invoke(this) }
        }
    }
}

/** Hides the layer while [hidden] (the editor image under the flying transition bitmap). */
class HiddenAlphaLayer(hidden: Boolean, id: Int) : (GraphicsLayerScope) -> Unit {
    private val layer = app.account.ToggleLambda(hidden, id)
    override fun invoke(scope: GraphicsLayerScope) { layer.invoke(scope) }
}

/** Stores what a callback reports: 13 the first transition bitmap, 14 a layout's root position, 15 a value. */
class StateValueSetter(private val id: Int, private val state: MutableState<*>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val target = state as MutableState<Any?>
        when (id) {
            13 -> if (target.value == null) target.value = value
            14 -> target.value = (value as LayoutCoordinates).positionInRoot()
            else -> target.value = value
        }
    }
}
