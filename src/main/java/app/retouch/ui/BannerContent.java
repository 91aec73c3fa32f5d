/*
 * Replays one StyleComparison call with the eighteen values captured at construction, letting the
 * comparison card be redrawn by itself from a composer. Images arrive both as resource ids and as
 * optional bitmaps, and the text fields, flags, alpha and click callbacks travel together. The
 * integer argument is only cast and is not used.
 */
package app.retouch.ui;

import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;

import app.photo.ui.PhotoEditorUi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Holds both resource ids and bitmaps for the same two images, so StyleComparison receives either
 * source for each one.
 */
public final class BannerContent implements Function2, Q4.e_2 {
	public final int $thumbnailRes;
	public final int $afterRes;
	public final Bitmap $thumbnail;
	public final Bitmap $afterImage;
	public final String $brand;
	public final String $label;
	public final String $name;
	public final Modifier $newStyle;
	public final boolean $selected;
	public final boolean $favorite;
	public final boolean $checked;
	public final Float $imageAlpha;
	public final boolean $enabled;
	public final int $isChangedFlags;
	public final Function0 $onItemClick;
	public final Function1 $onItemLongClick;
	public final int $$changed;
	public final int $$changed1;

	public BannerContent(int thumbnailRes, int afterRes, Bitmap thumbnail, Bitmap afterImage, String brand, String label, String name, Modifier newStyle, boolean selected, boolean favorite, boolean checked, Float imageAlpha, boolean enabled, int isChangedFlags, Function0 onItemClick, Function1 onItemLongClick, int changed, int changed1) {
		$thumbnailRes = thumbnailRes;
		$afterRes = afterRes;
		$thumbnail = thumbnail;
		$afterImage = afterImage;
		$brand = brand;
		$label = label;
		$name = name;
		$newStyle = newStyle;
		$selected = selected;
		$favorite = favorite;
		$checked = checked;
		$imageAlpha = imageAlpha;
		$enabled = enabled;
		$isChangedFlags = isChangedFlags;
		$onItemClick = onItemClick;
		$onItemLongClick = onItemLongClick;
		$$changed = changed;
		$$changed1 = changed1;
	}

	public final Object e(Object a, Object b) {
		return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
	}

	@Override
	public final Object invoke(Object param1, Object param2) {
		Composer composer = (Composer) param1;
		((Integer) param2).getClass();
		// Unlike ImageCellContent and ProgressContent, both masks go through updateChangedFlags
		// here, and only the first has bit 1 forced in.
		int updatedFlags = ComposeUtils.updateChangedFlags($$changed | 1);
		int updatedFlags1 = ComposeUtils.updateChangedFlags($$changed1);
		Function0 onItemClick = $onItemClick;
		Function1 onItemLongClick = $onItemLongClick;
		// Argument order must match the StyleComparison signature exactly, since many of the
		// values share a type and a swap would still compile.
		PhotoEditorUi.StyleComparison($thumbnailRes, $afterRes, $thumbnail, $afterImage, $brand, $label, $name, $newStyle, $selected, $favorite, $checked, $imageAlpha, $enabled, $isChangedFlags, onItemClick, onItemLongClick, composer, updatedFlags, updatedFlags1);
		return Unit.INSTANCE;
	}
}
