/*
 * Converts between sRGB-encoded and linear light values using the sRGB transfer curves. It also
 * keeps a precomputed 256-entry decode table for 8-bit channels and estimates linear RGB for a
 * color temperature by running the decode curve on each channel.
 */
package app.photo;

import app.capture2.MathUtils;

public abstract class SrgbUtils {
    public static final float[] SRGB_TO_LINEAR_LUT;

    static {
        // Entry i holds the decodeSrgb value of i / 255, computed once at class load; e.g. index
        // 10 gives 0.0392, which is below the 0.04045 knee, so the entry is 0.0392 / 12.92 ≈
        // 0.00304.
        float[] tab = new float[256];
        for (int index = 0; index < 256; index++) {
            float value = index / 255.0f;
            tab[index] = (value <= 0.04045f) ? (value / 12.92f) : (float) Math.pow((value + 0.055f) / 1.055f, 2.4f);
        }
        SRGB_TO_LINEAR_LUT = tab;
    }

    public static float encodeSrgb(float value) {
        float clamped = MathUtils.clamp(value, 0.0f, 1.0f);
        // The input is passed through MathUtils.clamp with bounds 0 and 1 first, and the exponent
        // is 1/2.4; e.g. 0.5 encodes to about 0.735.
        return (clamped <= 0.0031308f) ? (clamped * 12.92f) : (((float) Math.pow(clamped, 0.41666666f) * 1.055f) - 0.055f);
    }

    public static float decodeSrgb(float value) {
        float clamped = MathUtils.clamp(value, 0.0f, 1.0f);
        return (clamped <= 0.04045f) ? (clamped / 12.92f) : (float) Math.pow((clamped + 0.055f) / 1.055f, 2.4f);
    }

    // Approximates the color of a light source at the given color temperature, as linear RGB components.
    public static final kotlin.Triple temperatureToRgb(float kelvin) {
        // Works in hundreds of kelvin with a boundary at 66, and blue stays 0 up to 1900 K; e.g.
        // 6500 K gives temp 65, so red is 255, green about 254 and blue about 250 before decoding.
        float temp = kelvin / 100.0f;
        float blue = 0.0f;
        float red = (temp <= 66.0f) ? 255.0f
                : MathUtils.clamp((float) Math.pow(temp - 60.0f, -0.13320476f) * 329.69873f, 0.0f, 255.0f);
        float green = (temp <= 66.0f) ? MathUtils.clamp(((float) Math.log(temp) * 99.4708f) - 161.11957f, 0.0f, 255.0f)
                : MathUtils.clamp((float) Math.pow(temp - 60.0f, -0.07551485f) * 288.12216f, 0.0f, 255.0f);
        if (temp >= 66.0f) {
            blue = 255.0f;
        } else if (!(temp <= 19.0f)) {
            blue = MathUtils.clamp(((float) Math.log(temp - 10.0f) * 138.51773f) - 305.0448f, 0.0f, 255.0f);
        }
        return new kotlin.Triple(MathUtils.atLeast(decodeSrgb(red / 255.0f), 0.05f),
                MathUtils.atLeast(decodeSrgb(green / 255.0f), 0.05f),
                MathUtils.atLeast(decodeSrgb(blue / 255.0f), 0.05f));
    }
}
