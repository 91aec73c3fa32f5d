/*
 * Replays one PhotographerInfo call with the persona, size, modifier, colour and float values
 * captured at construction, so that element can be drawn again by itself from a composer.
 */
package app.retouch.ui;

import app.photo.FilterPersona;

import androidx.compose.ui.Modifier;

import app.photo.ui.PhotoEditorUi;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.ComposeUtils;
import runtime.Composer;

public final class ProgressContent implements Function2, Q4.e_2 {
	public final FilterPersona icon;
	public final float $strokeWidth;
	public final Modifier $modifier;
	public final long $color;
	public final float $trackColor;
	public final int $$changed;
	public final int $$changed1;

	public ProgressContent(FilterPersona icon, float strokeWidth, Modifier modifier, long color, float trackColor, int changed, int changed1) {
		this.icon = icon;
		$strokeWidth = strokeWidth;
		$modifier = modifier;
		$color = color;
		$trackColor = trackColor;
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
		// Bit 1 is forced into the first mask before updateChangedFlags, and the second mask is
		// forwarded as stored.
		int updatedFlags = ComposeUtils.updateChangedFlags($$changed | 1);
		float trackColor = $trackColor;
		int changed1 = $$changed1;
		PhotoEditorUi.PhotographerInfo(icon, $strokeWidth, $modifier, $color, trackColor, composer, updatedFlags, changed1);
		return Unit.INSTANCE;
	}
}
