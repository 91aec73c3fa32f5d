/*
 * Handles a tap on the recording toggle. Unless motion mode is on, it first dismisses the
 * composition coach. It then either shows a hint explaining why recording cannot start, or flips
 * the recordAudioGranted holder, asking for the microphone permission first when it is not yet
 * granted.
 */
package app.camera;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.animation.PermissionPurposeBus;
import app.camera.ui.CameraScreenKt;
import app.photo.SettingsStore;

public final class RecordAudioPermissionAction implements Q4.a_2 {
    public final boolean isMotionEnabled;
    public final boolean isAiFilterOn;
    public final Context context;
    public final a5.x_2 scope;
    public final SettingsStore filterRepo;
    public final H0.a0_2 coachState;
    public final H0.a0_2 coachVisible;
    public final H0.a0_2 recordAudioGranted;
    public final H0.a0_2 hintText;
    public final H0.d0_2 adjustmentA;
    public final H0.a0_2 adjustmentB;
    public final H0.d0_2 adjustmentC;
    public final H0.d0_2 adjustmentD;
    public final H0.a0_2 adjustmentE;
    public final H0.d0_2 adjustmentF;
    public final c.i permissionRequester;

    public RecordAudioPermissionAction(boolean isMotionEnabled, boolean isAiFilterOn, Context context, a5.x_2 coroutineScope, SettingsStore filterRepo, H0.a0_2 state03, H0.a0_2 state05, H0.a0_2 state07, H0.a0_2 state09, H0.d0_2 adjustmentA, H0.a0_2 state11, H0.d0_2 adjustmentC, H0.d0_2 adjustmentD, H0.a0_2 state16, H0.d0_2 adjustmentF, c.i permissionRequester) {
        this.isMotionEnabled = isMotionEnabled;
        this.isAiFilterOn = isAiFilterOn;
        this.context = context;
        this.scope = coroutineScope;
        this.filterRepo = filterRepo;
        this.coachState = state03;
        this.coachVisible = state05;
        this.recordAudioGranted = state07;
        this.hintText = state09;
        this.adjustmentA = adjustmentA;
        this.adjustmentB = state11;
        this.adjustmentC = adjustmentC;
        this.adjustmentD = adjustmentD;
        this.adjustmentE = state16;
        this.adjustmentF = adjustmentF;
        this.permissionRequester = permissionRequester;
    }

    @Override
    public final Object a() {
        // With isMotionEnabled true the whole body is skipped and nothing changes, not even the
        // coach.
        if (!this.isMotionEnabled) {
            CameraScreenKt.dismissCompositionCoach(this.filterRepo, this.coachState, this.coachVisible);
            H0.a0_2 recordAudio = this.recordAudioGranted;
            boolean booleanValue = (Boolean) recordAudio.getValue();
            H0.a0_2 hint = this.hintText;
            // Turning on is refused while the AI filter is on. Turning off is always allowed,
            // because this test and the adjustments test apply only when the holder is currently
            // false.
            if (!booleanValue && this.isAiFilterOn) {
                hint.setValue("请先关闭 AI 自动滤镜，再开启实况照片");
            } else {
                if (!(Boolean) recordAudio.getValue()) {
                    H0.a0_2 adjB = this.adjustmentB;
                    H0.a0_2 adjE = this.adjustmentE;
                    H0.d0_2 adjF = this.adjustmentF;
                    // Any active adjustment blocks turning on and returns early with a hint, so
                    // the permission step below is never reached.
                    if (CameraScreenKt.isStyleOrFilterActive(this.adjustmentA, adjB, this.adjustmentC, this.adjustmentD, adjE, adjF)) {
                        hint.setValue("当前风格与滤镜仅支持普通照片；恢复原生色彩后可开启实况");
                        return D4.o_2.a;
                    }
                }
                if (!(Boolean) recordAudio.getValue()) {
                    // If the microphone permission is already granted, the flag flips to true
                    // directly. Otherwise an explanation is posted, a RequestAudioPermissionTask
                    // is launched on scope, and the flag is left unchanged here.
                    if (ContextCompat.checkSelfPermission(this.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                        recordAudio.setValue(Boolean.TRUE);
                    } else {
                        PermissionPurposeBus.post("麦克风权限使用说明", "用于在开启实况照片时同步录制快门前后的环境声音，未开启实况时不会调用麦克风。");
                        RequestAudioPermissionTask task = new RequestAudioPermissionTask(this.permissionRequester, null);
                        a5.z_2.t(this.scope, null, null, task, 3);
                    }
                } else {
                    // Example: with the holder true and the AI filter on, both guards are skipped
                    // and control lands here, setting the holder to false.
                    recordAudio.setValue(Boolean.FALSE);
                }
            }
        }
        return D4.o_2.a;
    }
}
