/*
 * A film-grain noise grid, one plane per colour channel (values 0..1, 0.5 leaves a pixel as it
 * is); without chroma the three planes are one array. RecipeStore caches these by seed and size.
 */
package app.photo;

public final class GrainNoise {
    public final float[] red;
    public final float[] green;
    public final float[] blue;

    public GrainNoise(float[] red, float[] green, float[] blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
