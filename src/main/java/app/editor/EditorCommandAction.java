/*
 * Groups several no-argument editor actions in one class and picks one by the kind given at
 * construction, applying it to the shared EditorState. Most kinds only set or clear a flag or the
 * status message. Others swap bitmaps, restore adjustments, turn the image by quarter turns, or
 * cancel a pending retouch through RetouchManager's static state. Every kind returns D4.o_2.a
 * except the last, which returns a Boolean telling whether anything was cancelled.
 */
package app.editor;

import app.photo.CompositionState;
import app.photo.Processing;
import app.photo.RetouchManager;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.UUID;

public final class EditorCommandAction implements Q4.a_2 {
    public final int kind;
    public final EditorState viewModel;

    public EditorCommandAction(EditorState editorState, int i) {
        this.kind = i;
        this.viewModel = editorState;
    }

    @Override
    public final Object a() {
        boolean z = true;
        int i = 0;
        kotlin.Unit unit = D4.o_2.a;
        EditorState editorState = this.viewModel;
        switch (this.kind) {
            case 0:
                editorState.setStatusMessage("删除失败");
                return unit;
            case 1:
                editorState.setZooming(false);
                return unit;
            case 2:
                editorState.setStatusMessage(null);
                return unit;
            case 3:
                editorState.setRotating(false);
                return unit;
            case 4:
                // The display bitmap becomes both the original and the preview, and comparing
                // turns on. The display bitmap is still cleared and a new retouch session still
                // starts when it was null.
                Bitmap displayBitmap = editorState.getDisplayBitmap();
                if (displayBitmap != null) {
                    editorState.originalBitmap.setValue(displayBitmap);
                    editorState.previewBitmap.setValue(displayBitmap);
                    editorState.setComparing(true);
                }
                editorState.displayBitmap.setValue(null);
                editorState.setWorking(false);
                RetouchManager.newSession();
                return unit;
            case 5:
                H0.h0_2 mutableSetting = editorState.aiColorMap;
                // All adjustments are replaced with the saved map, and the map is then cleared so
                // it applies only once. A null map leaves the adjustments untouched.
                Map map = (Map) mutableSetting.getValue();
                if (map != null) {
                    R0.w adjustmentMap = editorState.adjustments;
                    adjustmentMap.clear();
                    adjustmentMap.putAll(map);
                }
                mutableSetting.setValue(null);
                return unit;
            case 6:
                H0.d0_2 floatState = editorState.rotation;
                // Adds a quarter turn and wraps at 360, e.g. 270 becomes 0, then rotates the crop
                // to match.
                floatState.h((floatState.g() + 90.0f) % 360.0f);
                editorState.setCrop(editorState.getCrop().rotate());
                return unit;
            case 7:
                H0.d0_2 floatState2 = editorState.rotation;
                // Number of quarter turns still needed to get back to 0 degrees.
                int quarterTurns = ((360 - (T4.a_2.r(floatState2.g()) % 360)) / 90) % 4;
                // For example, a converted rotation of 90 gives (360 - 90) / 90 % 4 = 3 forward
                // crop turns, and 0 gives 4 % 4 = 0 turns.
                while (i < quarterTurns) {
                    editorState.setCrop(editorState.getCrop().rotate());
                    i++;
                }
                floatState2.h(0.0f);
                return unit;
            case 8:
                editorState.isEdited.setValue(Boolean.FALSE);
                return unit;
            default:
                // Cancels a running retouch while it is still processing.
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = RetouchManager.uiState;
                CompositionState compositionState = (CompositionState) mutableStateFlow.getValue();
                // Cancelling happens only while the phase is Processing and nothing has been
                // dispatched to the server. Otherwise z becomes false and no state changes.
                if ((compositionState.phase instanceof Processing) && !compositionState.hasDispatchedToServer) {
                    kotlinx.coroutines.Job job2 = RetouchManager.job;
                    if (job2 != null) {
                        job2.cancel((java.util.concurrent.CancellationException) null);
                    }
                    RetouchManager.job = null;
                    CompositionState compositionState2 = RetouchManager.activeState;
                    // With no saved active state, a new CompositionState is built from the current
                    // pending trial.
                    if (compositionState2 == null) {
                        compositionState2 = new CompositionState(null, compositionState.pendingTrial, 1023);
                    }
                    RetouchManager.activeState = null;
                    // A fresh random UUID string goes into the copy that replaces the flow's
                    // value.
                    String uuid = UUID.randomUUID().toString();
                    R4.j_2.d(uuid, "toString(...)");
                    mutableStateFlow.setValue(CompositionState.copy$default(compositionState2, null, null, null, null, false, null, uuid, null, null, false, null, 1983));
                } else {
                    z = false;
                }
                if (z) {
                    editorState.setStatusMessage("已取消精修");
                }
                return Boolean.valueOf(z);
        }
    }
}
