/*
 * Plays a Live photo's video on the editor's TextureView while the LIVE badge is held: a looping
 * MediaPlayer on the view's surface, kept in the editor state's player holder (released with the
 * surface, or by ReleaseMediaPlayerAction), and the video's width / height once it is prepared.
 * released is this view's flag that its surface has gone.
 */
package app.editor

import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.view.Surface
import android.view.TextureView
import java.io.File
import kotlin.jvm.internal.Ref

class TextureSurfaceListener(private val video: File, private val released: Ref.BooleanRef, private val state: EditorState) :
    TextureView.SurfaceTextureListener {
    private var player: MediaPlayer? = null
    private var surface: Surface? = null

    override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
        released.element = false
        val player = MediaPlayer().also { player = it }
        state.thumbnail.value = player
        try {
            player.setDataSource(video.path)
            player.setSurface(Surface(texture).also { surface = it })
            player.isLooping = true
            player.setOnPreparedListener {
                if (!released.element) {
                    if (it.videoHeight > 0) state.liveAspectRatio.value = it.videoWidth.toFloat() / it.videoHeight
                    it.start()
                }
            }
            player.prepareAsync()
        } catch (e: Exception) {
            android.util.Log.w("LivePlayer", "cannot play ${video.name}", e)
        }
    }

    override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
        released.element = true
        player?.release()
        if (state.thumbnail.value === player) state.thumbnail.value = null
        player = null
        surface?.release()
        surface = null
        return true
    }

    override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}
}
