/*
 * Tap handler that animates between the fitted view and a zoomed view, ignoring taps unless
 * isZooming is true. The running animation job lives in zoomState. Each tap cancels the previous
 * job before starting a SpringAnimationCoroutine from the current scale and offsets.
 */
package app.editor;

import app.camera.ui.CameraScreenKt;
import app.geometry.OffsetUtils;

import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

// Double tap toggles between the fitted view and a 2.5x zoom around the tapped point.
public final class GestureZoomFunction implements Function1, Q4.c_2 {
    public final View view;
    public final f5.d_2 scope;
    public final MutableState isZooming;
    public final MutableState zoomState;
    public final MutableFloatState scaleState;
    public final MutableFloatState offsetXState;
    public final MutableFloatState offsetYState;
    public final MutableState boundsState;
    public final Bitmap bitmap;
    public final MutableState onZoom;

    public GestureZoomFunction(View view, f5.d_2 scope, MutableState isZooming, MutableState zoomState, MutableFloatState scaleState, MutableFloatState offsetXState, MutableFloatState offsetYState, MutableState boundsState, Bitmap bitmap, MutableState onZoom) {
        this.view = view;
        this.scope = scope;
        this.isZooming = isZooming;
        this.zoomState = zoomState;
        this.scaleState = scaleState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.boundsState = boundsState;
        this.bitmap = bitmap;
        this.onZoom = onZoom;
    }

    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    @Override
    public final Object invoke(Object tapPosition) {
        OffsetUtils offsetUtils = (OffsetUtils) tapPosition;
        if (((Boolean) this.isZooming.getValue()).booleanValue()) {
            this.view.performHapticFeedback(4);
            MutableState jobState = this.zoomState;
            Job job = (Job) jobState.getValue();
            if (job != null) {
                // Cancelled first so the old and new animations do not both write the scale and
                // offset states.
                job.cancel(null);
            }
            float scale = this.scaleState.getFloatValue();
            float offsetX = this.offsetXState.getFloatValue();
            float offsetY = this.offsetYState.getFloatValue();
            // The 1.01 margin treats a scale left just above 1 as fitted, so a tap then zooms in
            // instead of out.
            boolean zoomedIn = scale > 1.01f;
            float targetScale = zoomedIn ? 1.0f : 2.5f;
            // Zero packs an offset of (0, 0), which is the target when zooming back out.
            long targetOffset = 0;
            if (!zoomedIn) {
                MutableState bounds = this.boundsState;
                float centerX = (int) (CameraScreenKt.getSelectedTimestamp(bounds) >> 32) / 2.0f;
                IntSize intSize = (IntSize) bounds.getValue();
                // The offset moves the tapped point toward the view center, scaled by targetScale
                // - 1. In a 1000 px wide view, a tap at x 700 gives (500 - 700) × 1.5 = -300
                // before clampPanOffset limits it against the bitmap and bounds.
                targetOffset = CameraScreenKt.clampPanOffset(this.bitmap, bounds, targetScale, (centerX - OffsetUtils.getX(offsetUtils.packedValue)) * (targetScale - 1.0f), ((((int) (intSize.getPackedValue() & 4294967295L)) / 2.0f) - OffsetUtils.getY(offsetUtils.packedValue)) * (targetScale - 1.0f));
            }
            ((Function1) this.onZoom.getValue()).invoke(Boolean.valueOf(!zoomedIn));
            // The next tap reads the stored value back as a Job, which is how this animation gets
            // cancelled.
            jobState.setValue(a5.z_2.t(this.scope, null, null, new SpringAnimationCoroutine(scale, targetScale, offsetX, targetOffset, offsetY, this.scaleState, this.offsetXState, this.offsetYState, null), 3));
        }
        return Unit.INSTANCE;
    }
}
