/*
 * Paints a fixed figure onto a Compose canvas in which every position and size is a fraction of w
 * or h. Those two values come from Z0.f_2.d and Z0.f_2.b applied to $this$Canvas.c(). It layers
 * calls to DrawScope.x0 and DrawScope.c0 in the primary and accent colours, plus two three-point
 * paths passed to DrawScope.S. Later calls paint over earlier ones, so the order of the steps
 * decides what stays visible.
 */
package app.account2;


import c1.DrawScope;
import app.capture2.MathUtils;
import app.capture2.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawLambda implements Function1, Q4.c_2 {
    public final long primaryColor;
    public final long accentColor;

    public CanvasDrawLambda(long primaryColor, long accentColor) {
        this.primaryColor = primaryColor;
        this.accentColor = accentColor;
    }

    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope $this$Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        // Every coordinate below scales with these two values; for example, with w = 200, the
        // first point of face sits at x = 0.2 × 200 = 40.
        float w = Z0.f_2.d($this$Canvas.c());
        float h = Z0.f_2.b($this$Canvas.c());
        DrawScope.x0($this$Canvas, this.primaryColor, ViewUtils.packFloats(0.04f * w, 0.1f * h), MathUtils.packSize(0.64f * w, 0.54f * h));
        a1.i face = app.graphics.Q_2.h();
        face.f(0.2f * w, 0.58f * h);
        face.e(0.12f * w, 0.72f * h);
        face.e(0.34f * w, 0.62f * h);
        face.c();
        DrawScope.S($this$Canvas, face, this.primaryColor, null, 60);
        // Both calls use the same size term, w × 0.045 (9 when w = 200), and the same y of 0.32 h;
        // they differ only in x, 0.26 w versus 0.46 w.
        DrawScope.c0($this$Canvas, this.accentColor, w * 0.045f, ViewUtils.packFloats(0.26f * w, 0.32f * h), null, 120);
        DrawScope.c0($this$Canvas, this.accentColor, w * 0.045f, ViewUtils.packFloats(0.46f * w, 0.32f * h), null, 120);
        // This accent call and the primary call after it overlap, with the second starting 0.04 w
        // and 0.04 h further in, so the later primary colour covers the accent wherever they meet.
        DrawScope.x0($this$Canvas, this.accentColor, ViewUtils.packFloats(0.36f * w, 0.38f * h), MathUtils.packSize(w * 0.6f, 0.48f * h));
        DrawScope.x0($this$Canvas, this.primaryColor, ViewUtils.packFloats(0.4f * w, 0.42f * h), MathUtils.packSize(0.54f * w, 0.42f * h));
        a1.i food = app.graphics.Q_2.h();
        food.f(0.78f * w, 0.78f * h);
        food.e(0.88f * w, 0.91f * h);
        food.e(0.66f * w, 0.82f * h);
        food.c();
        DrawScope.S($this$Canvas, food, this.primaryColor, null, 60);
        // Same pairing as the earlier accent calls, with a smaller factor of 0.038 and positions
        // at 0.58 w and 0.76 w on the 0.6 h line.
        DrawScope.c0($this$Canvas, this.accentColor, w * 0.038f, ViewUtils.packFloats(0.58f * w, 0.6f * h), null, 120);
        DrawScope.c0($this$Canvas, this.accentColor, w * 0.038f, ViewUtils.packFloats(0.76f * w, 0.6f * h), null, 120);
        return Unit.INSTANCE;
    }
}
