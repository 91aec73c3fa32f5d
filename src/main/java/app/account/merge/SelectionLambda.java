/*
 * Two unrelated two-argument callbacks share this class, chosen by opcode and reusing the four
 * Object fields differently. Opcode 0 takes an ordered id list and a key. It performs haptic
 * feedback, starts a sweep selection anchored at that key's position, then calls
 * PhotoPickerKt.incrementAndNotify. Any other opcode receives a surface and its texture and
 * launches a PreviewSurfaceJob that combines them with the stored controller, owner and view.
 */
package app.account.merge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.camera.CameraController;
import app.camera.GlPreviewView;
import app.camera.PreviewSurfaceJob;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public final class SelectionLambda implements Function2, Q4.e_2 {
    public final Object selectionState;
    public final Object owner;
    public final Object options;
    public final Object view;
    public final int opcode;

    /**
     * Arguments come in the order view, selectionState, owner, options, opcode. In the surface
     * branch, view holds the f5.d_2 scope, selectionState the CameraController and options the
     * GlPreviewView.
     */
    public SelectionLambda(Object view, Object selectionState, Object owner, Object options, int opcode) {
        this.opcode = opcode;
        this.view = view;
        this.selectionState = selectionState;
        this.owner = owner;
        this.options = options;
    }
    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.opcode) {
            case 0: {
                List orderedIds = (List) p0;
                long key = ((Long) p1).longValue();
                Intrinsics.checkNotNullParameter(orderedIds, "orderedIds");
                View view = (View) this.view;
                boolean isInitialSelection = false;
                view.performHapticFeedback(0);
                SelectionState selectionState = (SelectionState) this.selectionState;
                selectionState.getClass();
                // A key missing from orderedIds gives -1, so no sweep starts, but the notify call
                // below still runs.
                int anchorIndex = orderedIds.indexOf(Long.valueOf(key));
                if (anchorIndex >= 0) {
                    boolean isSelected = selectionState.selected.contains(Long.valueOf(key));
                    // The sweep counts as an initial selection unless selection was already active
                    // and the key is already selected. Active with the key selected gives false;
                    // inactive always gives true.
                    isInitialSelection = !selectionState.active || !isSelected;
                    selectionState.active = true;
                    // The sweep records the id order, the anchor index, the selected set and the
                    // mode. applySweep then applies it for the anchor key itself.
                    selectionState.sweep = new Sweep(orderedIds, anchorIndex, selectionState.selected, isInitialSelection);
                    selectionState.applySweep(key);
                }
                PhotoPickerKt.incrementAndNotify((Function1) this.owner, selectionState, (H0.e0_2) this.options);
                return Unit.INSTANCE;
            }
            default: {
                Surface surface = (Surface) p0;
                SurfaceTexture surfaceTexture = (SurfaceTexture) p1;
                Intrinsics.checkNotNullParameter(surface, "surface");
                Intrinsics.checkNotNullParameter(surfaceTexture, "texture");
                PreviewSurfaceJob job = new PreviewSurfaceJob(
                        (CameraController) this.selectionState,
                        (LifecycleOwner) this.owner,
                        surface,
                        surfaceTexture,
                        (GlPreviewView) this.options,
                        null);
                // The job's last constructor argument is null, and the trailing 3 is passed
                // unchanged to a5.z_2.t.
                a5.z_2.t((f5.d_2) this.view, null, null, job, 3);
                return Unit.INSTANCE;
            }
        }

    }
}
