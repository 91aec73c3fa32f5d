/*
 * Computes graphics-layer parameters from a numeric progress value held in state, and variant
 * picks one of four formulas. Each call casts the argument to U_2 and reads state.d as a Number.
 * It feeds the derived floats to the scope's m, b and L methods, and copies the scope's own b
 * field into n.
 */
package app.camera;

import D4.o_2;
import Q4.c_2;
import R4.j_2;
import app.graphics.U_2;
import g0.H_2;

public final class ScaleAlphaLayerBlock implements c_2 {
    public final int variant;
    public final H_2 state;

    public ScaleAlphaLayerBlock(H_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        // Variants 0 and 2 differ only in the m slope (0.8 against 0.85). Variants 1 and default
        // differ only in an extra factor of 2 on the L argument. Any variant other than 0, 1 or 2
        // takes the default path.
        switch (this.variant) {
            case 0:
                U_2 graphicsLayerScope = (U_2) obj;
                j_2.e(graphicsLayerScope, "$this$graphicsLayer");
                H_2 progress = this.state;
                // Progress 0 passes 0.7, progress 0.5 passes 1.1 and progress 1 passes 1.5;
                // nothing clamps the input, so values outside 0..1 extend the line.
                graphicsLayerScope.m((((Number) progress.d.getValue()).floatValue() * 0.8f) + 0.7f);
                graphicsLayerScope.n(graphicsLayerScope.b);
                // Falls from 0.75 at progress 0 to 0.05 at progress 1.
                graphicsLayerScope.b(0.75f - (((Number) progress.d.getValue()).floatValue() * 0.7f));
                return o_2.a;
            case 1:
                U_2 graphicsLayerScope2 = (U_2) obj;
                j_2.e(graphicsLayerScope2, "$this$graphicsLayer");
                H_2 progress2 = this.state;
                // Progress 1 gives 0.84.
                graphicsLayerScope2.m(1.0f - (((Number) progress2.d.getValue()).floatValue() * 0.16f));
                graphicsLayerScope2.n(graphicsLayerScope2.b);
                graphicsLayerScope2.L(graphicsLayerScope2.z.a() * ((Number) progress2.d.getValue()).floatValue());
                return o_2.a;
            case 2:
                U_2 graphicsLayerScope3 = (U_2) obj;
                j_2.e(graphicsLayerScope3, "$this$graphicsLayer");
                H_2 progress3 = this.state;
                graphicsLayerScope3.m((((Number) progress3.d.getValue()).floatValue() * 0.85f) + 0.7f);
                graphicsLayerScope3.n(graphicsLayerScope3.b);
                graphicsLayerScope3.b(0.75f - (((Number) progress3.d.getValue()).floatValue() * 0.7f));
                return o_2.a;
            default:
                U_2 graphicsLayerScope4 = (U_2) obj;
                j_2.e(graphicsLayerScope4, "$this$graphicsLayer");
                H_2 progress4 = this.state;
                graphicsLayerScope4.m(1.0f - (((Number) progress4.d.getValue()).floatValue() * 0.16f));
                graphicsLayerScope4.n(graphicsLayerScope4.b);
                // Twice the case-1 amount: with z.a() of 100 and progress 0.5 this passes 100.
                graphicsLayerScope4.L(graphicsLayerScope4.z.a() * ((Number) progress4.d.getValue()).floatValue() * 2.0f);
                return o_2.a;
        }
    }
}
