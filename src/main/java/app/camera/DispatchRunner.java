/*
 * Renders one of three composables per instance, fixed by the constructor used:
 * CameraControlsKt.shutterHint, ColumnHelpers.FilterPresetItem or ViewUtils.TargetOverlay. Each
 * branch takes the p_2 from the first argument. It forwards the stored flag, payload, target and
 * code, with code's lowest bit set before d_2.b0.
 */
package app.camera;

import D4.o_2;
import H0.d_2;
import H0.p_2;
import Q4.a_2;
import Q4.e_2;
import T0.q_2;
import app.photo.FilterPreset;
import app.photo.PortraitRect;
import app.capture2.ViewUtils;
import app.filters.ColumnHelpers;

public final class DispatchRunner implements e_2 {
    // Selects which composable this instance renders.
    public final int variant;
    public final boolean flag;
    public final Object payload;
    public final Object target;
    public final int code;

    public DispatchRunner(int i, a_2 function0, q_2 modifier, boolean z) {
        this.variant = 0;
        this.flag = z;
        this.payload = function0;
        this.target = modifier;
        this.code = i;
    }

    public DispatchRunner(FilterPreset filterPreset, boolean z, a_2 function0, int i) {
        this.variant = 1;
        this.target = filterPreset;
        this.flag = z;
        this.payload = function0;
        this.code = i;
    }

    /**
     * Stores the PortraitRect in payload and the q_2 in target, the reverse of the parameter
     * names. The default branch casts payload to PortraitRect, so the two must stay matched.
     */
    public DispatchRunner(PortraitRect target, boolean flag, q_2 payload, int code) {
        this.variant = 2;
        this.payload = target;
        this.flag = flag;
        this.target = payload;
        this.code = code;
    }

    @Override // Q4.e_2
    public final Object e(Object obj, Object obj2) {
        kotlin.Unit unit = o_2.a;
        int i = this.variant;
        Object obj3 = this.target;
        Object obj4 = this.payload;
        boolean flag = this.flag;
        switch (i) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Number) obj2).getClass();
                // shutterHint takes the code first and the flag last, unlike the other two calls;
                // code 2 arrives as d_2.b0(3).
                CameraControlsKt.shutterHint(d_2.b0(this.code | 1), composer, (a_2) obj4, (q_2) obj3, flag);
                return unit;
            case 1:
                p_2 composer2 = (p_2) obj;
                ((Number) obj2).intValue();
                ColumnHelpers.FilterPresetItem((FilterPreset) obj3, flag, (a_2) obj4, composer2, d_2.b0(this.code | 1));
                return unit;
            default:
                p_2 composer3 = (p_2) obj;
                ((Number) obj2).getClass();
                ViewUtils.TargetOverlay((PortraitRect) obj4, flag, (q_2) obj3, composer3, d_2.b0(this.code | 1));
                return unit;
        }
    }
}
