/*
 * Copies one number from scaleState into both m and n of an app.graphics.U_2 scope; the two kind
 * branches run the same code.
 */
package app.camera;

public final class GraphicsLayerBlock2 implements Q4.c_2 {
    public final int kind;
    public final g0.d_2 scaleState;

    public GraphicsLayerBlock2(g0.d_2 scaleState, int kind) {
        this.kind = kind;
        this.scaleState = scaleState;
    }

    @Override
    public final Object h(Object obj) {
        switch (kind) {
            case 0:
                app.graphics.U_2 scope = (app.graphics.U_2) obj;
                R4.j_2.e(scope, "$this$graphicsLayer");
                // scaleState.d() is read separately for each setter and must yield a Number, else
                // the cast throws ClassCastException.
                scope.m(((Number) this.scaleState.d()).floatValue());
                scope.n(((Number) this.scaleState.d()).floatValue());
                return D4.o_2.a;
            default:
                app.graphics.U_2 scope2 = (app.graphics.U_2) obj;
                R4.j_2.e(scope2, "$this$graphicsLayer");
                scope2.m(((Number) this.scaleState.d()).floatValue());
                scope2.n(((Number) this.scaleState.d()).floatValue());
                return D4.o_2.a;
        }
    }
}
