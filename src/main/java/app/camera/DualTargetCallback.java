/*
 * Handles two kinds of callback on a stored target chosen by kind. Kind 0 treats the arguments as
 * a preview width and height for a CameraController. Any other kind records an edit adjustment in
 * an EditorState.
 */
package app.camera;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.capture.ImageSource;
import app.collections.Intrinsics;
import app.compose.ImageSourceProvider;
import app.editor.ColorAdjustments;
import app.editor.EditorState;

public final class DualTargetCallback implements Function2, Q4.e_2 {
    public final int kind;
    public final Object target;

    public DualTargetCallback(int k, Object t) { this.kind = k; this.target = t; }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: { int w = (Integer) p1; int h = (Integer) p2;
                CameraController c = (CameraController) this.target;
                // A size of zero or less, such as 0 by 1080, is ignored entirely and earlier
                // values stay in place.
                if (w > 0 && h > 0) {
                    c.previewWidth = w; c.previewHeight = h;
                    // A metering factory is built only when there is no preview view and the
                    // camera yields an image source; otherwise only the size is stored.
                    if (c.previewView == null) {
                        ImageSourceProvider p = c.camera;
                        if (p != null) { ImageSource s = p.getImageSource(); if (s != null) c.meteringPointFactory = c.createMeteringPointFactory(s, w, h); }
                    }
                }
                return Unit.INSTANCE; }
            default: { ColorAdjustments tool = (ColorAdjustments) p1; Float val = (Float) p2;
                EditorState e = (EditorState) this.target;
                Intrinsics.checkNotNullParam(tool, "item");
                // put replaces any earlier value stored for the same tool.
                e.adjustments.put(tool, val); return Unit.INSTANCE; }
        }
    }
}
