/*
 * Creates packed sp text sizes once at class load through TextStyles, keeping a subset as named
 * constants.
 */
package app.theme2;

import app.camera.ui.TextStyles;

/**
 * Text-size tokens (`sp`).
 */
public abstract class TextSizes {
	/**
	 * This initializer runs before the static block, because field initializers and static blocks
	 * run in the order they appear.
	 */
	public static final long TextSp10 = TextStyles.spFromInt(10);
	public static final long TextSp9;
	public static final long TextSp11;
	public static final long TextSp12;
	public static final long TextSp13;
	public static final long TextSp14;
	public static final long TextSp16;
	public static final long TextSp20;
	
	static {
		TextStyles.spFromInt(3);
		TextStyles.spFromDouble(4.5);
		TextSp9 = TextStyles.spFromInt(9);
		TextSp11 = TextStyles.spFromInt(11);
		TextSp12 = TextStyles.spFromInt(12);
		TextSp13 = TextStyles.spFromInt(13);
		TextSp14 = TextStyles.spFromInt(14);
		TextSp16 = TextStyles.spFromInt(16);
		TextStyles.spFromInt(18);
		TextSp20 = TextStyles.spFromInt(20);
		TextStyles.spFromInt(24);
		TextStyles.spFromInt(32);
		TextStyles.spFromInt(40);
		TextStyles.spFromInt(48);
	}
	
	/**
	 * Returns TextSp20, which is built from 20 in the static block.
	 */
	public static long getSp20() {
		return TextSp20;
	}

	// The sizes under the names the screens read.
	public static final long small = TextSp10;
	public static final long caption = TextSp11, Caption = TextSp11, captionSize = TextSp11;
	public static final long label = TextSp12, Label = TextSp12, LabelSize = TextSp12, hint = TextSp12;
	public static final long body = TextSp13;
	public static final long title = TextSp14, titleSize = TextSp14;
	public static final long buttonSize = TextSp16;
	public static final long headline = TextSp20;

	public static long headline() {
		return headline;
	}
}
