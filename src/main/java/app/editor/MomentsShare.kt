/*
 * Shares an image file to the Timeline scene and reports the outcome through
 * controller.showMessage: success shows a fixed message, an error shows its own message, and a
 * cancelled share shows nothing.
 */
package app.editor

import android.content.Context
import app.editor.EditorState as EditorController
import app.photo.ProcessError
import app.photo.ShareSuccess
import app.photo.ShareCancelled
import app.photo.SessionScope
import app.photo.WeChatShare
import java.io.File

suspend fun shareToWeChatMoments(context: Context, imageFile: File, controller: EditorController) {
    when (val result = WeChatShare.share(context, imageFile, SessionScope.Timeline)) {
        ShareSuccess -> controller.showMessage("已分享到朋友圈")
        ShareCancelled -> Unit
        is ProcessError -> controller.showMessage(result.message)
    }
}
