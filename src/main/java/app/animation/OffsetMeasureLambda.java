/*
 * Offset block that places content horizontally. x is the padding minus 14 converted by the stored
 * density, rounded and clamped between 0 and the state value minus twice that amount; y is always
 * 0.
 */
package app.animation;

import androidx.compose.runtime.FloatState;
import kotlin.jvm.functions.Function1;
import units.Density;
import units.IntOffset;
import app.capture2.MathUtils;
import app.collections.Intrinsics;
import app.photo.ui.PhotoEditorUi;
import app.update.ui.VersionCardKt;

public final class OffsetMeasureLambda implements Function1, Q4.c_2 {
    public final Density density;
    public final float padding;
    public final FloatState layout;

    public OffsetMeasureLambda(Density density, float f, FloatState floatState) {
        this.density = density;
        this.padding = f;
        this.layout = floatState;
    }

    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    @Override
    public final Object invoke(Object obj) {
        Density offset = (Density) obj;
        Intrinsics.checkParameter(offset, "$this$offset");
        float fontScale = this.density.toPx(14);
        // If 14 converts to 42 px, a padding of 100 and a state of 300 give x 58, within 0..216.
        // The max with 0 keeps the upper bound from going negative when the state is small.
        return new IntOffset(PhotoEditorUi.packInts(MathUtils.clampInt(VersionCardKt.roundFloatToInt(this.padding - fontScale), 0, Math.max(VersionCardKt.roundFloatToInt(this.layout.getValue() - (fontScale * 2)), 0)), 0));
    }
}
