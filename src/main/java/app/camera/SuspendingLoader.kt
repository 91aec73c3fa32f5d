/*
 * Suspends until the deferred completes and returns its Boolean. If the deferred fails or is
 * cancelled, await rethrows that outcome.
 */
package app.camera

import kotlinx.coroutines.Deferred

private class SuspendingLoader(

    private val flow: Deferred<Boolean>,

) {
    suspend fun run(): Boolean {

        return flow.await()

    }
}
