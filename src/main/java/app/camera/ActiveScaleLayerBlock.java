/*
 * Adjusts a graphics layer by activity. An active item passes 1.24 to both m and n and passes z a
 * Q_2.i value chosen by isCompact. An inactive item only passes 0.86 to b.
 */
package app.camera;

public final class ActiveScaleLayerBlock implements Q4.c_2 {
    public final boolean isActive;
    public final boolean isCompact;

    public ActiveScaleLayerBlock(boolean z, boolean z2) {
        this.isActive = z;
        this.isCompact = z2;
    }

    @Override
    public final Object h(Object obj) {
        app.graphics.U_2 graphicsLayerScope = (app.graphics.U_2) obj;
        R4.j_2.e(graphicsLayerScope, "$this$graphicsLayer");
        if (this.isActive) {
            graphicsLayerScope.m(1.24f);
            graphicsLayerScope.n(1.24f);
            graphicsLayerScope.z((this.isCompact ? app.graphics.Q_2.i(0.36f, 0.18f) : app.graphics.Q_2.i(0.54f, 0.52f)));
        } else {
            graphicsLayerScope.b(0.86f);
        }
        return D4.o_2.a;
    }
}
