/*
 * Creates a fixed set of packed colors once, at class initialization, by passing long literals
 * through colorOf. accessor methods return chosen swatches. getStylePalette maps a style id to a
 * fresh StylePalette of pale, accent and shadow colors, and any id it doesn't list falls back to a
 * default palette.
 */
package app.theme2;

import static app.graphics.ColorKt.colorOf;

/**
 * Color swatches and the palette of each style.
 */
public abstract class ColorPalette {
	
	/**
	 * Always 0.
	 */
	public static final int STABILITY;
	
	public static final long Swatch1;
	public static final long Swatch2;
	public static final long Swatch3;
	public static final long Swatch4;
	public static final long Swatch5;
	public static final long Swatch6;
	public static final long Swatch7;
	public static final long Swatch8;
	public static final long Swatch9;
	public static final long Swatch10;
	public static final long Swatch11;
	public static final long Swatch12;
	public static final long Swatch13;
	public static final long Swatch14;
	public static final long Swatch15;
	public static final long Swatch16;
	public static final long Swatch17;
	public static final long Swatch18;
	public static final long Swatch19;
	public static final long Swatch20;
	public static final long Swatch21;
	public static final long Swatch22;
	public static final long Swatch23;
	public static final long Swatch24;
	public static final long Swatch25;
	public static final long Swatch26;
	public static final long Swatch27;
	public static final long Swatch28;
	public static final long Swatch29;
	public static final long Swatch30;
	public static final long Swatch31;
	public static final long Swatch32;
	public static final long Swatch33;
	
	static {
		STABILITY = 0;
		Swatch1 = colorOf(4278190080L);
		Swatch2 = colorOf(4279176975L);
		Swatch3 = colorOf(4280229663L);
		Swatch4 = colorOf(4281216558L);
		Swatch5 = colorOf(4282861383L);
		Swatch6 = colorOf(4294440951L);
		Swatch7 = colorOf(4286611584L);
		colorOf(4288585374L);
		colorOf(4288061101L);
		Swatch8 = colorOf(4286428666L);
		Swatch9 = colorOf(4292144639L);
		Swatch10 = colorOf(4294957414L);
		colorOf(4291934341L);
		Swatch11 = colorOf(4294940954L);
		Swatch12 = colorOf(4287422138L);
		colorOf(4283292044L);
		Swatch13 = colorOf(4294964694L);
		Swatch14 = colorOf(4290303728L);
		Swatch15 = colorOf(4289127413L);
		Swatch16 = colorOf(4293783797L);
		Swatch17 = colorOf(4294955468L);
		colorOf(4289127413L);
		colorOf(4293783797L);
		Swatch18 = colorOf(4278915871L);
		colorOf(4281349696L);
		colorOf(4279704097L);
		Swatch19 = colorOf(4289972710L);
		Swatch20 = colorOf(4290628062L);
		Swatch21 = colorOf(4279505940L);
		Swatch22 = colorOf(4294948953L);
		Swatch23 = colorOf(4287941793L);
		Swatch24 = colorOf(4291606768L);
		Swatch25 = colorOf(4288793840L);
		Swatch26 = colorOf(4278782736L);
		Swatch27 = colorOf(4279111182L);
		Swatch28 = colorOf(4279966491L);
		Swatch29 = colorOf(4279110925L);
		Swatch30 = colorOf(4290239990L);
		Swatch31 = colorOf(4294439651L);
		colorOf(4292788968L);
		Swatch32 = colorOf(4294768621L);
		Swatch33 = colorOf(4293978331L);
	}
	
	/**
	 * Returns Swatch9, the same value AppTheme places among its theme colors.
	 */
	public static long getAccentColor() {
		return Swatch9;
	}
	
	/**
	 * Returns Swatch6, which AppTheme also uses in two of its color slots.
	 */
	public static long getBackgroundColor() {
		return Swatch6;
	}
	
	/**
	 * A String switch compares ids with equals, so the match is case-sensitive, and a null id
	 * throws NullPointerException. Each call builds a new palette, and because StylePalette
	 * compares by value, results for the same id are equal.
	 */
	public static StylePalette getStylePalette(String styleId) {
		return switch(styleId) {
			// The three colors are passed in constructor order: pale, accent, then shadow.
			case "style_amber" -> new StylePalette(
				colorOf(4293578691L),
				colorOf(4294945381L),
				colorOf(4281341709L)
			);
			
			case "style_deep" -> new StylePalette(
				colorOf(4290364110L),
				colorOf(4286098376L),
				colorOf(4279310887L)
			);
			
			case "style_vivid" -> new StylePalette(
				colorOf(4291943636L),
				colorOf(4286629558L),
				colorOf(4279247904L)
			);
			
			case "style_cool_rose" -> new StylePalette(
				colorOf(4293186015L),
				colorOf(4285974508L),
				colorOf(4279704882L)
			);
			
			case "style_pearl" -> new StylePalette(
				colorOf(4293646801L),
				colorOf(4294162606L),
				colorOf(4280883744L)
			);
			
			// Used for every id not listed above.
			default -> new StylePalette(
				colorOf(4292138456L),
				colorOf(4288270052L),
				colorOf(4279704356L)
			);
		};
	}

	// The swatches under the names the screens read.
	public static final long onAccent = Swatch1, hintBackground = Swatch1;
	public static final long surface = Swatch2, panelBackground = Swatch2, PanelBackground = Swatch2, cardBackground = Swatch2;
	public static final long ChipBackground = Swatch4, track = Swatch4;
	public static final long borderColor = Swatch5;
	public static final long textColor = Swatch6, textPrimary = Swatch6, primaryTextColor = Swatch6, titleColor = Swatch6,
			Foreground = Swatch6, labelText = Swatch6, hintText = Swatch6, cardColor = Swatch6, frameInactive = Swatch6;
	public static final long textSecondary = Swatch7;
	public static final long accentPrimary = Swatch8, primaryAccent = Swatch8;
	public static final long accent = Swatch9, Accent = Swatch9, accentSwatch = Swatch9, frameActive = Swatch9;
	public static final long highlight = Swatch10, highlightColor = Swatch10, Highlight = Swatch10, gradientEnd = Swatch10;
	public static final long Error = Swatch11;
	public static final long success = Swatch12, surfaceColor = Swatch12;
	public static final long gradientMiddle = Swatch13;
	public static final long ringGradientEdge = Swatch14;
	public static final long accentSecondary = Swatch15, secondaryAccent = Swatch15, ringGradientQuarter = Swatch15;
	public static final long ringGradientMiddle = Swatch16;
	public static final long ModeRingColor1 = Swatch17;
	public static final long gradientStart = Swatch22, shade = Swatch22;
	public static final long accentTertiary = Swatch24, tertiaryAccent = Swatch24;
	public static final long ModeRingColor2 = Swatch25;

	public static long textPrimary() {
		return textPrimary;
	}
}
