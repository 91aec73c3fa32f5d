// Stand-in for androidx.activity.result.contract (ActivityResultContract and the contracts the
// code uses; not served here): how a launch input becomes an Intent and a result becomes a value.
package androidx.activity.result.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest

abstract class ActivityResultContract<I, O> {
    class SynchronousResult<T>(val value: T)

    abstract fun createIntent(context: Context, input: I): Intent
    abstract fun parseResult(resultCode: Int, intent: Intent?): O
    open fun getSynchronousResult(context: Context, input: I): SynchronousResult<O>? = null
}

class ActivityResultContracts {
    class RequestMultiplePermissions : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
        companion object {
            const val ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"
            const val EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS"
            const val EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"
        }

        override fun createIntent(context: Context, input: Array<String>) =
            Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, input)

        override fun getSynchronousResult(context: Context, input: Array<String>): SynchronousResult<Map<String, Boolean>>? =
            if (input.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED })
                SynchronousResult(input.associateWith { true }) else null

        /**
         * This stub ignores resultCode, while the library returns an empty map for anything but
         * RESULT_OK.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
            val permissions = intent?.getStringArrayExtra(EXTRA_PERMISSIONS) ?: return emptyMap()
            val grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS) ?: return emptyMap()
            return permissions.indices.associate { permissions[it] to (grants[it] == PackageManager.PERMISSION_GRANTED) }
        }
    }

    class RequestPermission : ActivityResultContract<String, Boolean>() {
        private val multiple = RequestMultiplePermissions()
        override fun createIntent(context: Context, input: String) = multiple.createIntent(context, arrayOf(input))
        override fun getSynchronousResult(context: Context, input: String) =
            multiple.getSynchronousResult(context, arrayOf(input))?.let { SynchronousResult(true) }
        override fun parseResult(resultCode: Int, intent: Intent?) = multiple.parseResult(resultCode, intent).values.firstOrNull() == true
    }

    open class StartActivityForResult : ActivityResultContract<Intent, ActivityResult>() {
        override fun createIntent(context: Context, input: Intent) = input
        override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = e.a_2(resultCode, intent)
    }

    open class StartIntentSenderForResult : ActivityResultContract<IntentSenderRequest, ActivityResult>() {
        companion object {
            const val ACTION_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST"
            const val EXTRA_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST"
        }

        /**
         * The library puts the whole request under EXTRA_INTENT_SENDER_REQUEST; this stub puts the
         * sender there and the fill-in intent and flags in separate extras.
         */
        override fun createIntent(context: Context, input: IntentSenderRequest) = Intent(ACTION_INTENT_SENDER_REQUEST)
            .putExtra(EXTRA_INTENT_SENDER_REQUEST, input.intentSender).putExtra(Intent.EXTRA_INTENT, input.fillInIntent)
            .putExtra("flagsMask", input.flagsMask).putExtra("flagsValues", input.flagsValues)

        override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = e.a_2(resultCode, intent)
    }

    /** The system picker for several images (the request's media type is taken as images). */
    open class PickMultipleVisualMedia : ActivityResultContract<Any?, List<Uri>>() {
        /**
         * This stub ignores the input and always uses ACTION_OPEN_DOCUMENT, while the library
         * opens the system photo picker when the device has one.
         */
        override fun createIntent(context: Context, input: Any?) =
            Intent(Intent.ACTION_OPEN_DOCUMENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)

        override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> {
            if (resultCode != Activity.RESULT_OK || intent == null) return emptyList()
            val clip = intent.clipData ?: return listOfNotNull(intent.data)
            return List(clip.itemCount) { clip.getItemAt(it).uri }
        }
    }
}
