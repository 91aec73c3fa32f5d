/*
 * Holds a fixed table of named color-grading recipes and the per-pixel pipeline that applies one
 * of them to an RGB color. applyFilm runs a color through these stages in order: channel gains, a
 * luminance tone curve, black lift, hue-targeted HSV shifts, global saturation, an optional pull
 * back toward the input's hue near 0.075, split toning and a monochrome blend. It calls
 * compressGamut after the stages that can push channels out of range. rgbToHsv, hsvToRgb,
 * smoothstep, wrapUnit, luminance and clamp01 are helpers shared by those stages, and the class
 * keeps no mutable state of its own.
 */
package app.photo;

import java.util.Iterator;

import util.MapUtils;
import app.photo.PresetBuilders;

public abstract class FilmPresets {
   /**
    * Built once at class initialization from an array of Profile entries. Each entry pairs a name
    * string with a FilmRecipe made of scalars, two Vector3 values, a list of two or three
    * HueAdjustment entries and an int. applyFilm loops over any number of adjustments. The
    * declared type is Object, so callers must cast it to use it.
    */
   public static final Object presets = MapUtils.toMap(
      new kotlin.Pair[]{
         new kotlin.Pair(
            "style_pearl",
            new FilmRecipe(
               0.1F,
               0.95F,
               1.035F,
               1.035F,
               0.006F,
               0.28F,
               0.025F,
               -0.018F,
               new Vector3(-0.002F, 0.003F, 0.006F),
               new Vector3(0.016F, 0.008F, 0.002F),
               0.0F,
               PresetBuilders.listOf(
                  new HueAdjustment[]{new HueAdjustment(0.07F, 0.095F, -0.004F, 0.96F, 0.052F), new HueAdjustment(0.33F, 0.16F, 0.002F, 0.96F, 0.01F), new HueAdjustment(0.58F, 0.17F, -0.004F, 1.02F, 0.012F)}
               ),
               1024
            )
         ),
         new kotlin.Pair(
            "style_vivid",
            new FilmRecipe(
               0.045F,
               1.035F,
               1.12F,
               1.015F,
               0.004F,
               0.2F,
               0.006F,
               0.0F,
               new Vector3(-0.002F, 0.004F, 0.006F),
               new Vector3(0.006F, 0.006F, 0.001F),
               0.0F,
               PresetBuilders.listOf(
                  new HueAdjustment[]{new HueAdjustment(0.075F, 0.1F, -0.002F, 0.98F, 0.018F), new HueAdjustment(0.34F, 0.17F, 0.006F, 1.06F, 0.01F), new HueAdjustment(0.58F, 0.17F, -0.006F, 1.07F, 0.012F)}
               ),
               1024
            )
         ),
         new kotlin.Pair(
            "style_cool_rose",
            new FilmRecipe(
               0.055F,
               0.98F,
               0.99F,
               1.02F,
               0.008F,
               0.22F,
               -0.28F,
               -0.035F,
               new Vector3(-0.004F, 0.006F, 0.013F),
               new Vector3(0.014F, 0.003F, 0.01F),
               0.0F,
               PresetBuilders.listOf(new HueAdjustment[]{new HueAdjustment(0.07F, 0.1F, -0.01F, 0.96F, 0.03F), new HueAdjustment(0.6F, 0.18F, -0.008F, 0.96F, 0.012F)}),
               1024
            )
         ),
         new kotlin.Pair(
            "style_amber",
            new FilmRecipe(
               0.025F,
               1.0F,
               1.025F,
               1.01F,
               0.005F,
               0.22F,
               0.32F,
               -0.012F,
               new Vector3(0.002F, 0.001F, 0.006F),
               new Vector3(0.022F, 0.011F, -0.006F),
               0.0F,
               PresetBuilders.listOf(new HueAdjustment[]{new HueAdjustment(0.075F, 0.11F, -0.006F, 0.98F, 0.024F), new HueAdjustment(0.15F, 0.1F, -0.008F, 1.05F, 0.012F)}),
               1024
            )
         ),
         new kotlin.Pair(
            "style_deep",
            new FilmRecipe(
               -0.055F,
               1.18F,
               0.99F,
               0.985F,
               0.003F,
               0.18F,
               -0.012F,
               0.005F,
               new Vector3(-0.004F, 0.004F, 0.009F),
               new Vector3(0.009F, 0.006F, 0.0F),
               0.0F,
               PresetBuilders.listOf(
                  new HueAdjustment[]{new HueAdjustment(0.075F, 0.1F, -0.002F, 0.98F, 0.01F), new HueAdjustment(0.34F, 0.17F, 0.005F, 0.94F, -0.006F), new HueAdjustment(0.6F, 0.18F, -0.006F, 0.98F, -0.005F)}
               ),
               1024
            )
         ),
         new kotlin.Pair(
            "fuji_01",
            new FilmRecipe(
               0.08F,
               0.94F,
               0.96F,
               1.04F,
               0.01F,
               0.12F,
               -0.03F,
               0.02F,
               new Vector3(-0.004F, 0.01F, 0.018F),
               new Vector3(0.014F, 0.01F, -0.004F),
               0.0F,
               PresetBuilders.listOf(
                  new HueAdjustment[]{new HueAdjustment(0.33F, 0.15F, 0.012F, 0.9F, 0.015F), new HueAdjustment(0.6F, 0.14F, -0.018F, 0.94F, 0.018F), new HueAdjustment(0.075F, 0.1F, -0.004F, 0.96F, 0.018F)}
               ),
               1024
            )
         ),
         new kotlin.Pair(
            "fuji_02",
            new FilmRecipe(
               0.1F,
               0.88F,
               0.9F,
               1.07F,
               0.025F,
               0.18F,
               0.07F,
               -0.01F,
               new Vector3(0.004F, 0.006F, 0.012F),
               new Vector3(0.022F, 0.012F, -0.01F),
               0.0F,
               PresetBuilders.listOf(
                  new HueAdjustment[]{new HueAdjustment(0.08F, 0.12F, -0.006F, 0.88F, 0.026F), new HueAdjustment(0.32F, 0.14F, 0.01F, 0.82F, 0.008F), new HueAdjustment(0.62F, 0.14F, -0.01F, 0.84F, 0.018F)}
               ),
               1024
            )
         ),
         new kotlin.Pair(
            "fuji_03",
            new FilmRecipe(
               -0.04F,
               1.14F,
               0.78F,
               0.98F,
               0.016F,
               0.14F,
               -0.01F,
               0.02F,
               new Vector3(-0.008F, 0.009F, 0.014F),
               new Vector3(0.012F, 0.008F, -0.004F),
               0.0F,
               PresetBuilders.listOf(
                  new HueAdjustment[]{new HueAdjustment(0.33F, 0.16F, 0.018F, 0.72F, -0.01F), new HueAdjustment(0.58F, 0.16F, -0.025F, 0.8F, -0.006F), new HueAdjustment(0.02F, 0.1F, 0.008F, 0.88F, 0.006F)}
               ),
               1024
            )
         ),
         new kotlin.Pair(
            "fuji_04",
            new FilmRecipe(
               -0.02F,
               0.91F,
               0.83F,
               1.02F,
               0.02F,
               0.28F,
               -0.02F,
               0.01F,
               new Vector3(-0.006F, 0.014F, 0.02F),
               new Vector3(0.018F, 0.01F, -0.008F),
               0.0F,
               PresetBuilders.listOf(
                  new HueAdjustment[]{new HueAdjustment(0.08F, 0.12F, -0.01F, 0.92F, 0.012F), new HueAdjustment(0.36F, 0.17F, 0.014F, 0.76F, -0.004F), new HueAdjustment(0.64F, 0.18F, -0.02F, 0.78F, -0.004F)}
               ),
               1024
            )
         ),
         new kotlin.Pair(
            "kodak_01",
            new FilmRecipe(
               0.02F,
               1.02F,
               1.04F,
               1.01F,
               0.012F,
               0.12F,
               0.11F,
               -0.01F,
               new Vector3(-0.004F, 0.002F, 0.012F),
               new Vector3(0.022F, 0.012F, -0.008F),
               0.0F,
               PresetBuilders.listOf(
                  new HueAdjustment[]{new HueAdjustment(0.12F, 0.13F, -0.012F, 1.05F, 0.012F), new HueAdjustment(0.04F, 0.1F, 0.006F, 1.04F, 0.006F), new HueAdjustment(0.6F, 0.14F, -0.01F, 0.94F, -0.004F)}
               ),
               1024
            )
         ),
         new kotlin.Pair(
            "kodak_02",
            new FilmRecipe(
               0.08F,
               0.9F,
               0.94F,
               1.06F,
               0.02F,
               0.22F,
               0.08F,
               -0.02F,
               new Vector3(0.002F, 0.004F, 0.012F),
               new Vector3(0.024F, 0.012F, -0.006F),
               0.0F,
               PresetBuilders.listOf(
                  new HueAdjustment[]{new HueAdjustment(0.065F, 0.11F, -0.006F, 0.94F, 0.026F), new HueAdjustment(0.3F, 0.15F, 0.006F, 0.86F, 0.004F), new HueAdjustment(0.62F, 0.14F, 0.008F, 0.9F, 0.01F)}
               ),
               1024
            )
         ),
         new kotlin.Pair(
            "kodak_03",
            new FilmRecipe(
               -0.02F,
               1.15F,
               1.08F,
               0.99F,
               0.006F,
               0.1F,
               0.04F,
               0.0F,
               new Vector3(-0.004F, 0.002F, 0.008F),
               new Vector3(0.014F, 0.006F, -0.004F),
               0.0F,
               PresetBuilders.listOf(
                  new HueAdjustment[]{new HueAdjustment(0.1F, 0.13F, -0.01F, 1.04F, -0.002F), new HueAdjustment(0.34F, 0.14F, -0.01F, 1.06F, -0.006F), new HueAdjustment(0.62F, 0.16F, 0.018F, 1.1F, -0.008F)}
               ),
               1152
            )
         ),
         new kotlin.Pair(
            "kodak_04",
            new FilmRecipe(
               -0.06F,
               1.08F,
               0.98F,
               1.02F,
               0.018F,
               0.18F,
               0.12F,
               -0.03F,
               new Vector3(-0.006F, 0.002F, 0.018F),
               new Vector3(0.03F, 0.012F, -0.014F),
               0.0F,
               PresetBuilders.listOf(
                  new HueAdjustment[]{new HueAdjustment(0.03F, 0.11F, 0.006F, 1.1F, 0.006F), new HueAdjustment(0.16F, 0.12F, -0.012F, 1.08F, 0.01F), new HueAdjustment(0.64F, 0.18F, -0.012F, 0.88F, -0.012F)}
               ),
               1024
            )
         ),
         new kotlin.Pair(
            "leica_01",
            new FilmRecipe(
               0.0F,
               1.1F,
               0.98F,
               0.0F,
               0.004F,
               0.16F,
               0.01F,
               0.0F,
               new Vector3(-0.002F, 0.002F, 0.005F),
               new Vector3(0.006F, 0.004F, 0.0F),
               0.0F,
               PresetBuilders.listOf(
                  new HueAdjustment[]{new HueAdjustment(0.02F, 0.1F, 0.002F, 1.06F, -0.002F), new HueAdjustment(0.33F, 0.15F, 0.0F, 0.94F, -0.004F), new HueAdjustment(0.62F, 0.14F, 0.004F, 0.98F, -0.006F)}
               ),
               1161
            )
         ),
         new kotlin.Pair(
            "leica_02",
            new FilmRecipe(
               -0.02F,
               1.14F,
               1.0F,
               0.99F,
               0.006F,
               0.15F,
               0.03F,
               -0.01F,
               new Vector3(-0.004F, 0.001F, 0.008F),
               new Vector3(0.01F, 0.004F, -0.002F),
               0.0F,
               PresetBuilders.listOf(
                  new HueAdjustment[]{new HueAdjustment(0.01F, 0.085F, -0.004F, 1.16F, -0.006F), new HueAdjustment(0.09F, 0.09F, -0.006F, 0.98F, 0.008F), new HueAdjustment(0.34F, 0.16F, 0.008F, 0.88F, -0.008F)}
               ),
               1024
            )
         ),
         new kotlin.Pair(
            "leica_03",
            new FilmRecipe(
               -0.06F,
               1.2F,
               0.72F,
               0.98F,
               0.01F,
               0.12F,
               -0.02F,
               0.01F,
               new Vector3(-0.004F, 0.004F, 0.01F),
               new Vector3(0.008F, 0.006F, 0.002F),
               0.0F,
               PresetBuilders.listOf(
                  new HueAdjustment[]{new HueAdjustment(0.02F, 0.11F, 0.004F, 1.08F, -0.004F), new HueAdjustment(0.34F, 0.18F, 0.0F, 0.72F, -0.012F), new HueAdjustment(0.62F, 0.18F, 0.0F, 0.78F, -0.014F)}
               ),
               1024
            )
         ),
         new kotlin.Pair(
            "leica_04",
            new FilmRecipe(
               -0.03F,
               1.18F,
               0.9F,
               0.0F,
               0.008F,
               0.22F,
               0.01F,
               0.0F,
               new Vector3(-0.002F, 0.001F, 0.004F),
               new Vector3(0.006F, 0.005F, 0.003F),
               1.0F,
               PresetBuilders.listOf(new HueAdjustment[]{new HueAdjustment(0.08F, 0.12F, 0.0F, 1.0F, 0.02F), new HueAdjustment(0.58F, 0.16F, 0.0F, 1.0F, -0.018F)}),
               136
            )
         ),
         new kotlin.Pair(
            "agfa_01",
            new FilmRecipe(
               0.0F,
               1.02F,
               0.86F,
               1.02F,
               0.024F,
               0.16F,
               0.03F,
               0.02F,
               new Vector3(0.004F, 0.008F, 0.012F),
               new Vector3(0.018F, 0.01F, -0.006F),
               0.0F,
               PresetBuilders.listOf(
                  new HueAdjustment[]{new HueAdjustment(0.1F, 0.14F, -0.014F, 0.9F, 0.004F), new HueAdjustment(0.34F, 0.16F, 0.018F, 0.78F, -0.004F), new HueAdjustment(0.64F, 0.17F, -0.01F, 0.82F, -0.006F)}
               ),
               1025
            )
         ),
         new kotlin.Pair(
            "agfa_02",
            new FilmRecipe(
               -0.02F,
               1.12F,
               1.06F,
               0.99F,
               0.006F,
               0.12F,
               -0.08F,
               0.02F,
               new Vector3(-0.006F, 0.008F, 0.018F),
               new Vector3(0.006F, 0.008F, 0.012F),
               0.0F,
               PresetBuilders.listOf(
                  new HueAdjustment[]{new HueAdjustment(0.34F, 0.16F, 0.016F, 1.04F, -0.008F), new HueAdjustment(0.55F, 0.14F, -0.02F, 1.12F, -0.004F), new HueAdjustment(0.68F, 0.14F, -0.012F, 1.08F, -0.006F)}
               ),
               1024
            )
         ),
         new kotlin.Pair(
            "agfa_03",
            new FilmRecipe(
               0.02F,
               0.92F,
               0.84F,
               1.04F,
               0.034F,
               0.22F,
               0.14F,
               -0.02F,
               new Vector3(0.01F, 0.006F, 0.008F),
               new Vector3(0.032F, 0.016F, -0.014F),
               0.0F,
               PresetBuilders.listOf(
                  new HueAdjustment[]{new HueAdjustment(0.12F, 0.15F, -0.018F, 0.96F, 0.012F), new HueAdjustment(0.33F, 0.16F, 0.02F, 0.7F, -0.006F), new HueAdjustment(0.62F, 0.18F, 0.01F, 0.72F, -0.008F)}
               ),
               1024
            )
         ),
         new kotlin.Pair(
            "agfa_04",
            new FilmRecipe(
               -0.05F,
               1.24F,
               0.88F,
               0.98F,
               0.014F,
               0.2F,
               -0.01F,
               0.0F,
               new Vector3(0.001F, 0.002F, 0.004F),
               new Vector3(0.007F, 0.006F, 0.004F),
               1.0F,
               PresetBuilders.listOf(new HueAdjustment[]{new HueAdjustment(0.08F, 0.12F, 0.0F, 1.0F, 0.012F), new HueAdjustment(0.33F, 0.16F, 0.0F, 1.0F, -0.01F)}),
               128
            )
         ),
         new kotlin.Pair(
            "portrait_01",
            new FilmRecipe(
               0.07F,
               0.94F,
               0.98F,
               1.04F,
               0.012F,
               0.2F,
               0.04F,
               -0.03F,
               new Vector3(0.0F, 0.004F, 0.008F),
               new Vector3(0.018F, 0.01F, -0.004F),
               0.0F,
               PresetBuilders.listOf(
                  new HueAdjustment[]{new HueAdjustment(0.07F, 0.11F, -0.004F, 0.94F, 0.032F), new HueAdjustment(0.34F, 0.17F, 0.016F, 0.68F, -0.004F), new HueAdjustment(0.6F, 0.16F, 0.0F, 0.84F, 0.006F)}
               ),
               1024
            )
         ),
         new kotlin.Pair(
            "portrait_02",
            new FilmRecipe(
               0.08F,
               0.9F,
               0.96F,
               1.055F,
               0.018F,
               0.22F,
               0.08F,
               -0.04F,
               new Vector3(0.004F, 0.004F, 0.01F),
               new Vector3(0.026F, 0.01F, -0.006F),
               0.0F,
               PresetBuilders.listOf(
                  new HueAdjustment[]{new HueAdjustment(0.06F, 0.12F, -0.006F, 1.02F, 0.028F), new HueAdjustment(0.14F, 0.09F, -0.01F, 0.9F, 0.018F), new HueAdjustment(0.34F, 0.18F, 0.01F, 0.72F, -0.004F)}
               ),
               1024
            )
         ),
         new kotlin.Pair(
            "portrait_03",
            new FilmRecipe(
               0.06F,
               0.93F,
               0.92F,
               1.05F,
               0.014F,
               0.26F,
               -0.065F,
               -0.01F,
               new Vector3(-0.005F, 0.008F, 0.018F),
               new Vector3(0.008F, 0.01F, 0.014F),
               0.0F,
               PresetBuilders.listOf(
                  new HueAdjustment[]{new HueAdjustment(0.07F, 0.11F, -0.006F, 0.9F, 0.03F), new HueAdjustment(0.34F, 0.18F, 0.014F, 0.68F, 0.0F), new HueAdjustment(0.62F, 0.18F, -0.016F, 0.82F, 0.012F)}
               ),
               1024
            )
         ),
         new kotlin.Pair(
            "portrait_04",
            new FilmRecipe(
               -0.01F,
               1.12F,
               0.96F,
               0.0F,
               0.005F,
               0.18F,
               0.02F,
               -0.01F,
               new Vector3(-0.002F, 0.002F, 0.008F),
               new Vector3(0.012F, 0.008F, 0.002F),
               0.0F,
               PresetBuilders.listOf(
                  new HueAdjustment[]{new HueAdjustment(0.07F, 0.11F, 0.0F, 0.94F, 0.018F), new HueAdjustment(0.34F, 0.18F, 0.008F, 0.76F, -0.008F), new HueAdjustment(0.62F, 0.18F, 0.0F, 0.78F, -0.008F)}
               ),
               1032
            )
         )
      }
   );

