// The app palette's colours under the camera controls' names.
package app.theme;

import app.theme2.ColorPalette;

public final class AppColors {
    private AppColors() {}

    public static final long accent = ColorPalette.getAccentColor();
    public static final long surface = ColorPalette.Swatch2;
}
