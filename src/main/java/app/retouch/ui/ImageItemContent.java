/*
 * Renders one entry of a lazy list of retouch styles as a clickable column: a rounded preview
 * tile, a selection treatment layered over it, and the style's name below. The list, the selected
 * style, the hasImage flag, the view and the selection callback are captured at construction. Each
 * invoke looks up the item at the given index and compares it with the selected style to choose
 * between a dim overlay and a highlighted border with a badge. Clicks run a remembered
 * HapticClickAction built from the view, the callback and the item. Every layout node is emitted
 * in a fixed start, create-or-use, set-properties, end order on the composer.
 */
package app.retouch.ui;

import material.Icon;
import material.Text;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.CompositionLocalMap;

import text.FontWeight;

import app.photo.RetouchStyle;

import app.graphics.ColorKt;
import app.graphics.ImageBitmapPainter;
import app.graphics.PackedColor;

import app.retouch.SliderUiKt;

import app.collections.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.jobs.AlignmentCompanion;
import app.jobs.ComposeModifierKt;
import app.jobs.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.jobs.ModifierCompanion;
import app.jobs.VerticalAlignment;

import app.camera.ui.TextStyles;

import app.photo.ui.PhotoEditorUi;

import app.theme2.ColorPalette;

import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.fragment.app.z0;

import java.util.List;

import brush.BrushFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import layout.Arrangement;
import layout.Box;
import layout.ColumnLayoutFactory;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.ResolvedTypography;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.SpacerSize;

import lazy.LazyItemScope;

import androidx.compose.ui.layout.ContentScale;
import measure.ContentScaleDefaults;
import androidx.compose.ui.layout.MeasurePolicy;

import modifiers.BorderModifiers;

import node.ComposeNode;
import node.ComposeNodeKeys;
import node.NodeFactory;
import node.NodeUpdater;

import painter.Painter;

import res.FavoriteStore;

import shape.ComposeShape;
import shape.ShapeFactory;

import vector.ComposeImageVector;

/**
 * Lambda of arity 4, invoked once per list position with the item scope, the index, the composer
 * and the caller's change flags, and always returning Unit.
 */
public final class ImageItemContent extends Lambda implements Function4 {
	/**
	 * Indexed directly by the index argument, so it must hold an element at every index the list
	 * asks for, or get throws.
	 */
	public final List $items;
	public final RetouchStyle $selected;
	/**
	 * Inverted to decide clickability: the tile accepts clicks only while this is false.
	 */
	public final boolean $hasImage;
	public final View $view;
	public final Function1 $onStyleSelected;

	public ImageItemContent(List list, RetouchStyle selected, boolean hasImage, View view, Function1 onStyleSelected) {
		super(4);
		$items = list;
		$selected = selected;
		$hasImage = hasImage;
		$view = view;
		$onStyleSelected = onStyleSelected;
	}

