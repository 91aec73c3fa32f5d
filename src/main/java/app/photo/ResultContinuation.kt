/*
 * Suspends until the deferred completes and returns its value untyped, rethrowing its failure.
 */
package app.photo

import kotlinx.coroutines.CompletableDeferred

internal suspend fun awaitResult(source: CompletableDeferred<*>): Any? { return source.await() }
