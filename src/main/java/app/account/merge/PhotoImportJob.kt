/*
 * Imports the photos at the given paths on the IO dispatcher, then reports the result through
 * shared Compose state: a summary message, a reset status filter, a bumped refresh key and the
 * onFinished callback. A failure only sets an error message. Cancellation is rethrown, and the
 * status flag is set back to false in every case.
 */
package app.account.merge

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import android.net.Uri
import app.photo.ImportScanner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * 后台导入照片库选区。
 *
 * 导入在 IO 线程执行，完成后更新提示文字、切换状态并通知调用方；
 * 无论成功与否，结束时都会清除导入中标记。
 */
class PhotoImportJob(
    private val context: Context,
    private val paths: List<Uri>,
    private val onFinished: () -> Unit,
    private val message: MutableState<String>,
    private val selectedStatus: MutableState<PhotoFilter>,
    private val refreshKey: MutableIntState,
    private val status: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val summaryDto = withContext(Dispatchers.IO) {
                ImportScanner(context, paths)(this)
            }
            // Each nonzero count adds one phrase. For example, 3 added, 0 already present and 1
            // unreadable gives two phrases joined by a comma, and all-zero counts fall back to the
            // no-photos message.
            val parts = buildList {
                if (summaryDto.addedCount > 0) add("已导入 ${summaryDto.addedCount} 张")
                if (summaryDto.alreadyInAlbumCount > 0) add("${summaryDto.alreadyInAlbumCount} 张已在相册中")
                if (summaryDto.unavailableCount > 0) add("${summaryDto.unavailableCount} 张无法读取")
            }
            message.value = parts.joinToString("，")
                .ifEmpty { "没有可导入的照片。" }
            selectedStatus.value = PhotoFilter.All
            refreshKey.intValue = refreshKey.intValue + 1
            onFinished()
        } catch (error: CancellationException) {
            // Rethrown so that a cancelled import is not shown as a failure and the caller's
            // coroutine still ends.
            throw error
        } catch (error: Exception) {
            message.value = "导入失败，请检查照片访问权限后重试。"
        } finally {
            status.value = false
        }
    }
}
