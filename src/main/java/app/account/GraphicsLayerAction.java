/*
 * Supplies the body of a graphicsLayer or drawWithContent block and reads one State each time it
 * is invoked, so the receiver gets the current value rather than one fixed when the lambda was
 * built. kind picks which receiver methods get that value. Most kinds pass it to b, some pass the
 * same number to both m and n, and one scales it by 0.28. One turns it into an optional blur
 * RenderEffect, and one forwards two position and color pairs after the content. Every branch
 * throws on a null receiver and returns Unit.
 */
package app.account;

import android.graphics.RenderEffect;
import android.graphics.Shader;

import androidx.compose.runtime.State;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerAction implements Function1, Q4.c_2 {
    public final int kind;
    /**
     * Read on every call; despite its name, kinds 2, 3, 11 and 12 feed its value to m and n, and
     * kind 4 expects an N1.e_2 in it rather than a Number.
     */
    public final State alpha;

    public GraphicsLayerAction(State alpha, int kind) {
        this.kind = kind;
        this.alpha = alpha;
    }

    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    @Override
    public final Object invoke(Object receiver) {
        int i = this.kind;
        State animatedFloat = this.alpha;
        switch (i) {
            case 0:
                app.graphics.U_2 graphicsLayer = (app.graphics.U_2) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.b(((Number) animatedFloat.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                app.graphics.U_2 graphicsLayer2 = (app.graphics.U_2) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                graphicsLayer2.b(((Number) animatedFloat.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                app.graphics.U_2 graphicsLayer3 = (app.graphics.U_2) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayer3, "$this$graphicsLayer");
                // m and n always receive the same number, so a value of 0.9 sets both to 0.9.
                graphicsLayer3.m(((Number) animatedFloat.getValue()).floatValue());
                graphicsLayer3.n(((Number) animatedFloat.getValue()).floatValue());
                return Unit.INSTANCE;
            case 3:
                app.graphics.U_2 graphicsLayer4 = (app.graphics.U_2) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayer4, "$this$graphicsLayer");
                graphicsLayer4.m(((Number) animatedFloat.getValue()).floatValue());
                graphicsLayer4.n(((Number) animatedFloat.getValue()).floatValue());
                return Unit.INSTANCE;
            case 4:
                app.graphics.U_2 graphicsLayer5 = (app.graphics.U_2) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayer5, "$this$graphicsLayer");
                // The State must hold an N1.e_2 here; a Number would fail the cast.
                float blur = ((N1.e_2) animatedFloat.getValue()).a;
                // The radius is the state's a field times the receiver's z.a(), so 4 times 2.5
                // gives a radius of 10.
                float radius = graphicsLayer5.z.a() * blur;
                a1.l_2 renderEffect;
                // Blur only when the radius exceeds half a pixel
                if (radius > 0.5f) {
                    // The same radius is used on both axes with CLAMP edges; a radius of 0.5 or
                    // less gives h a null effect instead of a tiny blur.
                    RenderEffect effect = RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.CLAMP);
                    Intrinsics.checkNotNullExpressionValue(effect, "createBlurEffect(...)");
                    renderEffect = new a1.l_2(effect);
                } else {
                    renderEffect = null;
                }
                graphicsLayer5.h(renderEffect);
                return Unit.INSTANCE;
            case 5:
                app.graphics.U_2 graphicsLayer6 = (app.graphics.U_2) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayer6, "$this$graphicsLayer");
                graphicsLayer6.b(((Number) animatedFloat.getValue()).floatValue());
                return Unit.INSTANCE;
            case 6:
                app.graphics.U_2 graphicsLayer7 = (app.graphics.U_2) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayer7, "$this$graphicsLayer");
                graphicsLayer7.b(((Number) animatedFloat.getValue()).floatValue());
                return Unit.INSTANCE;
            case 7:
                app.graphics.U_2 graphicsLayer8 = (app.graphics.U_2) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayer8, "$this$graphicsLayer");
                graphicsLayer8.b(((Number) animatedFloat.getValue()).floatValue());
                return Unit.INSTANCE;
            case 8:
                app.graphics.U_2 graphicsLayer9 = (app.graphics.U_2) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayer9, "$this$graphicsLayer");
                graphicsLayer9.b(((Number) animatedFloat.getValue()).floatValue());
                return Unit.INSTANCE;
            case 9:
                app.graphics.U_2 graphicsLayer10 = (app.graphics.U_2) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayer10, "$this$graphicsLayer");
                // Passes 28 percent of the state's value, so 1.0 gives 0.28 and 0.5 gives 0.14.
                graphicsLayer10.b(((Number) animatedFloat.getValue()).floatValue() * 0.28f);
                return Unit.INSTANCE;
            case 10:
                s1.F_2 drawWithContent = (s1.F_2) receiver;
                Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                // The content call comes first, and the call built from the pairs runs after it.
                drawWithContent.b();
                Pair[] pairArr = new Pair[2];
                Float startStop = 0.86f;
                long baseColor = a1.w.b;
                a1.w startColor = new a1.w(baseColor);
                pairArr[0] = new Pair(startStop, startColor);
                Float endStop = 1.0f;
                // The pair at 0.86 keeps a1.w.b unchanged, while the pair at 1.0 uses what a1.w.c
                // returns for a1.w.b and the state's value, so only the end entry follows the
                // animation.
                long fadedColor = a1.w.c(baseColor, ((Number) animatedFloat.getValue()).floatValue());
                a1.w endColor = new a1.w(fadedColor);
                pairArr[1] = new Pair(endStop, endColor);
                // The two pairs are turned into one argument by Q3.c_2.I and passed with the
                // receiver and fixed remaining arguments to c1.d_2.p.
                c1.d_2.p(drawWithContent, Q3.c_2.I(pairArr, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 6, 62);
                return Unit.INSTANCE;
            case 11:
                app.graphics.U_2 graphicsLayer11 = (app.graphics.U_2) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayer11, "$this$graphicsLayer");
                graphicsLayer11.m(((Number) animatedFloat.getValue()).floatValue());
                graphicsLayer11.n(((Number) animatedFloat.getValue()).floatValue());
                return Unit.INSTANCE;
            case 12:
                app.graphics.U_2 graphicsLayer12 = (app.graphics.U_2) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayer12, "$this$graphicsLayer");
                graphicsLayer12.m(((Number) animatedFloat.getValue()).floatValue());
                graphicsLayer12.n(((Number) animatedFloat.getValue()).floatValue());
                return Unit.INSTANCE;
            case 13:
                app.graphics.U_2 graphicsLayer13 = (app.graphics.U_2) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayer13, "$this$graphicsLayer");
                graphicsLayer13.b(((Number) animatedFloat.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                app.graphics.U_2 graphicsLayer14 = (app.graphics.U_2) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayer14, "$this$graphicsLayer");
                graphicsLayer14.b(((Number) animatedFloat.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
