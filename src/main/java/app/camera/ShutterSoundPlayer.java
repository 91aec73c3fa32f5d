/*
 * Builds a two-stream SoundPool, with sonification audio attributes, that preloads one raw click
 * sound and looks up the platform AudioManager. A load-complete listener is registered before
 * loading starts, and the volatile flags let other threads read state without locking.
 */
package app.camera;

import com.gallerel.aimi.R;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaActionSound;
import android.media.SoundPool;

import kotlin.Result;

/**
 * Holds the audio service and a sound pool with the shutter click preloaded.
 */
public final class ShutterSoundPlayer
{
    public MediaActionSound mediaActionSound;
    /**
     * volatile so a write made on one thread is visible to reads on others without
     * synchronization.
     */
    public volatile boolean enabled;
    public volatile boolean loaded;
    public final AudioManager audioManager;
    public final int soundId;
    public final SoundPool soundPool;

    public ShutterSoundPlayer(Context context)
    {
        Context appContext = context.getApplicationContext();
        Object systemService = appContext.getSystemService(Context.AUDIO_SERVICE);
        // Stays null when the service lookup does not return an AudioManager.
        this.audioManager = (systemService instanceof AudioManager) ? (AudioManager) systemService : null;
        Object rawResult;
        int loadedSoundId = 0;
        AudioAttributes shutterAttributes = new AudioAttributes.Builder()
                                                 .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                                                 .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                                 .build();
        try {
            SoundPool.Builder builder = new SoundPool.Builder();
            builder.setMaxStreams(2);
            builder.setAudioAttributes(shutterAttributes);
            SoundPool localPool = builder.build();
            // SoundPool.load works asynchronously, so the listener is attached first and cannot
            // miss the completion callback.
            localPool.setOnLoadCompleteListener(new SoundLoadListener(this));
            loadedSoundId = localPool.load(appContext, R.raw.mixkit_liquid_mouse_click_1114, 1);
            rawResult = localPool;
        }
        catch (Throwable throwable) {
            // A throwable from building or loading is caught. soundId then stays 0, and soundPool
            // is null when wrapFailure gives back a Result.Failure.
            rawResult = C.r_2.n(throwable);
        }
        this.soundId = loadedSoundId;
        this.soundPool = (SoundPool) (rawResult instanceof Result.Failure ? null : rawResult);
    }

}
