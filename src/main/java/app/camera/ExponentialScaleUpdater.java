/*
 * Reads a progress value from a g0.d_2 on each call and sets target's linear zoom to a point on a
 * geometric curve between endScale and startScale.
 */
package app.camera;

public final class ExponentialScaleUpdater implements Q4.c_2 {
    public final float startScale;
    public final float endScale;
    public final CameraController target;

    public ExponentialScaleUpdater(float startScale, float endScale, CameraController target) {
        this.startScale = startScale;
        this.endScale = endScale;
        this.target = target;
    }

    @Override
    public final Object h(Object object) {
        g0.d_2 springSpec = (g0.d_2) object;
        float start = this.startScale;
        float end = this.endScale;
        CameraController cameraViewModel = this.target;
        // Example: start 4 and end 1 give ratio 4. Progress 0.5 then yields 1 × 4^0.5 = 2, not the
        // linear midpoint 2.5. endScale must be non-zero for the ratio to be finite.
        float ratio = start / end;
        float floatValue = ((Number) springSpec.d()).floatValue();
        // Interpolates geometrically from end (progress 0) to start (progress 1)
        float scale = end * (float) java.lang.Math.pow((double) ratio, (double) floatValue);
        cameraViewModel.setLinearZoom(scale);
        return D4.o_2.a;
    }
}
