/*
 * Restart body that calls CameraControlsKt.zoomSelector again with the radius, content lambda,
 * enabled flag, start coordinates and the two item lists captured at construction, plus the
 * Composer it receives.
 */
package app.camera;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PanelLambda implements Function2, Q4.e_2 {
    public final float radius;
    public final Function1 content;
    public final boolean enabled;
    public final float startX;
    public final float startY;
    public final List topItems;
    public final List bottomItems;
    /**
     * Used as zoomSelector's changed flags: invoke sets bit 0 and passes the result through
     * H0.d_2.b0.
     */
    public final int mode;

    public PanelLambda(float radius, Function1 content, boolean enabled, float startX, float startY, List topItems, List bottomItems, int mode) {
        this.radius = radius;
        this.content = content;
        this.enabled = enabled;
        this.startX = startX;
        this.startY = startY;
        this.topItems = topItems;
        this.bottomItems = bottomItems;
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = H0.d_2.b0(this.mode | 1);
        List topItems = this.topItems;
        List bottomItems = this.bottomItems;
        CameraControlsKt.zoomSelector(this.radius, (Q4.c_2) this.content, this.enabled, this.startX, this.startY, topItems, bottomItems, androidx.compose.runtime.ComposerAdapter.of(composer), changedFlags);
        return Unit.INSTANCE;
    }
}