    /**
     * Pins value to [0, 1]. NaN passes through, because Math.max and Math.min return NaN when
     * either argument is NaN.
     */
    public static float clamp01(float value) {
      return Math.min(Math.max(value, 0.0F), 1.0F);
   }

    // Softly scales the chroma around the luminance so that no channel leaves [0, 1].
    public static Vector3 compressGamut(Vector3 color) {
      // Luminance is clamped so chroma is measured against a grey that itself lies in range. An
      // input brighter than white gets grey 1, and all of its chroma counts as excess.
      float luma = clamp01(luminance(color));
      Vector3 chroma = new Vector3(color.x - luma, color.y - luma, color.z - luma);
      float[] components = new float[]{chroma.x, chroma.y, chroma.z};
      // scale ends as the largest factor the chroma can be multiplied by before some channel hits
      // 0 or 1. The 1000 stands when every component is within 1e-6 of the grey, and the color is
      // then returned unchanged.
      float scale = 1000.0F;

      for(int i = 0; i < 3; ++i) {
         float component = components[i];
         // Positive components are limited by their headroom up to 1 and negative ones by their
         // room down to 0. Near-zero components are skipped to avoid dividing by almost nothing.
         if (component > 1.0E-6F) {
            scale = Math.min(scale, (1.0F - luma) / component);
         } else if (component < -1.0E-6F) {
            scale = Math.min(scale, -luma / component);
         }
      }

      // 1.1111112 is 1/0.9, so a color whose chroma uses at most 90 percent of its room is left
      // alone.
      if (scale >= 1.1111112F) {
         return color;
      } else {
         // The max guards a scale of 0, which happens when luma is exactly 0 or 1 and chroma
         // remains; excess would otherwise be infinite.
         float excess = 1.0F / Math.max(scale, 1.0E-6F);
         // Past the knee, the used fraction excess is mapped to 0.9 + 0.1*(1 -
         // e^-((excess-0.9)/0.1)). This rises smoothly toward 1 without reaching it, and the
         // chroma is rescaled to that fraction. Example: (1.2, 0.5, 0.5) gives luma about 0.649,
         // red chroma 0.551, scale about 0.637, excess about 1.570 and limit about 0.9999, so red
         // becomes about 0.9999 and green and blue stay equal.
         float limit = (1.0F - (float)Math.exp(-(excess - 0.9F) / 0.1F)) * 0.1F + 0.9F;
         Vector3 compressed = chroma.times(limit / excess);
         return new Vector3(compressed.x + luma, compressed.y + luma, luma + compressed.z);
      }
   }

