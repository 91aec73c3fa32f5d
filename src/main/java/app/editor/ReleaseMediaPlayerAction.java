/*
 * Cleanup for the editor's playback resources, run when the owning disposable effect is disposed.
 */
package app.editor;

import app.imaging.ImageUtils;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import java.io.File;

public final class ReleaseMediaPlayerAction implements DisposableEffectResult {
    public final EditorState viewModel;
    public final Context context;
    public final long fileId;

    public ReleaseMediaPlayerAction(EditorState editorState, DisposableEffectScope disposableEffectScope, Context context, long fileId) {
        this.viewModel = editorState;
        this.context = context;
        this.fileId = fileId;
    }

    // Cancels loading, releases the player and deletes the cached live clip.
    @Override
    public final void dispose() {
        EditorState editorState = this.viewModel;
        H0.h0_2 playerState = editorState.thumbnail;
        a5.i0_2 loadJob = editorState.loadJob;
        if (loadJob != null) {
            loadJob.c(null);
        }
        // The field is cleared even when it was already null, so later code never sees a stale
        // job.
        editorState.loadJob = null;
        try {
            MediaPlayer mediaPlayer = (MediaPlayer) playerState.getValue();
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        } catch (Throwable th) {
            // Each step has its own try, so a failed release still leads to clearing the player
            // state and deleting the file.
            ImageUtils.wrapFailure(th);
        }
        playerState.setValue(null);
        try {
            // The file name follows fileId: 42 gives live_42.mp4 in the cache directory. The
            // delete result is ignored, so a missing file is not an error.
            new File(this.context.getCacheDir(), "live_" + this.fileId + ".mp4").delete();
        } catch (Throwable th) {
            ImageUtils.wrapFailure(th);
        }
    }
}
