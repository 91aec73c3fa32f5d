// The app palette's colours under the account screen's names.
package theme;

import app.theme2.ColorPalette;

public final class AppColors {
    private AppColors() {}

    public static final long accent = ColorPalette.getAccentColor();
    public static final long background = ColorPalette.Swatch1;
    public static final long titleText = ColorPalette.Swatch6;
    public static final long proBadge = ColorPalette.Swatch10;
    public static final long switchTrack = ColorPalette.Swatch4;
}