    /**
     * The weights sum to 1, so a grey (v, v, v) returns v. Every stage uses this as the grey level
     * that chroma is measured from.
     */
    public static float luminance(Vector3 color) {
      return color.x * 0.2126F + color.y * 0.7152F + color.z * 0.0722F;
   }

    /**
     * Each stage takes the previous stage's output, so reordering them changes the result. The hue
     * adjustments read hue after the tone curve, while the hue-protection step compares against
     * the untouched input color.
     */
    public static Vector3 applyFilm(Vector3 color, FilmRecipe recipe) {
      // White balance and exposure as per-channel gains with a soft roll-off.
      float exposureGain = (float)Math.pow(2.0F, recipe.exposure);
      float warmthShift = recipe.warmth * 0.1F;
      float tint = recipe.tint;
      float tintShift = 0.018F * tint;
      // Warmth moves red and blue in opposite directions by a tenth of its value. Tint lowers red
      // and blue by 0.018 and raises green by 0.055 per unit. All three gains are then multiplied
      // by 2^exposure.
      float redGain = (warmthShift + 1.0F - tintShift) * exposureGain;
      float greenGain = (tint * 0.055F + 1.0F) * exposureGain;
      float blueGain = (1.0F - warmthShift - tintShift) * exposureGain;
      // c*g/((g-1)c+1) keeps 0 at 0 and 1 at 1 while the slope near black is g. Gains therefore
      // brighten or darken mid-tones without pushing channels in [0, 1] out of range; for example,
      // g = 2 takes 0.5 to about 0.667.
      Vector3 balanced = new Vector3(
         color.x * redGain / ((redGain - 1.0F) * color.x + 1.0F),
         color.y * greenGain / ((greenGain - 1.0F) * color.y + 1.0F),
         color.z * blueGain / ((blueGain - 1.0F) * color.z + 1.0F)
      );

      // Contrast curve, gamma and highlight compression on the luminance.
      float luma = luminance(balanced);
      float clampedLuma = clamp01(luma);
      // The 3x² − 2x³ S-curve of the clamped luminance, used below as the contrast target.
      float smoothLuma = (3.0F - 2.0F * clampedLuma) * (clampedLuma * clampedLuma);
      float contrast = recipe.contrast;
      // Contrast above 1 blends toward the S-curve with weight min((contrast-1)*2.4, 0.75); below
      // 1 it blends away from the curve with weight min((1-contrast)*2.1, 0.7). Gamma is floored
      // at 0.1 to keep the exponent finite. Example: contrast 1.15 and luma 0.25 give weight 0.36,
      // curve 0.156 and toned 0.216 before gamma.
      float toned = (float)Math.pow(
         contrast >= 1.0F
            ? clamp01(Math.min((contrast - 1.0F) * 2.4F, 0.75F) * (smoothLuma - clampedLuma) + clampedLuma)
            : clamp01(Math.min((1.0F - contrast) * 2.1F, 0.7F) * (clampedLuma - smoothLuma) + clampedLuma),
         1.0F / Math.max(recipe.gamma, 0.1F)
      );
      // Only tone above 0.6 is compressed, losing h − h/(0.8kh + 1). With k 0.2 and toned 0.9, h =
      // 0.3 shrinks to about 0.286 and the target to about 0.886. A k of 0 leaves the tone
      // unchanged.
      float highlight = Math.max(0.0F, toned - 0.6F);
      float targetLuma = toned - (highlight - highlight / (recipe.highlightCompression * 0.8F * highlight + 1.0F));
      // Scaling all channels by target/luma changes brightness while keeping the channel ratios.
      // Near-black inputs skip this to avoid dividing by zero. The divisor is the unclamped luma,
      // so over-bright inputs are pulled down toward the target.
      Vector3 graded = compressGamut(luma > 1.0E-6F ? balanced.times(targetLuma / luma) : balanced);
      float blackLift = recipe.blackLift;
      // x(1−b)+b maps 0 to b and 1 to 1, lifting blacks while keeping white fixed.
      Vector3 lifted = graded.times(1.0F - blackLift);
      Vector3 hsv = rgbToHsv(new Vector3(lifted.x + blackLift, lifted.y + blackLift, lifted.z + blackLift));

      // Hue-selective shifts of hue, saturation and value.
      float saturation = hsv.y;
      // Pixels with saturation below 0.035 get no hue-targeted change, since their hue is
      // unstable; the weight reaches 1 at 0.18.
      float saturationWeight = smoothstep(0.035F, 0.18F, saturation);
      float value = hsv.z;
      // 4v(1−v) is 1 at value 0.5 and 0 at black and white, so brightness shifts act on mid-tones
      // only.
      float midtoneWeight = (1.0F - value) * (4.0F * value);
      float hueShift = 0.0F;
      float valueShift = 0.0F;
      float saturationScale = 1.0F;
      float hue = hsv.x;

      // Every adjustment reads the same starting hue, so their order does not matter: hue and
      // value shifts add, and saturation factors multiply.
      for(Iterator iterator = recipe.hueAdjustments.iterator(); iterator.hasNext(); ) {
         HueAdjustment adjustment = (HueAdjustment)iterator.next();
         float distance = Math.abs(hue - adjustment.center);
         // Distance is taken around the hue circle, so 0.98 and 0.02 are 0.04 apart. The falloff
         // drops linearly to zero at the adjustment's width and is then eased by the S-curve.
         // Example: center 0.07, width 0.11 and hue 0.1 give falloff 0.727 and weight about 0.818
         // times saturationWeight.
         float falloff = Math.max(0.0F, 1.0F - Math.min(distance, 1.0F - distance) / adjustment.width);
         float weight = (3.0F - falloff * 2.0F) * (falloff * falloff) * saturationWeight;
         hueShift += adjustment.hueShift * weight;
         saturationScale *= (adjustment.saturation - 1.0F) * weight + 1.0F;
         valueShift = adjustment.brightness * weight * midtoneWeight + valueShift;
      }

      // Hue wraps back into [0, 1) and value is clamped, while saturation is passed on as scaled.
      Vector3 shifted = hsvToRgb(new Vector3(wrapUnit(hue + hueShift), saturation * saturationScale, clamp01(value + valueShift)));
      float shiftedLuma = luminance(shifted);
      // recipe.saturation multiplies each channel's distance from the grey. A value of 1 keeps the
      // color, and 0 gives a grey of the same luminance.
      Vector3 chroma = new Vector3(shifted.x - shiftedLuma, shifted.y - shiftedLuma, shifted.z - shiftedLuma).times(recipe.saturation);
      Vector3 result = compressGamut(new Vector3(chroma.x + shiftedLuma, chroma.y + shiftedLuma, shiftedLuma + chroma.z));
      float monochrome = recipe.monochrome;
      // Runs only when monochrome is exactly zero; any other value skips this step.
      if (monochrome == 0.0F) {
         // Pulls hues near 0.075 back toward the source hue and saturation.
         Vector3 sourceHsv = rgbToHsv(color);
         float sourceHue = sourceHsv.x;
         float sourceDistance = Math.abs(sourceHue - 0.075F);
         // Protection is 1 for input hues within 0.025 of 0.075 around the circle and fades to 0
         // by 0.095. The following factors also fade it out for low or very high saturation and
         // for dark or near-white values, all measured on the color before grading.
         float protection = 1.0F - smoothstep(0.025F, 0.095F, Math.min(sourceDistance, 1.0F - sourceDistance));
         float sourceSaturation = sourceHsv.y;
         protection = smoothstep(0.08F, 0.23F, sourceSaturation) * protection;
         protection = (1.0F - smoothstep(0.65F, 0.9F, sourceSaturation)) * protection;
         float sourceValue = sourceHsv.z;
         protection = smoothstep(0.1F, 0.35F, sourceValue) * protection;
         protection = (1.0F - smoothstep(0.92F, 1.0F, sourceValue)) * protection;
         Vector3 currentHsv = rgbToHsv(result);
         float currentHue = currentHsv.x;
         // The delta is brought into [-0.5, 0.5] so the correction takes the short way around the
         // circle. Example: source 0.95 and current 0.05 give -0.9, then 0.1, and full protection
         // moves the hue back by 0.065 to 0.985.
         float hueDelta = currentHue - sourceHue;
         if (hueDelta > 0.5F) {
            hueDelta -= 1.0F;
         }

         float restoredHue = wrapUnit(currentHue - (hueDelta < -0.5F ? hueDelta + 1.0F : hueDelta) * protection * 0.65F);
         float currentSaturation = currentHsv.y;
         // The first argument is the current saturation held between 0.82 and 1.08 times the
         // source saturation; with source 0.5 and current 0.7 it is 0.54. The third argument
         // scales with protection.
         float restoredSaturation = androidx.fragment.app.z0.e(
            Math.min(Math.max(currentSaturation, 0.82F * sourceSaturation), sourceSaturation * 1.08F),
            currentSaturation,
            protection * 0.75F,
            currentSaturation
         );
         // The value from the graded color is kept; only hue and saturation are pulled back.
         result = hsvToRgb(new Vector3(restoredHue, restoredSaturation, currentHsv.z));
      }

      // Split toning of shadows and highlights.
      float finalLuma = luminance(result);
      // Shadow weight rises over luminance 0 to 0.1 and fades from 0.08 to 0.58. Highlight weight
      // rises from 0.45 to 0.95 and falls from 0.75 to 1, so pure black and pure white get no
      // tint. Example: luma 0.05 gives shadow weight 0.5 and highlight weight 0.
      float shadowFade = 1.0F - smoothstep(0.08F, 0.58F, finalLuma);
      float shadowWeight = smoothstep(0.0F, 0.1F, finalLuma) * shadowFade;
      float highlightRise = smoothstep(0.45F, 0.95F, finalLuma);
      float highlightWeight = (1.0F - smoothstep(0.75F, 1.0F, finalLuma)) * highlightRise;
      // The tints are added rather than multiplied, and compressGamut pulls any overflow back
      // toward range.
      Vector3 tinted = compressGamut(result.plus(recipe.shadowTint.times(shadowWeight)).plus(recipe.highlightTint.times(highlightWeight)));
      // Moves each channel toward the luminance by the monochrome fraction: 1 gives full grey, and
      // 0.5 halves the chroma.
      if (monochrome > 0.0F) {
         float tintedLuma = luminance(tinted);
         tinted = tinted.plus(new Vector3((tintedLuma - tinted.x) * monochrome, (tintedLuma - tinted.y) * monochrome, (tintedLuma - tinted.z) * monochrome));
      }

      // The final clamp keeps every returned channel within [0, 1], whatever the earlier stages
      // left.
      return new Vector3(clamp01(tinted.x), clamp01(tinted.y), clamp01(tinted.z));
   }

