// Stand-in for androidx.activity.ComponentActivity (Google's Maven only, not served here): an
// android.app.Activity whose callbacks drive lifecycle-runtime's LifecycleRegistry, and which owns
// a ViewModelStore and a SavedStateRegistry (both kept across configuration changes), the back
// dispatcher and the activity-result registry.
package androidx.activity

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.os.Handler
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedState
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.savedState

open class ComponentActivity : Activity(), LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner,
    OnBackPressedDispatcherOwner, ActivityResultRegistryOwner {
    private class Retained(val store: ViewModelStore, val state: SavedState)

    private val registry = LifecycleRegistry.createUnsafe(this)
    private val savedStateController = SavedStateRegistryController.create(this)
    private var store: ViewModelStore? = null

    init {
        savedStateController.performAttach()
    }

    override val lifecycle: Lifecycle get() = registry
    override val savedStateRegistry: SavedStateRegistry get() = savedStateController.savedStateRegistry
    /**
     * Made on first read, from the retained store or fresh, with no check that the activity is
     * attached; androidx throws when this is read before the Application is set.
     */
    override val viewModelStore: ViewModelStore
        get() = store ?: ((lastNonConfigurationInstance as? Retained)?.store ?: ViewModelStore()).also { store = it }
    override val onBackPressedDispatcher = OnBackPressedDispatcher { super.onBackPressed() }

    override val activityResultRegistry: ActivityResultRegistry = object : ActivityResultRegistry() {
        override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I) {
            val activity = this@ComponentActivity
            val main = Handler(mainLooper)
            val synchronous = contract.getSynchronousResult(activity, input)
            if (synchronous != null) {
                main.post { dispatchResult(requestCode, synchronous.value) }
                return
            }
            val intent = contract.createIntent(activity, input)
            when (intent.action) {
                ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS -> {
                    // No user answers a system dialog here: the request is answered with what the
                    // run has granted.
                    val permissions = intent.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS)!!
                    requestPermissions(permissions, requestCode)
                    main.post {
                        onRequestPermissionsResult(requestCode, permissions, IntArray(permissions.size) { checkSelfPermission(permissions[it]) })
                    }
                }
                ActivityResultContracts.StartIntentSenderForResult.ACTION_INTENT_SENDER_REQUEST -> {
                    val sender = intent.getParcelableExtra<IntentSender>(ActivityResultContracts.StartIntentSenderForResult.EXTRA_INTENT_SENDER_REQUEST)!!
                    startIntentSenderForResult(sender, requestCode, intent.getParcelableExtra(Intent.EXTRA_INTENT),
                        intent.getIntExtra("flagsMask", 0), intent.getIntExtra("flagsValues", 0), 0)
                }
                else -> startActivityForResult(intent, requestCode)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Only the state kept across a configuration change is restored and savedInstanceState is
        // never read, unlike androidx, which restores the registry from the Bundle, so saved state
        // here does not survive process death.
        savedStateController.performRestore((lastNonConfigurationInstance as? Retained)?.state)
        super.onCreate(savedInstanceState)
        // ON_CREATE is sent inside super.onCreate, so a subclass is already CREATED for the rest
        // of its own onCreate; androidx sends it only after onCreate returns.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
        if (!isChangingConfigurations) store?.clear()
    }

    override fun onRetainNonConfigurationInstance(): Any =
        Retained(viewModelStore, savedState().also { savedStateController.performSave(it) })

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = onBackPressedDispatcher.onBackPressed()

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        activityResultRegistry.dispatchResult(requestCode, RESULT_OK, Intent()
            .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
            .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults))
    }
}
