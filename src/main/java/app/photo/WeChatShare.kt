// Shares an image file or the app's page to a WeChat friend or Moments through the OpenSDK. WeChat
// answers through WXEntryActivity, which completes pendingResult when the transaction matches.
package app.photo

import android.content.Context
import android.graphics.Bitmap
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object WeChatShare {
    /**
     * Held whenever pendingResult and pendingTransaction change, so that the two always describe
     * the same request.
     */
    @JvmField
    val lock = Any()

    /**
     * The waiter of the share in flight. Only send sets it, and release clears it only when it
     * still holds the caller's own waiter.
     */
    @JvmField
    @Volatile
    var pendingResult: CompletableDeferred<ProcessResult>? = null

    @JvmField
    @Volatile
    var pendingTransaction: String? = null

    /** JPEG bytes of the bitmap, at most 240 px on its longer side and under WeChat's 32 KB thumbnail limit. */
    @JvmStatic
    fun compressThumbnail(bitmap: Bitmap): ByteArray {
        // Fits the longer side into 240 px and never scales up. For example, 1200×800 gives 0.2
        // and a 240×160 thumbnail. The inner maxOf with 1 keeps a zero-sized bitmap from dividing
        // by zero.
        val scale = minOf(1f, 240f / maxOf(bitmap.width, bitmap.height, 1))
        val thumb = Bitmap.createScaledBitmap(
            bitmap,
            maxOf(1, (bitmap.width * scale).toInt()),
            maxOf(1, (bitmap.height * scale).toInt()),
            true,
        )
        val out = ByteArrayOutputStream()
        // Quality steps 90, 80, … 10, at most nine passes. If even quality 10 is over 32 KB, those
        // bytes are returned.
        var quality = 90
        do {
            // Drops the previous pass, so size() counts only this attempt.
            out.reset()
            thumb.compress(Bitmap.CompressFormat.JPEG, quality, out)
            quality -= 10
        } while (out.size() > 32 * 1024 && quality >= 10)
        // createScaledBitmap can hand back the source itself when the size is unchanged. Only a
        // new copy is recycled, so the caller's bitmap survives.
        if (thumb !== bitmap) thumb.recycle()
        return out.toByteArray()
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun share(context: Context, imageFile: File, scope: SessionScope): ProcessResult {
        val api = WeChatLogin.getApi(context)
        if (!api.isWXAppInstalled) return ProcessError("未检测到微信客户端，请先安装微信")
        // The image object and its thumbnail are both built on the IO dispatcher before anything
        // is sent.
        val image = withContext(Dispatchers.IO, WeChatImageShare(api, context, imageFile, null) as suspend CoroutineScope.() -> WXImageObject)
        val thumb = withContext(Dispatchers.IO, ThumbnailBytesLoader(imageFile, null) as suspend CoroutineScope.() -> ByteArray)
        return send(api, WXMediaMessage(image).apply { thumbData = thumb }, scope)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun shareWebpage(context: Context, scope: SessionScope): ProcessResult {
        val api = WeChatLogin.getApi(context)
        if (!api.isWXAppInstalled) return ProcessError("未检测到微信客户端，请先安装微信")
        val message = WXMediaMessage(WXWebpageObject("https://app.example/")).apply {
            title = "Aimi 相机"
            description = "AI 智能实时构图与胶片滤镜"
            thumbData = withContext(Dispatchers.IO, LaunchLogoLoader(context, null) as suspend CoroutineScope.() -> ByteArray)
        }
        return send(api, message, scope)
    }

    /** Sends the message and waits up to two minutes for WeChat's answer; no answer counts as cancelled. */
    private suspend fun send(api: IWXAPI, message: WXMediaMessage, scope: SessionScope): ProcessResult {
        val deferred = CompletableDeferred<ProcessResult>()
        // A fresh id for each send, made of the prefix plus a UUID without hyphens.
        val transaction = "aimi_share_" + UUID.randomUUID().toString().replace("-", "")
        synchronized(lock) {
            // An older share still waiting is ended as cancelled instead of running out its own
            // timeout.
            pendingResult?.complete(ShareCancelled)
            pendingResult = deferred
            pendingTransaction = transaction
        }
        val req = SendMessageToWX.Req().apply {
            this.transaction = transaction
            this.message = message
            // WXSceneSession is 0 and WXSceneTimeline 1 in the SDK.
            scene = if (scope == SessionScope.Timeline) 1 else 0
        }
        // A false or throwing sendReq means WeChat never opened. The waiter is released at once.
        if (!runCatching { api.sendReq(req) }.getOrDefault(false)) {
            release(deferred)
            return ProcessError("未能拉起微信，请检查微信状态后重试")
        }
        // On timeout the waiter is released, so a late answer finds no pending request.
        return withTimeoutOrNull(120_000) { deferred.await() } ?: run {
            release(deferred)
            ShareCancelled
        }
    }

    private fun release(deferred: CompletableDeferred<ProcessResult>) = synchronized(lock) {
        // The identity check keeps an older request's cleanup from clearing a newer share's
        // waiter.
        if (pendingResult === deferred) {
            pendingResult = null
            pendingTransaction = null
        }
    }
}
