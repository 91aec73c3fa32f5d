/*
 * Turns a stored target and callback into a no-argument action whose behaviour is chosen by
 * opcode. The actions cover the camera preview, the editor, permission requests, link opening and
 * option picks. Both fields are typed Object and cast per branch, so the pair given to the
 * constructor must match what the chosen branch expects. In several branches the roles swap: the
 * callback field holds an EditorState, a Context or a view, and the target holds the argument.
 * Every branch ends by returning Unit.INSTANCE.
 */
package app.account.merge;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.tilt.TiltLambda;

import app.animation.PermissionPurposeBus;

import app.camera.CameraPermissionRequest;
import app.camera.GlPreviewView;
import app.camera.PreviewState;
import app.camera.SaveState;

import app.editor.EditorState;

import app.photo.CompositionState;
import app.photo.EventTracker;
import app.photo.FilterPreset;
import app.photo.NudgeReason;
import app.photo.PendingRetouchTrial;
import app.photo.PortraitOption;
import app.photo.Prompt;
import app.photo.RetouchManager;
import app.photo.SetCountJob;
import app.photo.SettingsStore;
import app.photo.WatermarkStyle;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ActionLambda implements Function0, Q4.a_2 {
    public final Object callback;
    public final Object target;
    public final int opcode;

    /**
     * Fixes the opcode at 3, the flash-mode cycle, so callers need not pass the code.
     */
    public ActionLambda(PreviewState previewState, Function1 function1) {
        this.opcode = 3;
        this.target = previewState;
        this.callback = function1;
    }
    /**
     * In the general form callback comes first, the opcode second and target last.
     */
    public ActionLambda(Object callback, int opcode, Object target) {
        this.opcode = opcode;
        this.callback = callback;
        this.target = target;
    }
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object callback = this.callback;
        // Only opcode 11 reads this flag: it starts true and is cleared when the load state is
        // anything but Saved.
        boolean saved = true;
        switch (this.opcode) {
            case 0: {
                ((Function1) callback).invoke((PhotoFilter) target);
                break;
            }
            case 1: {
                // The target is wrapped in a TiltLambda with code 2, and that wrapper, not the raw
                // target, is what the callback receives.
                TiltLambda tiltLambda = new TiltLambda(2, (c.i) target);
                ((Function1) callback).invoke(tiltLambda);
                break;
            }
            case 2: {
                Y0.o_2 receiver = (Y0.o_2) target;
                // A failure in receiver.b() is caught and passed to C.r_2.n, so the controller
                // step below still runs.
                try {
                    receiver.b();
                }
                catch (Throwable th) {
                    C.r_2.n(th);
                }
                t1.J0_2 controller = (t1.J0_2) callback;
                // The callback may be null in this branch; it is cast to t1.i0_2 and called only
                // when present.
                if (controller != null) {
                    ((t1.i0_2) controller).b();
                }
                break;
            }
            case 3: {
                SettingsStore settingsStore = ((PreviewState) target).settings;
                // Cycles through 0, 1 and 2. From mode 2 the sum is 3, and 3 mod 3 gives 0.
                Integer num = (settingsStore.getFlashMode() + 1) % 3;
                settingsStore.flashMode.setValue(num);
                // The new mode is written both to the in-memory flashMode state and to prefs under
                // the key flash_mode.
                settingsStore.prefs.edit().putInt("flash_mode", num.intValue()).apply();
                // The callback gets the value read back through getFlashMode, not num directly.
                Integer current = settingsStore.getFlashMode();
                ((Function1) callback).invoke(current);
                break;
            }
            case 4: {
                GlPreviewView previewView = (GlPreviewView) callback;
                // All three surface listeners are set to null first, and only then does the target
                // Function0 run.
                previewView.setOnSurfaceReady(null);
                previewView.setOnSurfaceDestroyed(null);
                previewView.setOnViewportSizeChanged(null);
                ((Function0) target).invoke();
                break;
            }
            case 5: {
                // The purpose title and text are posted before the permission request job is
                // launched.
                PermissionPurposeBus.post("相机权限使用说明", "用于实时取景拍照、AI 智能构图引导与人像识别，照片仅保存在本机相册。");
                CameraPermissionRequest cameraPermissionRequest = new CameraPermissionRequest((c.i) target, null);
                // Here callback is the a5.x_2 passed to a5.z_2.t along with the request job; the
                // trailing 3 is passed unchanged.
                a5.z_2.t((a5.x_2) callback, null, null, cameraPermissionRequest, 3);
                break;
            }
            case 6: {
                H0.d0_2 dragOffset = (H0.d0_2) target;
                // The callback fires only when the offset is strictly above 120. The offset is
                // reset to 0 either way: 150 triggers the callback and resets, while 80 or exactly
                // 120 only resets.
                if (dragOffset.g() > 120.0f) {
                    ((Function0) callback).invoke();
                }
                dragOffset.h(0.0f);
                break;
            }
            case 7: {
                H0.a0_2 mutableState = (H0.a0_2) callback;
                Boolean value = Boolean.FALSE;
                // The flag is cleared first, then the drag offset in target is reset to 0.
                mutableState.setValue(value);
                ((H0.d0_2) target).h(0.0f);
                break;
            }
            case 8: {
                Integer optionId = ((PortraitOption) target).optionId;
                ((Function1) callback).invoke(optionId);
                break;
            }
            case 9: {
                Context context = (Context) callback;
                Prompt prompt = (Prompt) target;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(prompt.url)));
                }
                catch (Throwable th) {
                    C.r_2.n(th);
                }
                break;
            }
            case 10: {
                EditorState editorState = (EditorState) callback;
                // Nothing happens while auto-enhanced. Otherwise straightening is switched off,
                // and a new RetouchManager session starts only for a saved trial.
                if (!editorState.isAutoEnhanced()) {
                    Boolean value = Boolean.FALSE;
                    editorState.isStraightening.setValue(value);
                    if (((PendingRetouchTrial) target).saved) {
                        RetouchManager retouchManager = RetouchManager.INSTANCE;
                        RetouchManager.newSession();
                    }
                }
                break;
            }
            case 11: {
                EditorState editorState = (EditorState) callback;
                // Ignored while saving. Otherwise saved is true only for the Saved state, so Ready
                // reports saved=false.
                if (editorState.getLoadState() != SaveState.Saving) {
                    EventTracker eventTracker = EventTracker.INSTANCE;
                    Pair[] pairs = new Pair[3];
                    Pair pair = new Pair("source", "album");
                    FilterPreset filterPreset = (FilterPreset) target;
                    Pair pair2 = new Pair("filter", filterPreset.id);
                    if (editorState.getLoadState() != SaveState.Saved) {
                        saved = false;
                    }
                    pairs[0] = pair;
                    pairs[1] = pair2;
                    pairs[2] = new Pair("saved", Boolean.valueOf(saved));
                    // The event is logged before mask, region and load state are cleared. The
                    // logged saved value therefore reflects the state from before the reset to
                    // Ready.
                    EventTracker.trackEvent("trial_preview_dismiss", null, E4.A_2.P(pairs));
                    editorState.mask.setValue(null);
                    editorState.selectedRegion.setValue(null);
                    editorState.loadState.setValue(SaveState.Ready);
                }
                break;
            }
            case 12: {
                EditorState editorState = (EditorState) callback;
                editorState.displayBitmap.setValue(null);
                editorState.setWorking(false);
                RetouchManager retouchManager = RetouchManager.INSTANCE;
                Context context = (Context) target;
                // Throws at once if the target context is null, before RetouchManager state is
                // read.
                Intrinsics.checkNotNullParameter(context, "context");
                // A SetCountJob for the current record id is launched on RetouchManager.scope only
                // when that id is non-null. newSession runs afterwards in both cases.
                Integer num = ((CompositionState) RetouchManager.uiState.getValue()).recordId;
                if (num != null) {
                    Context applicationContext = context.getApplicationContext();
                    a5.z_2.t(RetouchManager.scope, null, null, new SetCountJob(applicationContext, num, null), 3);
                }
                RetouchManager.newSession();
                break;
            }
            case 13: {
                ((Function1) callback).invoke((NudgeReason) target);
                break;
            }
            // Opcode 14 and any other unlisted value come here, and target must then be a
            // WatermarkStyle.
            default: {
                ((Function1) callback).invoke((WatermarkStyle) target);
                break;
            }
        }
        return unit;
    }
}