    /**
     * Six-sector conversion. The hue is wrapped first, so any float hue is accepted.
     */
    public static Vector3 hsvToRgb(Vector3 hsv) {
      float sector = wrapUnit(hsv.x) * 6.0F;
      // The % 6 matters when wrapUnit returns exactly 1.0 after rounding a tiny negative hue.
      // Sector 6 then becomes index 0 with fraction 0, which yields red as expected.
      int index = (int)(float)Math.floor(sector) % 6;
      float fraction = sector - (float)Math.floor(sector);
      float saturation = hsv.y;
      float value = hsv.z;
      // p, q and t are the lowest, falling and rising channel levels within the current sector.
      float p = (1.0F - saturation) * value;
      float q = (1.0F - fraction * saturation) * value;
      float t = (1.0F - (1.0F - fraction) * saturation) * value;
      switch(index) {
      case 0:
         return new Vector3(value, t, p);
      case 1:
         return new Vector3(q, value, p);
      case 2:
         return new Vector3(p, value, t);
      case 3:
         return new Vector3(p, q, value);
      case 4:
         return new Vector3(t, p, value);
      default:
         // The default branch covers sector 5, running from magenta back to red.
         return new Vector3(value, p, q);
      }
   }

    /**
     * Returns hue in [0, 1), saturation as delta/max, and value as the largest channel.
     */
    public static Vector3 rgbToHsv(Vector3 color) {
      float max = Math.max(color.x, Math.max(color.y, color.z));
      float delta = max - Math.min(color.x, Math.min(color.y, color.z));
      float hue;
      // Channel spreads of 1e-5 or less count as grey and get hue 0.
      if (delta > 1.0E-5F) {
         // When channels tie for the maximum, red wins over green and green over blue.
         if (max == color.x) {
            // With red as the maximum this can be negative when green is below blue; after
            // dividing by 6, the negative result is shifted up by 1.
            hue = (color.y - color.z) / delta % 6.0F;
         } else if (max == color.y) {
            hue = (color.z - color.x) / delta + 2.0F;
         } else {
            hue = 4.0F + (color.x - color.y) / delta;
         }

         hue /= 6.0F;
         if (hue < 0.0F) {
            hue += 1.0F;
         }
      } else {
         hue = 0.0F;
      }

      // Black returns saturation 0 instead of dividing by zero.
      return new Vector3(hue, max != 0.0F ? delta / max : 0.0F, max);
   }

    /**
     * Clamps the position into the edge range first, so inputs beyond the edges give exactly 0 or
     * 1. edge1 must differ from edge0.
     */
    public static float smoothstep(float edge0, float edge1, float x) {
      float t = clamp01((x - edge0) / (edge1 - edge0));
      return t * t * (3.0F - 2.0F * t);
   }

    /**
     * Java's % keeps the sign of the dividend, so negative results need +1: -0.2 becomes 0.8, and
     * 1.3 becomes 0.3.
     */
    public static float wrapUnit(float value) {
      value %= 1.0F;
      return value < 0.0F ? value + 1.0F : value;
   }
}