	@Override
	public final Object invoke(Object param1, Object param2, Object param3, Object param4) {
		LazyItemScope items = (LazyItemScope) param1;
		int index = ((Number) param2).intValue();
		Composer composer = (Composer) param3;
		int dirtyFlags = ((Number) param4).intValue();
		int effectiveFlags = dirtyFlags;
		// When neither bit of mask 6 is set, the caller did not say whether the scope changed, so
		// the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
		if ((dirtyFlags & 6) == 0) {
			effectiveFlags = dirtyFlags | (composer.changed(items) ? 4 : 2);
		}
		// The same check for the index in mask 48, recording 32 for changed and 16 for unchanged.
		if ((effectiveFlags & 48) == 0) {
			effectiveFlags |= composer.changed(index) ? 32 : 16;
		}
		// 147 is 1|2|16|128, so the test passes only when bits 2, 16 and 128 are set and bit 1 is
		// clear; for example caller flags 128 with an unchanged scope and index give 146, and the
		// body is skipped if the composer allows skipping.
		if ((effectiveFlags & 147) == 146 && composer.skipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}

		// An index outside the list throws IndexOutOfBoundsException before any group is opened.
		RetouchStyle image = (RetouchStyle) $items.get(index);
		composer.startGroup(-728186527);
		// Selection is decided by equality, not identity, and drives the overlay, the badge, the
		// label colour and the label weight below.
		boolean isSelected = Intrinsics.areEqual(image, $selected);

		HorizontalAlignment alignment = AlignmentCompanion.centerStart;
		SpacerSize dp6Spacing = Arrangement.spacedBy((float) 6);
		ModifierCompanion modifier = ModifierCompanion.instance;
		boolean enabled = !$hasImage;
		composer.startGroup(-2101693994);
		View view = $view;
		// The click action is rebuilt when the view instance, the callback or the item changes, or
		// on first composition while the slot still holds Empty; without the item check, a reused
		// slot would keep firing for the previous item.
		boolean changed1 = composer.changedInstance(view);
		Function1 onStyleSelected = $onStyleSelected;
		boolean changed2 = changed1 | composer.changed(onStyleSelected);
		boolean changed3 = changed2 | composer.changedInstance(image);
		Object rememberedValue = composer.rememberedValue();
		if (changed3 || rememberedValue == ComposerCompanion.Empty) {
			rememberedValue = new HapticClickAction(view, (Q4.c_2) onStyleSelected, image);
			composer.updateRememberedValue(rememberedValue);
		}
		Function0 clickAction = (Function0) rememberedValue;
		composer.endGroup(false);
		// The clickable modifier carries the enabled flag, so while an image is present the column
		// ignores taps.
		Modifier clickableMod = androidx.compose.foundation.a_2.f(modifier, enabled, null, null, clickAction, 6);
		// Children are spaced 6 apart and aligned to the start edge, centered.
		ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.column(dp6Spacing, alignment, composer, 54);
		int hashCode = composer.compositeKeyHash;
		CompositionLocalMap compositionLocals = composer.compositionLocalMap();
		Modifier finalModifier = ComposeModifierKt.materialize(composer, clickableMod);
		ComposeNode.nodeFactoryCheck.getClass();
		NodeFactory nodeFactory = ComposeNodeKeys.constructor;
		// A node is created only while inserting and reused otherwise; the measure policy, locals,
		// key hash and modifier must be set after this and before any child is emitted.
		composer.startNode();
		if (composer.inserting) {
			composer.createNode(nodeFactory);
		} else {
			composer.useNode();
		}
		ComposeUtils.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
		ComposeUtils.set(composer, ComposeNodeKeys.setCompositionLocalMap, compositionLocals);
		NodeUpdater hashKey = ComposeNodeKeys.setCompositeKeyHash;
		// The key hash is rewritten only on insertion or when the stored value differs from the
		// current one.
		if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
			z0.t(hashCode, composer, hashCode, hashKey);
		}
		ComposeUtils.set(composer, ComposeNodeKeys.setModifier, finalModifier);

