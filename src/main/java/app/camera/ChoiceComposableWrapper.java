/*
 * Routes a two-argument call to one of two item renderers chosen by kind. Kind 0 treats payload as
 * a FilterPreset and callback as a Function0 for ColumnHelpers.presetItem. Any other kind treats
 * them as a WatermarkStyle and a Function1 for WatermarkPanelKt.watermarkStyleItem. Payload and
 * callback must match kind, or the casts throw ClassCastException.
 */
package app.camera;

import app.feedback.WatermarkPanelKt;
import app.photo.FilterPreset;
import app.photo.WatermarkStyle;
import app.widgets.ColumnHelpers;

public final class ChoiceComposableWrapper implements Q4.Function2 {

    public final int kind;

    public final Object payload;

    public final boolean enabled;

    public final kotlin.Function callback;

    public final T0.q_2 modifier;

    public final int flags;

    public ChoiceComposableWrapper(Object obj, boolean z, kotlin.Function callback, T0.q_2 modifier, int i, int i2) {
        this.kind = i2;
        this.payload = obj;
        this.enabled = z;
        this.callback = callback;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                H0.p_2 restartableFunction3Impl = (H0.p_2) obj;
                ((Integer) obj2).getClass();
                // flags with its low bit set goes through b0 before being handed on. obj2 is cast
                // and dereferenced, but its value is not used.
                int m = H0.d_2.b0(this.flags | 1);
                FilterPreset filterPreset = (FilterPreset) this.payload;
                Q4.Function0 function0 = (Q4.Function0) this.callback;
                T0.q_2 modifier = this.modifier;


                ColumnHelpers.presetItem(filterPreset, this.enabled, function0, modifier, restartableFunction3Impl, m);
                return D4.Unit.a;
            }
            default: {
                H0.p_2 restartableFunction3Impl2 = (H0.p_2) obj;
                ((Integer) obj2).getClass();
                int m2 = H0.d_2.b0(this.flags | 1);
                Q4.Function1 function1 = (Q4.Function1) this.callback;
                T0.q_2 modifier2 = this.modifier;
                WatermarkPanelKt.watermarkStyleItem((WatermarkStyle) this.payload, this.enabled, function1, modifier2, restartableFunction3Impl2, m2);
                return D4.Unit.a;
            }
        }

    }
}
