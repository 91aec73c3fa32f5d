/*
 * Wraps a Deferred so its result is obtained by suspending until it completes.
 */
package app.photo

import kotlinx.coroutines.Deferred

/** Awaits [deferred] and returns its result. */
internal class SuspendCall<T>(private val deferred: Deferred<T>) {
    suspend fun run(): T = deferred.await()
}
