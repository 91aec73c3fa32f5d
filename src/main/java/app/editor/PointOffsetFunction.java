/*
 * Offset lambda that turns a stored center point into the integer point lying radius to the left
 * of it and radius above it. For example, center (100, 50) with radius 20 gives (80, 30). The
 * Density receiver is only null-checked.
 */
package app.editor;

import app.geometry.OffsetUtils;
import app.photo.ui.PhotoEditorUi;
import app.update.ui.VersionCardKt;

import androidx.compose.ui.unit.Density;
import app.unit.IntOffset;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PointOffsetFunction implements Function1, Q4.c_2 {
    public final long offset;
    public final float radius;

    public PointOffsetFunction(long offset, float radius) {
        this.offset = offset;
        this.radius = radius;
    }

    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    @Override
    public final Object invoke(Object receiver) {
        Density density = (Density) receiver;
        Intrinsics.checkNotNullParameter(density, "$this$offset");
        long offset = this.offset;
        float x = OffsetUtils.getX(offset);
        float radius = this.radius;
        // Each coordinate passes through VersionCardKt.roundFloatToInt before both are packed into
        // one long.
        long packInts = PhotoEditorUi.packInts(VersionCardKt.roundFloatToInt(x - radius), VersionCardKt.roundFloatToInt(OffsetUtils.getY(offset) - radius));
        return new IntOffset(packInts);
    }
}
