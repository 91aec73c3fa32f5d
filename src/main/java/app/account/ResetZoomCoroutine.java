/*
 * Coroutine body that clears $displayed$delegate once there is nothing left to show: the source
 * Prompt is null and the zoom value is zero. It follows the same l-then-o pattern as the other
 * coroutines here and runs its body synchronously from e.
 */
package app.account;

import app.imaging.ImageUtils;
import app.photo.Prompt;

public final class ResetZoomCoroutine extends J4.j_2 implements Q4.e_2 {
    public final H0.a0_2 $displayed$delegate;
    public final H0.a0_2 $source;
    public final H0.U0_2 $zoom;

    public ResetZoomCoroutine(H0.a0_2 mutableState, H0.U0_2 zoom, H0.a0_2 mutableState2, H4.d_2 continuation) {
        super(2, continuation);
        this.$source = mutableState;
        this.$zoom = zoom;
        this.$displayed$delegate = mutableState2;
    }

    @Override
    public final H4.d_2 l(H4.d_2 continuation, Object obj) {
        return new ResetZoomCoroutine(this.$source, this.$zoom, this.$displayed$delegate, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        a5.x_2 scope = (a5.x_2) obj;
        ResetZoomCoroutine resetZoomCoroutine = (ResetZoomCoroutine) l((H4.d_2) obj2, scope);
        kotlin.Unit unit = D4.o_2.a;
        resetZoomCoroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        ImageUtils.throwIfFailed(obj);
        // Both conditions must hold. A zoom of exactly 0.0f with a null source clears the display,
        // but a null source at zoom 0.5f, or any non-null source, leaves it as it is. The zoom
        // test is an exact float equality.
        if (((Prompt) this.$source.getValue()) == null && ((Number) this.$zoom.getValue()).floatValue() == 0.0f) {
            this.$displayed$delegate.setValue(null);
        }
        return D4.o_2.a;
    }
}
