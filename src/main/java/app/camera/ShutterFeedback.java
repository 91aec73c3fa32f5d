/*
 * Gives haptic and audio feedback for a shutter press, then restarts a fade animation. a first
 * calls performHapticFeedback on the view and then tries a sound inside the playSound block, where
 * each break skips the rest of the block. Last, it replaces the job kept in jobRef with a new
 * FadeSequenceTask on the action animatable, launched in scope. soundState holds the cached
 * MediaActionSound, AudioManager and SoundPool, and uiState holds the shutter-sound setting.
 */
package app.camera;

import android.media.AudioManager;
import android.media.MediaActionSound;
import android.media.SoundPool;
import android.os.Build;
import android.view.View;
import app.photo.SettingsStore;

public final class ShutterFeedback implements Q4.a_2 {
    public final boolean isMuted;
    public final View view;
    public final ShutterSoundPlayer soundState;
    public final SettingsStore uiState;
    public final a5.x_2 scope;
    public final H0.a0_2 jobRef;
    public final g0.d_2 action;

    public ShutterFeedback(boolean isMuted, View view, ShutterSoundPlayer soundState, SettingsStore uiState, a5.x_2 scope, H0.a0_2 jobRef, g0.d_2 action) {
        this.isMuted = isMuted;
        this.view = view;
        this.soundState = soundState;
        this.uiState = uiState;
        this.scope = scope;
        this.jobRef = jobRef;
        this.action = action;
    }

    @Override
    public final Object a() {
        boolean muted = this.isMuted;
        View view = this.view;
        ShutterSoundPlayer shutterSoundPlayer = this.soundState;
        SettingsStore settingsStore = this.uiState;
        a5.x_2 coroutineScope = this.scope;
        H0.a0_2 jobState = this.jobRef;
        g0.d_2 animatable = this.action;
        view.performHapticFeedback(6);
        // Read up front but used only on the SoundPool path.
        boolean shouldPlaySound = (Boolean) settingsStore.shutterSoundOn.getValue();
        playSound:
        {
            // The whole sound block runs only while enabled is false; otherwise only the haptics
            // and the fade happen.
            if (!shutterSoundPlayer.enabled) {
                if (Build.VERSION.SDK_INT >= 33) {
                    Object mustPlayResult;
                    try {
                        mustPlayResult = MediaActionSound.mustPlayShutterSound();
                    } catch (Throwable th) {
                        mustPlayResult = C.r_2.n(th);
                    }
                    // A kotlin.Result.Failure result counts as false, so the setting-driven path below is tried
                    // instead.
                    boolean mustPlayShutterSound = (Boolean) (mustPlayResult instanceof kotlin.Result.Failure ? Boolean.FALSE : mustPlayResult);
                    // When this is true the sound plays through MediaActionSound whatever the
                    // setting or isMuted, and the SoundPool path is skipped even if play throws.
                    if (mustPlayShutterSound) {
                        try {
                            MediaActionSound sound = shutterSoundPlayer.mediaActionSound;
                            // Created once and cached in soundState, so later presses reuse it.
                            if (sound == null) {
                                sound = new MediaActionSound();
                                shutterSoundPlayer.mediaActionSound = sound;
                            }
                            sound.play(0);
                            break playSound;
                        } catch (Throwable th) {
                            C.r_2.n(th);
                            break playSound;
                        }
                    }
                }
                // On this path the setting must be on and isMuted must be false.
                if (shouldPlaySound && !muted) {
                    Object ringerResult;
                    try {
                        AudioManager audioManager = shutterSoundPlayer.audioManager;
                        if (audioManager != null) {
                            ringerResult = audioManager.getRingerMode();
                        } else {
                            ringerResult = null;
                        }
                    } catch (Throwable th) {
                        ringerResult = C.r_2.n(th);
                    }
                    // A missing AudioManager or a kotlin.Result.Failure result gives null, and the check below
                    // plays the sound for null.
                    Integer ringerMode = (Integer) (ringerResult instanceof kotlin.Result.Failure ? null : ringerResult);
                    // Ringer mode 2 is the normal mode; an unknown mode also plays the sound.
                    if (ringerMode == null || ringerMode.intValue() == AudioManager.RINGER_MODE_NORMAL) {
                        SoundPool soundPool = shutterSoundPlayer.soundPool;
                        if (soundPool != null) {
                            int soundId = shutterSoundPlayer.soundId;
                            // Plays only once loading has finished and soundId is nonzero: volume
                            // 0.88 on both channels, priority 1, no loop, normal rate.
                            if (shutterSoundPlayer.loaded && soundId != 0) {
                                try {
                                    soundPool.play(soundId, 0.88f, 0.88f, 1, 0, 1.0f);
                                } catch (Throwable th) {
                                    C.r_2.n(th);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any job already stored gets c(null) before it is replaced, so each press starts the fade
        // again and jobRef holds only the newest job.
        a5.Z_2 job = (a5.Z_2) jobState.getValue();
        if (job != null) {
            job.c(null);
        }
        jobState.setValue(a5.z_2.t(coroutineScope, null, null, new FadeSequenceTask(animatable, null), 3));
        return D4.o_2.a;
    }
}
