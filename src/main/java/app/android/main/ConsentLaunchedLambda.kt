// The coroutine dispatcher over a Handler (kotlinx-coroutines-android's HandlerContext, not served
// here): blocks run on the handler's looper.
package app.android.main

import android.os.Handler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class ConsentLaunchedLambda(private val handler: Handler) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
