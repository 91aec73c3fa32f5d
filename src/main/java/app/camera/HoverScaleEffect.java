/*
 * Stateless graphics-layer block shared through INSTANCE. Each call sets m and n to 1.06 and l to
 * 3.0 on the given scope, the same values every time.
 */
package app.camera;

public final class HoverScaleEffect implements Q4.c_2 {
    public static final HoverScaleEffect INSTANCE = new HoverScaleEffect();

    @Override
    public final Object h(Object object) {
        app.graphics.U_2 graphicsLayerScope = (app.graphics.U_2) object;
        R4.j_2.e(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.m(1.06f);
        graphicsLayerScope.n(1.06f);
        graphicsLayerScope.l(3.0f);
        return D4.o_2.a;
    }
}
