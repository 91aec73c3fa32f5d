/*
 * Turns a stored packed center, a list of a1.w colors, optional stops and an angle into a rotated
 * Android SweepGradient each time b is called; the size argument is never read, so the center is
 * used exactly as stored.
 */
package app.camera;

import android.graphics.Matrix;
import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.ArrayList;
import java.util.List;

public final class SweepGradientBrush extends app.graphics.V_2 {
    public final long center;
    public final List colors;
    public final float[] stops;
    public final float rotation;

    public SweepGradientBrush(long center, List colors, float[] stops, float rotation) {
        this.center = center;
        this.colors = colors;
        this.stops = stops;
        this.rotation = rotation;
    }

    @Override
    public final Shader b(long size) {
        long centerOffset = this.center;
        float centerX = Z0.c_2.e(centerOffset);
        float centerY = Z0.c_2.f(centerOffset);
        // Sized from the colors list, then filled with each color's a field converted by
        // app.graphics.Q_2.K, before E4.o_2.j0 builds the array the shader takes.
        ArrayList argbColors = new ArrayList<>(E4.q_2.N(this.colors));
        for (a1.w color : (Iterable<a1.w>) this.colors) {
            argbColors.add(Integer.valueOf(app.graphics.Q_2.K(color.a)));
        }
        SweepGradient sweepGradient = new SweepGradient(centerX, centerY, E4.o_2.j0(argbColors), this.stops);
        Matrix matrix = new Matrix();
        // The pivot is the same center, so the sweep turns in place by rotation degrees.
        matrix.setRotate(this.rotation, Z0.c_2.e(centerOffset), Z0.c_2.f(centerOffset));
        sweepGradient.setLocalMatrix(matrix);
        return sweepGradient;
    }
}
