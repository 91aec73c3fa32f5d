/*
 * Drag handler for a crop rect held in normalized coordinates. Each call rereads cropState, so
 * successive deltas build on the last published rect. It then calls whatever callback
 * onCropChanged holds at that moment.
 */
package app.editor;

import app.capture.CaptureFrame;
import app.capture2.MathUtils;
import app.geometry.OffsetUtils;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Drags the crop rect by the pointer delta, keeping its size and keeping it inside the image.
public final class CropPanFunction implements Function2, Q4.e_2 {
    public final float viewHeight;
    public final float viewWidth;
    public final MutableState cropState;
    public final MutableState onCropChanged;

    public CropPanFunction(float viewWidth, float viewHeight, MutableState cropState, MutableState onCropChanged) {
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.cropState = cropState;
        this.onCropChanged = onCropChanged;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        CaptureFrame captureFrame = (CaptureFrame) change;
        OffsetUtils offsetUtils = (OffsetUtils) dragAmount;
        captureFrame.consume();
        NormalizedCropRect normalizedCropRect = (NormalizedCropRect) this.cropState.getValue();
        // Pixel deltas become fractions of the view size: 50 px in a 500 px wide view is 0.1.
        float dx = OffsetUtils.getX(offsetUtils.packedValue) / this.viewWidth;
        float dy = OffsetUtils.getY(offsetUtils.packedValue) / this.viewHeight;
        float left = normalizedCropRect.left;
        float right = normalizedCropRect.right;
        // The upper bound is 1 minus the width, so the rect stops at the edge: left 0.6 and right
        // 0.9 dragged by 0.2 lands at left 0.7 and right 1.0.
        float newLeft = MathUtils.coerceIn(dx + left, 0.0f, 1.0f - MathUtils.coerceAtLeast(right - left, 0.0f));
        float top = normalizedCropRect.top;
        float bottom = normalizedCropRect.bottom;
        // Right and bottom are rebuilt as the new origin plus the old size, so a pan never changes
        // the size.
        float newTop = MathUtils.coerceIn(dy + top, 0.0f, 1.0f - MathUtils.coerceAtLeast(bottom - top, 0.0f));
        ((Function1) this.onCropChanged.getValue()).invoke(new NormalizedCropRect(newLeft, newTop, MathUtils.coerceAtLeast(right - normalizedCropRect.left, 0.0f) + newLeft, MathUtils.coerceAtLeast(bottom - top, 0.0f) + newTop));
        return Unit.INSTANCE;
    }
}
