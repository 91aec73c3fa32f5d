/*
 * Replays one StyleCard call with the arguments captured at construction, so the card can be
 * redrawn on its own with the same inputs whenever this block is invoked with a composer. The
 * integer argument is only cast and is not used.
 */
package app.retouch.ui;

import app.photo.RetouchStyle;

import androidx.compose.ui.Modifier;

import app.photo.ui.PhotoEditorUi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Every field is passed through to StyleCard unchanged except the first change mask.
 */
public final class ImageCellContent implements Function2, Q4.e_2 {
	public final RetouchStyle $image;
	public final Modifier $modifier;
	public final boolean $showBorder;
	public final boolean $selected;
	public final Float $imageAlpha;
	public final boolean $enabled;
	public final int $isChangedFlags;
	public final Function0 $onItemClick;
	public final Function1 $onItemLongClick;
	public final int $$changed;
	public final int $$changed1;

	public ImageCellContent(RetouchStyle image, Modifier modifier, boolean showBorder, boolean selected, Float imageAlpha, boolean enabled, int isChangedFlags, Function0 onItemClick, Function1 onItemLongClick, int changed, int changed1) {
		$image = image;
		$modifier = modifier;
		$showBorder = showBorder;
		$selected = selected;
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
		// Bit 1 is forced into the first mask before updateChangedFlags, while the second mask is
		// forwarded as stored; for example a stored mask of 0 reaches updateChangedFlags as 1.
		int updatedFlags = ComposeUtils.updateChangedFlags($$changed | 1);
		Function1 onItemLongClick = $onItemLongClick;
		int changed1 = $$changed1;
		PhotoEditorUi.StyleCard($image, $modifier, $showBorder, $selected, $imageAlpha, $enabled, $isChangedFlags, $onItemClick, onItemLongClick, composer, updatedFlags, changed1);
		return Unit.INSTANCE;
	}
}
