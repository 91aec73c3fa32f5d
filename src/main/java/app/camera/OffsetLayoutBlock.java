/*
 * Computes an integer offset in one of five ways chosen by variant, from three floats captured at
 * construction; each result is rounded with T4.a_2.r and packed by r5.d_2.b.
 */
package app.camera;

public final class OffsetLayoutBlock implements Q4.c_2 {
    public final int variant;
    public final float density;
    public final float height;
    public final float startX;

    /**
     * The argument order is startX, density, height, variant, which differs from the order the
     * fields are declared in.
     */
    public OffsetLayoutBlock(float f, float f2, float f3, int i) {
        this.variant = i;
        this.startX = f;
        this.density = f2;
        this.height = f3;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0:
                N1.b_2 offset = (N1.b_2) obj;
                R4.j_2.e(offset, "$this$offset");
                // Shifts both coordinates back by 20 units scaled by density: startX 100, height
                // 200 and density 2 give (60, 160). Variant 1 does the same with 15.
                float f = 20;
                float f2 = this.density;
                return new N1.h_2(r5.d_2.b(T4.a_2.r(this.startX - (f * f2)), T4.a_2.r(this.height - (f * f2))));
            case 1:
                N1.b_2 offset2 = (N1.b_2) obj;
                R4.j_2.e(offset2, "$this$offset");
                float f3 = 15;
                float f4 = this.density;
                return new N1.h_2(r5.d_2.b(T4.a_2.r(this.startX - (f3 * f4)), T4.a_2.r(this.height - (f3 * f4))));
            case 2:
                N1.b_2 offset3 = (N1.b_2) obj;
                R4.j_2.e(offset3, "$this$offset");
                // x stays 0; y is startX plus 5 units, capped at 32 units above height. startX
                // 100, height 150 and density 2 give min(110, 86) = 86.
                return new N1.h_2(r5.d_2.b(0, T4.a_2.r(Math.min((5 * this.density) + this.startX, this.height - (32 * this.density)))));
            case 3:
                N1.b_2 offset4 = (N1.b_2) obj;
                R4.j_2.e(offset4, "$this$offset");
                // Here density multiplies height, the product is added to startX, and y stays 0.
                return new N1.h_2(r5.d_2.b(T4.a_2.r((this.density * this.height) + this.startX), 0));
            default:
                N1.b_2 offset5 = (N1.b_2) obj;
                R4.j_2.e(offset5, "$this$offset");
                // Subtracts density from startX with no scaling, and uses height unchanged as y.
                return new N1.h_2(r5.d_2.b(T4.a_2.r(this.startX - this.density), T4.a_2.r(this.height)));
        }
    }
}
