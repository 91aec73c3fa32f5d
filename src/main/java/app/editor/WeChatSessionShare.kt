/*
 * Shares an image file to the Session scene and reports the outcome through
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

suspend fun shareToWeChatSession(context: Context, imageFile: File, controller: EditorController) {
    when (val result = WeChatShare.share(context, imageFile, SessionScope.Session)) {
        ShareSuccess -> controller.showMessage("已分享给微信好友")
        ShareCancelled -> Unit
        is ProcessError -> controller.showMessage(result.message)
    }
}
