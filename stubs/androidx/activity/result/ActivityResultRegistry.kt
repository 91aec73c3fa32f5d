// Stand-in for androidx.activity.result's registry API (ActivityResultRegistry, -Launcher,
// -Callback, -RegistryOwner, ActivityResult, IntentSenderRequest; not served here). A registered
// key gets a request code; a launch goes to onLaunch (the activity starts it), and the result
// that comes back under that code is parsed by the contract and handed to the callback.
package androidx.activity.result

import android.content.Intent
import android.content.IntentSender
import androidx.activity.result.contract.ActivityResultContract

fun interface ActivityResultCallback<O> {
    fun onActivityResult(result: O)
}

interface ActivityResultRegistryOwner {
    val activityResultRegistry: ActivityResultRegistry
}

abstract class ActivityResultLauncher<in I> {
    abstract fun launch(input: I)
    abstract fun unregister()
}

open class ActivityResult(val resultCode: Int, val data: Intent?)

open class IntentSenderRequest(val intentSender: IntentSender, val fillInIntent: Intent?, val flagsMask: Int, val flagsValues: Int)

abstract class ActivityResultRegistry {
    private class Entry(val contract: ActivityResultContract<*, *>, val callback: ActivityResultCallback<*>)

    private val codes = HashMap<String, Int>()
    private val entries = HashMap<Int, Entry>()
    private var nextCode = 0x10000

    abstract fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I)

    fun <I, O> register(key: String, contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>): ActivityResultLauncher<I> {
        val code = codes.getOrPut(key) { nextCode++ }
        entries[code] = Entry(contract, callback)
        return object : ActivityResultLauncher<I>() {
            override fun launch(input: I) = onLaunch(code, contract, input)
            override fun unregister() {
                codes.remove(key)
                entries.remove(code)
            }
        }
    }

    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val entry = entries[requestCode] ?: return false
        return dispatchResult(requestCode, entry.contract.parseResult(resultCode, data))
    }

    @Suppress("UNCHECKED_CAST")
    fun <O> dispatchResult(requestCode: Int, result: O): Boolean {
        val entry = entries[requestCode] ?: return false
        (entry.callback as ActivityResultCallback<O>).onActivityResult(result)
        return true
    }
}
