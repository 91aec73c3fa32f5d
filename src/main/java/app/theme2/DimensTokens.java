/*
 * Holds dimension constants as plain floats named after their dp value, plus a few aliases that
 * copy an earlier constant and one sp text size.
 */
package app.theme2;

import app.camera.ui.TextStyles;

public abstract class DimensTokens {
	
	public final static float Dp4 = 4;
	public final static float Dp8 = 8;
	public final static float Dp24 = 24;
	/**
	 * The B and C variants copy the base constant, so each always holds the same value. For
	 * example, Dp4C chains through Dp4B to Dp4, and all three equal 4.
	 */
	public final static float Dp4B = Dp4;
	public final static float Dp8B = Dp8;
	public final static float Dp12 = 12;
	public final static float Dp16 = 16;
	public final static float Dp20 = 20;
	public final static float Dp24B = Dp24;
	public final static float Dp30 = 30;
	public final static float Dp340 = 340;
	public final static float Dp110 = 110;
	public final static float Dp46 = 46;
	public final static float Dp44 = 44;
	public final static float Dp29 = 29;
	public final static float Dp68 = 68;
	public final static float Dp56 = 56;
	public final static float Dp48 = 48;
	public final static float Dp58 = 58;
	
	// Text size in sp
	public final static long Sp27 = TextStyles.spFromInt(27);
	
	/**
	 * The method can read Dp1 even though Dp1 is declared below it. Dp1 is a compile-time
	 * constant, so its value is filled in where it is used.
	 */
	public static float getDp1() {
		return Dp1;
	}
	public final static float Dp1 = 1;
	
	public final static float Dp280 = 280;
	public final static float Dp390 = 390;
	public final static float Dp300 = 300;
	public final static float Dp600 = 600;
	public final static float Dp300B = Dp300;
	public final static float Dp320 = 320;
	
	public final static float Dp76 = 76;
	public final static float Dp28 = 28;
	public final static float Dp48B = Dp48;
	public final static float Dp62 = 62;
	public final static float Dp72 = 72;
	public final static float Dp88 = 88;
	public final static float Dp56B = Dp56;
	public final static float Dp72B = Dp72;
	public final static float Dp102 = 102;
	public final static float Dp162 = 162;
	public final static float Dp84 = 84;
	public final static float Dp112 = 112;
	
	public final static float Dp4C = Dp4B;
	public final static float Dp6 = 6;
	public final static float Dp270 = 270;
	public final static float Dp280B = Dp280;
	public final static float Dp20B = Dp20;
	public final static float Dp2 = 2;
	public final static float Dp6B = Dp6;
	public final static float Dp36 = 36;
	public final static float Dp20C = Dp20B;
	public final static float Dp5 = 5;
	/**
	 * Fractional sizes are written as double literals and cast down to float.
	 */
	public final static float Dp3_5 = (float) 3.5;
	public final static float Dp156 = 156;
	public final static float Dp52 = 52;
	public final static float Dp58B = Dp58;
	public final static float Dp46B = Dp46;
	public final static float Dp2_7 = (float) 2.7;
	public final static float Dp6_5 = (float) 6.5;
	public final static float Dp12B = Dp12;
	public final static float Dp3 = 3;
	public final static float Dp2_8 = (float) 2.8;
	public final static float Dp10 = 10;
	public final static float Dp2_5 = (float) 2.5;
	public final static float Dp70 = 70;
	public final static float Dp18 = 18;
	public final static float Dp360 = 360;

	// The sizes under the names the screens read.
	public final static float spacingXs = Dp4, DotSize = Dp4, tickSize = Dp2, thumbOffset = Dp2;
	public final static float spacingS = Dp8, SpacingSmall = Dp8, spacingSmall = Dp8, rowSpacing = Dp8, topBarSpacing = Dp8;
	public final static float spacingMedium = Dp6, DotSpacing = Dp6, DotSizeSelected = Dp6, ChipPaddingVertical = Dp6;
	public final static float spacingM = Dp12, spacingTop = Dp12, spacingBottom = Dp12, contentSpacing = Dp12, columnSpacing = Dp12,
			gap = Dp12, hintPadding = Dp12, verticalPadding = Dp12, PanelSpacing = Dp12, bottomBarSpacing = Dp12,
			ChipPaddingHorizontal = Dp12;
	public final static float spacingL = Dp16, spacingLarge = Dp16, horizontalPadding = Dp16, screenMargin = Dp16,
			ContentPadding = Dp16, PanelTopPadding = Dp16, RowSpacing = Dp16, cornerRadius = Dp16, compactTopPadding = Dp16;
	public final static float spacingXl = Dp24, cornerMax = Dp24, carouselCornerRadius = Dp24, contentPaddingBottom = Dp24,
			previewHorizontalPadding = Dp24;
	public final static float panelCorner = Dp20, cardCornerRadius = Dp20, contentPaddingHorizontal = Dp20,
			buttonPaddingHorizontal = Dp20, trackHeight = Dp20, thumbSize = Dp20, IconSize = Dp20;
	public final static float borderWidth = Dp1, padding = Dp1, ThumbBorderWidth = Dp2, sunStrokeWidth = Dp2;
	public final static float trackStroke = Dp3, frameStroke = Dp3, ShutterBorderWidth = Dp3, ringStrokeWidth = Dp3,
			progressStrokeWidth = Dp3;
	public final static float buttonPaddingVertical = Dp10, SelectorSpacing = Dp10, arrowHeadLength = Dp10;
	public final static float sunRadius = Dp18, ThumbSize = Dp28, offsetDp = ThumbSize, progressRadius = Dp30;
	public final static float PanelButtonSize = Dp36, closeButtonSize = Dp36, ValueWidth = Dp36;
	public final static float spacingWide = Dp44, compactTopBarHeight = Dp44, SliderHeight = Dp44;
	public final static float buttonHeight = Dp48, maxTopPadding = Dp48, filterTopAreaHeight = Dp48;
	public final static float topBarHeight = Dp56, snapScale = Dp56, styleTopAreaHeight = Dp58;
	public final static float ShutterInnerSize = Dp62, ShutterSize = Dp76, compactBottomBarMinHeight = Dp112;
	public final static float PaletteSize = Dp156, PanelMinHeight = Dp156, stylePanelHeight = Dp162, filterPanelHeight = Dp270;
	public final static float cardMaxWidth = Dp280, panelMaxWidth = Dp340, panelMaxHeight = Dp390;
	public final static long titleLargeSize = Sp27;

	public static float hairlineWidth() {
		return Dp1 / 2;
	}
}
