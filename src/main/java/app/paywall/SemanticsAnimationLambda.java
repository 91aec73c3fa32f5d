/*
 * Groups several unrelated one-argument lambdas behind one class and picks the body by an id fixed
 * at construction. Ids 0 to 8 have their own cases, and any other id goes to the default case.
 * Each case checks its argument for null under the receiver name shown in the message, then
 * returns either Unit or a built value.
 */
package app.paywall;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import app.photo.RetouchStyle;

public final class SemanticsAnimationLambda implements Function1, Q4.c_2 {
    public final int id;

    /**
     * The id is final, so an instance always runs the same case.
     */
    public SemanticsAnimationLambda(int id) {
        this.id = id;
    }

    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            // Cases 0 and 3 only check the receiver and set nothing.
            case 0:
                Intrinsics.checkNotNullParameter((z1.j_2) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 1:
                app.graphics.U_2 graphicsLayerScope = (app.graphics.U_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Passes 1 to g on the received scope.
                graphicsLayerScope.g(1);
                return Unit.INSTANCE;
            case 2:
                s1.F_2 contentDrawScope = (s1.F_2) obj;
                Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                // b() runs before the c1.d_2.p call, which gets a four-stop map at positions 0,
                // 0.28, 0.55 and 1; the 0.28 stop uses a1.w.b at 0.55 alpha.
                contentDrawScope.b();
                c1.d_2.p(contentDrawScope, Q3.c_2.B(new Pair[]{new Pair(Float.valueOf(0.0f), new a1.w(a1.w.i)), new Pair(Float.valueOf(0.28f), new a1.w(a1.w.c(a1.w.b, 0.55f))), new Pair(Float.valueOf(0.55f), new a1.w(a1.w.b)), new Pair(Float.valueOf(1.0f), new a1.w(a1.w.b))}), 0L, 0L, 0.0f, null, 6, 62);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((z1.j_2) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 4:
                z1.j_2 semanticsScope = (z1.j_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Initializes the semantics property delegates
                KProperty[] delegatedProperties = z1.t_2.a_5;
                // Sets z1.r_2.h to Unit on the received scope.
                semanticsScope.b(z1.r_2.h, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                RetouchStyle photoSettings = (RetouchStyle) obj;
                Intrinsics.checkNotNullParameter(photoSettings, "it");
                // Returns the rawValue field of the given RetouchStyle instead of Unit.
                return photoSettings.rawValue;
            case 6:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 7:
                f0.p_2 animatedContentScope = (f0.p_2) obj;
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                // Returns an f0.z_2 built from two g0.e_2.q specs with durations 180 and 140.
                return new f0.z_2(f0.G_2.c(g0.e_2.q(180, 0, null, 6), 2), f0.G_2.d(g0.e_2.q(140, 0, null, 6), 2));
            case 8:
                z1.j_2 semanticsScope2 = (z1.j_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                // Passes a fixed string to z1.t_2.d on the received scope.
                z1.t_2.d(semanticsScope2, "\u5173\u95ed\u4f7f\u7528\u5f15\u5bfc");
                return Unit.INSTANCE;
            default:
                f0.p_2 animatedContentScope2 = (f0.p_2) obj;
                Intrinsics.checkNotNullParameter(animatedContentScope2, "$this$AnimatedContent");
                // Like case 7 but with durations 320 and 240, each spec also combined through .a
                // with a 0.985f factor.
                return new f0.z_2(f0.G_2.c(g0.e_2.q(320, 0, null, 6), 2).a(f0.G_2.e(0.985f, g0.e_2.q(320, 0, null, 6))), f0.G_2.d(g0.e_2.q(240, 0, null, 6), 2).a(f0.G_2.f(g0.e_2.q(240, 0, null, 6), 0.985f)));
        }
    }
}