		// The same rounded shape clips the 120-size preview and shapes both selection borders, so
		// the borders follow its corners.
		ComposeShape previewShape = ShapeFactory.rounded(11);
		Modifier previewModifier = BorderModifiers.clip(androidx.compose.foundation.layout.c_2.k(modifier, 120), previewShape);
		MeasurePolicy boxPolicy = Box.measure(AlignmentCompanion.center, false);
		int boxHashCode = composer.compositeKeyHash;
		CompositionLocalMap boxLocals = composer.compositionLocalMap();
		Modifier boxModifier = ComposeModifierKt.materialize(composer, previewModifier);
		composer.startNode();
		if (composer.inserting) {
			composer.createNode(nodeFactory);
		} else {
			composer.useNode();
		}
		ComposeUtils.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
		ComposeUtils.set(composer, ComposeNodeKeys.setCompositionLocalMap, boxLocals);
		if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHashCode)) {
			z0.t(boxHashCode, composer, boxHashCode, hashKey);
		}
		ComposeUtils.set(composer, ComposeNodeKeys.setModifier, boxModifier);
		androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

		// A null or recycled preview bitmap falls back to the painter for afterRes, because
		// Android cannot draw a recycled Bitmap.
		Bitmap bm = image.remoteAfterBitmap();
		ContentScale contentScale = ContentScaleDefaults.defaultScale;
		if (bm != null && !bm.isRecycled()) {
			composer.startGroup(1375487460);
			ImageBitmapPainter painter = new ImageBitmapPainter(bm);
			FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
			// beautyName fills the same argument slot here as in the painter branch.
			String colorFilter = image.beautyName;
			TextStyles.drawImage(painter, colorFilter, fillMax, null, contentScale, composer, 24960, 232);
			composer.endGroup(false);
		} else {
			composer.startGroup(1375910145);
			int afterRes = image.afterRes;
			Painter painter = FavoriteStore.painterFor(afterRes, composer, 0);
			FillElement fillMax2 = androidx.compose.foundation.layout.c_2.c;
			String contentDesc = image.beautyName;
			TextStyles.drawPainter(painter, contentDesc, fillMax2, null, contentScale, 0.0f, null, composer, 24960, 104);
			composer.endGroup(false);
		}

		BrushFactory gradientBrush = ColorKt.defaultBrush;
		// An unselected tile gets a 14% black wash over its full area; a selected one gets two
		// stacked borders and a badge instead.
		if (!isSelected) {
			composer.startGroup(1376368697);
			Modifier overlayModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, PackedColor.withAlpha(PackedColor.Black, 0.14f), gradientBrush);
			Box.box(overlayModifier, composer, 6);
			composer.endGroup(false);
		} else {
			composer.startGroup(1376554635);
			// The outer border is 4 wide in 52% black, and the 2.5-wide highlight border is drawn
			// inside it.
			Modifier outer = PhotoEditorUi.withBorder(androidx.compose.foundation.layout.c_2.c, 4, PackedColor.withAlpha(PackedColor.Black, 0.52f), previewShape);
			float strokeWidth = (float) 2.5;
			Box.box(PhotoEditorUi.withBorder(outer, strokeWidth, ColorPalette.highlightColor, previewShape), composer, 0);
			// The badge is aligned to the tile's centre-end edge, inset by 6, and clipped to the
			// default shape before its highlight background is applied.
			Modifier checkContainer = BorderModifiers.clip(androidx.compose.foundation.layout.a_2.k(boxScope.b(modifier, AlignmentCompanion.centerEnd), (float) 6), ShapeFactory.defaultShape);
			Modifier checkBg = androidx.compose.foundation.a_2.b(checkContainer, ColorPalette.highlightColor, gradientBrush);
			Modifier checkPadded = androidx.compose.foundation.layout.a_2.l(checkBg, (float) 6, (float) 2);
			VerticalAlignment centerV = AlignmentCompanion.centerVertically;
			// The badge row spaces its check icon and text 2 apart and centers them vertically.
			RowMeasurePolicy rowPolicy = ResolvedTypography.rowPolicy(Arrangement.spacedBy((float) 2), centerV, composer, 54);
			int rowHash = composer.compositeKeyHash;
			CompositionLocalMap rowLocals = composer.compositionLocalMap();
			Modifier rowModifier = ComposeModifierKt.materialize(composer, checkPadded);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeUtils.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
			ComposeUtils.set(composer, ComposeNodeKeys.setCompositionLocalMap, rowLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
				z0.t(rowHash, composer, rowHash, hashKey);
			}
			ComposeUtils.set(composer, ComposeNodeKeys.setModifier, rowModifier);
			ComposeImageVector checkIcon = (ComposeImageVector) SliderUiKt.getCheckIcon();
			long textColor = ColorPalette.textColor;
			Icon.drawIcon(checkIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, (float) 10), textColor, composer, 3504, 0);
			// Fixed badge text at size 9, bold, in the palette text colour.
			Text.drawText("已选", null, textColor, TextStyles.textStyle(9), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
			// Closes the badge row node, then the selected-branch group.
			composer.endGroup(true);
			composer.endGroup(false);
		}
		// Closes the preview box node, so the name below is emitted as the column's second child.
		composer.endGroup(true);

		String name = image.beautyName;
		// A null name becomes an empty string, so drawText always receives text.
		if (name == null) name = "";
		// Selected items show their name in the highlight colour and bold; the others use 70%
		// white at normal weight.
		long labelColor = isSelected ? ColorPalette.highlightColor : PackedColor.withAlpha(PackedColor.White, 0.7f);
		Text.drawText(name, null, labelColor, TextStyles.textStyle(13), null, isSelected ? FontWeight.Bold : FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
		// Closes the column node and then the item group opened after the lookup.
		composer.endGroup(true);
		composer.endGroup(false);
		return Unit.INSTANCE;
	}
}
