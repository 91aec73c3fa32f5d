/*
 * Suspends until the given boolean task completes; a null task returns null without waiting.
 */
package app.photo

import kotlinx.coroutines.CompletableDeferred

internal suspend fun awaitBooleanTask(task: CompletableDeferred<Boolean>?): Boolean? { return task?.await() }
