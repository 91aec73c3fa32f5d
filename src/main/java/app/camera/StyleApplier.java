/*
 * One callback type with two behaviours, fixed by which constructor sets kind. Kind 0 holds a
 * CameraMode and a selection flag and writes them to a semantics scope. Kind 1 holds a
 * pressed flag and a g0.d_2 and sets a factor on a graphics-layer scope. h casts its argument to
 * the scope type that matches kind, so the caller must pass the matching type.
 */
package app.camera;

public final class StyleApplier implements Q4.c_2 {
    public final int kind;
    public final Object data;
    public final boolean visible;

    public StyleApplier(CameraMode photographerMode, boolean isSelected) {
        this.kind = 0;
        this.data = photographerMode;
        this.visible = isSelected;
    }

    public StyleApplier(boolean isPressed, g0.d_2 springSpec) {
        this.kind = 1;
        this.visible = isPressed;
        this.data = springSpec;
    }

    @Override
    public final Object h(Object object) {
        switch (this.kind) {
            case 0:
                z1.j_2 semanticsScope = (z1.j_2) object;
                R4.j_2.e(semanticsScope, "$this$semantics");
                // Label and description are joined by a full-width comma, and every mode except
                // Standard gets a further Pro 权益 segment. Example: label X and description Y give
                // X，Y，Pro 权益.
                String description = this.data == CameraMode.Standard ? ((CameraMode) this.data).label + "，" + ((CameraMode) this.data).description : ((CameraMode) this.data).label + "，" + ((CameraMode) this.data).description + "，Pro 权益";
                z1.t_2.d(semanticsScope, description);
                z1.t_2.h(semanticsScope, this.visible);
                return D4.o_2.a;
            default:
                app.graphics.U_2 graphicsLayerScope = (app.graphics.U_2) object;
                R4.j_2.e(graphicsLayerScope, "$this$graphicsLayer");
                // When not pressed the factor is fixed at 1.0; when pressed it is whatever data's
                // d() returns at this call.
                float factor = this.visible ? ((Number) ((g0.d_2) this.data).d()).floatValue() : 1.0f;
                graphicsLayerScope.b(factor);
                return D4.o_2.a;
        }
    }
}
