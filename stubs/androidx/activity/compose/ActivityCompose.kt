// Stand-in for androidx.activity:activity-compose (not served here): BackHandler,
// rememberLauncherForActivityResult and the owner locals they read;
// the owners are the composition's LifecycleOwner (the activity, which the host view provides).
package androidx.activity.compose

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.util.UUID

object LocalOnBackPressedDispatcherOwner {
    /**
     * Unlike the library, which reads a provided value and then the view tree or context, this
     * stub only casts the composition's LifecycleOwner.
     */
    val current: OnBackPressedDispatcherOwner?
        @Composable get() = LocalLifecycleOwner.current as? OnBackPressedDispatcherOwner
}

object LocalActivityResultRegistryOwner {
    val current: ActivityResultRegistryOwner?
        @Composable get() = LocalLifecycleOwner.current as? ActivityResultRegistryOwner
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack by rememberUpdatedState(onBack)
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() = currentOnBack()
        }
    }
    SideEffect { callback.isEnabled = enabled }
    val dispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) { "No OnBackPressedDispatcherOwner" }.onBackPressedDispatcher
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, dispatcher) {
        dispatcher.addCallback(lifecycleOwner, callback)
        onDispose { callback.remove() }
    }
}

/** The launcher handed to the composition; it stays the same while the registration beneath changes. */
class ManagedActivityResultLauncher<I, O> internal constructor() : ActivityResultLauncher<Any?>(), c.i,
    activity.PermissionRequester, activity.ResultLauncher, app.launch.ResultLauncher, app.imaging.PermissionRequester,
    app.capture.PermissionRequester {
    internal var launcher: ActivityResultLauncher<I>? = null

    @Suppress("UNCHECKED_CAST")
    override fun launch(input: Any?) = checkNotNull(launcher) { "Launcher has not been initialized" }.launch(input as I)

    override fun unregister() = throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
}

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> {
    val currentOnResult = rememberUpdatedState(onResult)
    val key = rememberSaveable { UUID.randomUUID().toString() }
    val registry = checkNotNull(LocalActivityResultRegistryOwner.current) { "No ActivityResultRegistryOwner" }.activityResultRegistry
    val launcher = remember { ManagedActivityResultLauncher<I, O>() }
    DisposableEffect(registry, key, contract) {
        launcher.launcher = registry.register(key, contract) { currentOnResult.value(it) }
        onDispose { launcher.launcher?.unregister() }
    }
    return launcher
}
