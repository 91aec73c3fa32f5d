// The app palette's colours under the names the login, paywall and result screens read; the
// retouch glow colours are the glow rings' (ScreenComponentsKt.GlowRings).
package theme;

import app.theme2.ColorPalette;

import static app.graphics.ColorKt.colorOf;

public final class Palette {
    private Palette() {}

    public static final long ACCENT = ColorPalette.getAccentColor();
    public static final long BACKGROUND = ColorPalette.Swatch1;
    public static final long TEXT_PRIMARY = ColorPalette.Swatch6;
    public static final long retouchAccent = colorOf(0xFF3E8CFFL);
    public static final long retouchGlow = colorOf(0xFF7BE7FFL);
    public static final long retouchGlowSoft = colorOf(0xFFD9F7FFL);
}
