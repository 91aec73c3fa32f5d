/*
 * Marks a ShutterSoundPlayer as ready once SoundPool reports that its sound has finished loading.
 */
package app.camera;

import android.media.SoundPool;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final ShutterSoundPlayer owner;

    public SoundLoadListener(ShutterSoundPlayer shutterPlayer) {
        this.owner = shutterPlayer;
    }

    @Override // android.media.SoundPool.OnLoadCompleteListener
    public final void onLoadComplete(SoundPool soundPool, int sid, int status) {
        // Status 0 is SoundPool's success code; failed loads and other sample ids leave loaded
        // untouched.
        if (status == 0 && sid == this.owner.soundId) {
            this.owner.loaded = true;
        }
    }
}
