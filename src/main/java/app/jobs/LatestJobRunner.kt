/*
 * Cancels and awaits the job of the previously pending request before running the delegate, so a
 * newer request supersedes an older one.
 */
package app.jobs

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/**
 * 只运行最后提交的异步工作。
 *
 * 新请求开始前会取消并等待上一个仍在运行的请求结束；
 * 请求结束后，若它仍是当前请求则将其清除。
 */
internal class LatestJobRunner<T, R>(
    private val initializer: (CoroutineScope) -> T,
    private val pending: AtomicReference<ParserScope<T>?>,
    private val delegate: suspend (T) -> R,
) {
    suspend fun run(scope: CoroutineScope): R {
        val request = ParserScope(
            job = scope.coroutineContext.job,
            value = initializer(scope),
        )
        pending.getAndSet(request)?.job?.cancelAndJoin()
        try {
            return delegate(request.value)
        } finally {
            // Clears the slot only if no newer request has replaced this one.
            pending.compareAndSet(request, null)
        }
    }
}
