/*
 * Applies one animation frame. Each call reads the animated value as a fraction and writes an
 * interpolated scale and x and y offset into the three float state holders. The scale moves
 * between the start and end scale. Each offset axis moves from its base coordinate toward the
 * captured packed offset.
 */
package app.editor;

public final class EditorTransitionUpdater implements Q4.c_2 {
    public final float $baseX;
    public final float $baseY;
    public final float $endScale;
    public final long $offset;
    public final H0.d0_2 $offsetX$delegate;
    public final H0.d0_2 $offsetY$delegate;
    public final H0.d0_2 $scale$delegate;
    public final float $startScale;

    public EditorTransitionUpdater(float f, float f2, float f3, long j, float f4, H0.d0_2 floatState, H0.d0_2 floatState2, H0.d0_2 floatState3) {
        this.$startScale = f;
        this.$endScale = f2;
        this.$baseX = f3;
        this.$offset = j;
        this.$baseY = f4;
        this.$scale$delegate = floatState;
        this.$offsetX$delegate = floatState2;
        this.$offsetY$delegate = floatState3;
    }

    // Moves scale and offset from their start values toward their targets by the animated fraction.
    @Override
    public final Object h(Object obj) {
        // The argument must be a g0.d_2; any other type fails here with a ClassCastException.
        g0.d_2 animatable = (g0.d_2) obj;
        float floatValue = ((Number) animatable.d()).floatValue();
        // All three calls pass target, origin, fraction, origin in that order, so the offset lines
        // use the base coordinate as the origin.
        this.$scale$delegate.h(androidx.fragment.app.z0.e(this.$endScale, this.$startScale, floatValue, this.$startScale));
        this.$offsetX$delegate.h(androidx.fragment.app.z0.e(Z0.c_2.e(this.$offset), this.$baseX, floatValue, this.$baseX));
        this.$offsetY$delegate.h(androidx.fragment.app.z0.e(Z0.c_2.f(this.$offset), this.$baseY, floatValue, this.$baseY));
        return D4.o_2.a;
    }
}
