/*
 * Polls about every 210 ms for a preview bitmap and passes each one to the preview's executor.
 * isInitialized works as a busy flag: it is claimed before each request and released here when no
 * bitmap is produced or the hand-off fails. This loop does not release it after a successful
 * hand-off.
 */
package app.camera

import android.graphics.Bitmap
import app.capture.MainThreadRunnable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.bitmapRecycleLoop(controller: PreviewController) {
    while (true) {
        if (!isActive) return
        // The loop also ends when the preview view or the bitmap source becomes null, not only on
        // cancellation.
        val preview = controller.executorConfig as? PreviewView ?: return
        val bitmapSrc = controller.bitmapSource ?: return
        if (!controller.isInitialized.compareAndSet(false, true)) {
            delay(210L)
            continue
        }

        // Request a bitmap from the source; a failed request counts as no bitmap
        val bmpAny = try {
            // The requested size is 384 by 512.
            bitmapSrc(32 * 12, 16 * 32)
        } catch (e: Throwable) {
            null
        }
        val bmp = bmpAny as? Bitmap

        if (bmp == null) {
            controller.isInitialized.set(false)
        } else {
            val failed = try {
                preview.executor.execute(MainThreadRunnable(preview, bmp, controller, 9))
                false
            } catch (e: Throwable) {
                true
            }
            // The bitmap never reached the runnable, so it is recycled here and the flag is
            // cleared so a later pass can retry.
            if (failed) {
                bmp.recycle()
                controller.isInitialized.set(false)
            }
        }
        delay(210L)
    }
}
