/*
 * Computes the pixel offset of an element placed inside a margin band of a width by height area,
 * as the offset callback of a Density scope. size sets the horizontal position and fraction the
 * vertical one, and both are shifted back by half of DimensTokens.offsetDp.
 */
package app.camera;

import androidx.fragment.app.FloatOps;

import app.photo.ui.PhotoEditorUi;
import androidx.compose.runtime.FloatState;
import app.theme2.DimensTokens;
import app.unit.Density;
import app.unit.IntOffset;
import app.update.ui.VersionCardKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CenteredOffsetLambda implements Function1, Q4.c_2 {
    public final float size;
    public final float fraction;
    public final FloatState widthState;
    public final FloatState heightState;

    public CenteredOffsetLambda(float size, float fraction, FloatState widthState, FloatState heightState) {
        this.size = size;
        this.fraction = fraction;
        this.widthState = widthState;
        this.heightState = heightState;
    }

    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    @Override
    public final Object invoke(Object value) {
        Density density = (Density) value;
        Intrinsics.checkNotNullParameter(density, "$this$offset");
        FloatState widthState = this.widthState;
        // The margin is always 10.5 percent of the width and is used on both axes; width 1000
        // gives 105 px.
        float margin = widthState.getValue() * 0.105F;
        float one = 1;
        float shiftedSize = this.size + one;
        float two = 2;
        float width = widthState.getValue();
        float doubleMargin = margin * two;
        float x = FloatOps.lerp(width, doubleMargin, shiftedSize / two, margin);
        float offset = DimensTokens.offsetDp;
        int xPx = VersionCardKt.roundFloatToInt(x - density.toPx(offset) / two);
        // fraction 1 gives the top band edge and -1 the bottom: with width 1000 and height 2000,
        // fraction 0 gives (2000-210)*0.5+105 = 1000 before the half-offset shift.
        float yFraction = (one - this.fraction) / two;
        long packed = PhotoEditorUi.packInts(xPx, VersionCardKt.roundFloatToInt((this.heightState.getValue() - doubleMargin) * yFraction + margin - density.toPx(offset) / two));
        return new IntOffset(packed);
    }
}
