/*
 * Draws a before/after comparison inside a BoxWithConstraints. The after image fills the box, and
 * the before image is drawn over it through a clip block built from the clamped slider position. A
 * thin divider and a round handle are placed at the divider x, and each image comes from a live
 * bitmap or falls back to a resource painter. With cornerLabels, the labels sit in fixed corners
 * and only the handle follows the divider. Otherwise a row of label, handle and label is offset
 * onto the divider, and its measured height is kept in remembered state so later passes center it
 * on its real height. Remembered blocks are rebuilt only when the values they capture change.
 */
package app.retouch.ui;

import material.Icon;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Defaults;
import runtime.MutableState;

import app.camera.DialDrawer;
import app.camera.EffectStateBlock;
import app.camera.OffsetLayoutBlock;

import app.graphics.ColorKt;
import app.graphics.ImageBitmapPainter;
import app.graphics.PackedColor;

import app.capture2.MathUtils;

import app.account.StateSetterAction;

import app.camera.ui.TextStyles;

import app.collections.Intrinsics;

import app.photo.ui.PhotoEditorUi;

import app.update.ui.VersionCardKt;

import app.jobs.Alignment;
import app.jobs.AlignmentCompanion;
import app.jobs.ComposeModifierKt;
import app.jobs.ImageAlignment;
import androidx.compose.ui.Modifier;
import app.jobs.ModifierCompanion;
import app.jobs.VerticalAlignment;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.fragment.app.z0;

import anim.AnimatedValue;

import brush.BrushFactory;

import density.Density;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import layout.Arrangement;
import layout.Box;
import layout.BoxWithConstraintsScope;
import layout.ResolvedTypography;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.VerticalArrangement;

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
 * Takes the constraints scope, the composer and the change flags, and always returns Unit.
 */
public final class SlideCompareContent implements kotlin.jvm.functions.Function3 {
	public final Density $density;
	/**
	 * Read on every invocation, so this draw call reads its latest value each time it runs.
	 */
	public final AnimatedValue $sliderPosition;
	public final Bitmap $afterImage;
	public final String $afterLabel;
	public final ImageAlignment $alignment;
	public final int $afterRes;
	public final Bitmap $beforeImage;
	public final String $beforeLabel;
	public final int $beforeRes;
	public final boolean $cornerLabels;
	public final boolean $emphasized;
	public final boolean $large;

	public SlideCompareContent(Density density, AnimatedValue sliderPosition, Bitmap afterImage, String afterLabel, ImageAlignment alignment, int afterRes, Bitmap beforeImage, String beforeLabel, int beforeRes, boolean cornerLabels, boolean emphasized, boolean large) {
		$density = density;
		$sliderPosition = sliderPosition;
		$afterImage = afterImage;
		$afterLabel = afterLabel;
		$alignment = alignment;
		$afterRes = afterRes;
		$beforeImage = beforeImage;
		$beforeLabel = beforeLabel;
		$beforeRes = beforeRes;
		$cornerLabels = cornerLabels;
		$emphasized = emphasized;
		$large = large;
	}

	@Override
	public final Object invoke(Object param1, Object param2, Object param3) {
		BoxWithConstraintsScope scope = (BoxWithConstraintsScope) param1;
		Composer composer = (Composer) param2;
		int dirtyFlags = ((Number) param3).intValue();
		// A null scope throws here before anything is drawn.
		Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
		int effectiveFlags = dirtyFlags;
		// When mask 6 is clear, the composer is asked whether the scope changed, and 4 or 2 is
		// recorded.
		if ((dirtyFlags & 6) == 0) {
			effectiveFlags = dirtyFlags | (composer.changed(scope) ? 4 : 2);
		}
		// 19 is 1|2|16, so the body is skipped only when bits 2 and 16 are set, bit 1 is clear,
		// and the composer allows skipping.
		if ((effectiveFlags & 19) == 18 && composer.skipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}

		float maxWidth = scope.maxWidth();
		Density density = $density;
		float widthPx = MathUtils.coerceAtLeast(density.toPx(maxWidth), 1.0F);
		float heightPx = MathUtils.coerceAtLeast(density.toPx(scope.maxHeight()), 1.0F);
		// Out-of-range positions are pinned to the ends; for example 1.3 becomes 1.0 and puts the
		// divider at the right edge.
		float position = MathUtils.clampFloat(((Number) $sliderPosition.value()).floatValue(), 0.0F, 1.0F);
		// With widthPx 300 and position 0.4, dividerX is 120.
		float dividerX = widthPx * position;
		ContentScale contentScale = ContentScaleDefaults.defaultScale;
		Bitmap afterImage = $afterImage;
		// The after image is drawn first so that it lies underneath; a null or recycled bitmap
		// falls back to afterRes, because Android cannot draw a recycled Bitmap.
		if (afterImage != null && !afterImage.isRecycled()) {
			composer.startGroup(-227990253);
			ImageBitmapPainter painter = new ImageBitmapPainter(afterImage);
			FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
			TextStyles.drawImage(painter, $afterLabel, fillMax, $alignment, contentScale, composer, 24960, 224);
			composer.endGroup(false);
		} else {
			composer.startGroup(-227695660);
			Painter painter = FavoriteStore.painterFor($afterRes, composer, 0);
			FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
			TextStyles.drawPainter(painter, $afterLabel, fillMax, $alignment, contentScale, 0.0F, null, composer, 24960, 96);
			composer.endGroup(false);
		}

		ModifierCompanion modifier = ModifierCompanion.instance;
		FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
		composer.startGroup(-700068638);
		boolean positionChanged = composer.changed(position);
		Object clipValue = composer.rememberedValue();
		Defaults empty = ComposerCompanion.Empty;
		// The clip block is keyed only on position and is rebuilt whenever the slider moves.
		if (positionChanged || clipValue == empty) {
			clipValue = new EffectStateBlock(position, 8);
			composer.updateRememberedValue(clipValue);
		}
		Function1 clipBlock = (Function1) clipValue;
		composer.endGroup(false);
		// The before image is drawn after the after image through this clipped fill, so only the
		// clipped part covers it.
		Modifier clippedFill = androidx.compose.ui.draw.a_2.c(fillMax, clipBlock);
		Bitmap beforeImage = $beforeImage;
		if (beforeImage != null && !beforeImage.isRecycled()) {
			composer.startGroup(-227045218);
			TextStyles.drawImage(new ImageBitmapPainter(beforeImage), $beforeLabel, clippedFill, $alignment, contentScale, composer, 24576, 224);
			composer.endGroup(false);
		} else {
			composer.startGroup(-226761537);
			TextStyles.drawPainter(FavoriteStore.painterFor($beforeRes, composer, 0), $beforeLabel, clippedFill, $alignment, contentScale, 0.0F, null, composer, 24576, 96);
			composer.endGroup(false);
		}

		composer.startGroup(-700039612);
		boolean dividerChanged = composer.changed(dividerX);
		Object dividerValue = composer.rememberedValue();
		// The divider's offset block is keyed on dividerX alone.
		if (dividerChanged || dividerValue == empty) {
			dividerValue = new EffectStateBlock(dividerX, 9);
			composer.updateRememberedValue(dividerValue);
		}
		Function1 dividerBlock = (Function1) dividerValue;
		composer.endGroup(false);
		// The divider is 1.2 wide and placed by dividerBlock.
		Modifier divider = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.g(modifier, dividerBlock), (float) 1.2).then(androidx.compose.foundation.layout.c_2.b);
		float elevation;
		// The value 2 serves as the divider's shadow elevation and as the divisor that halves the
		// handle size.
		float halfDivisor = elevation = 2;
		Modifier shadowed = VersionCardKt.shadowModifier(divider, elevation, null, 0L, 0L, 30);
		long white = PackedColor.White;
		long dividerColor = PackedColor.withAlpha(white, 0.92F);
		BrushFactory brush = ColorKt.defaultBrush;
		// The divider is painted in 92% white over its shadow.
		Box.box(androidx.compose.foundation.a_2.b(shadowed, dividerColor, brush), composer, 0);
		Alignment topStart = AlignmentCompanion.topStart;
		Alignment bottomStart = AlignmentCompanion.bottomStart;
		androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
		// Corner mode: the labels stay fixed, and only the handle tracks the divider.
		if ($cornerLabels) {
			composer.startGroup(-226100276);
			Modifier bottomStartAligned = boxScope.b(modifier, bottomStart);
			float labelPadding = 9;
			Modifier beforeLabelModifier = androidx.compose.foundation.layout.a_2.k(bottomStartAligned, labelPadding);
			// The before label sits at the bottom-start corner and the after label at the
			// centre-end edge, each padded by 9.
			PhotoEditorUi.PhotoLabel($beforeLabel, beforeLabelModifier, false, composer, 0, 4);
			Modifier afterLabelModifier = androidx.compose.foundation.layout.a_2.k(boxScope.b(modifier, AlignmentCompanion.centerEnd), labelPadding);
			PhotoEditorUi.PhotoLabel($afterLabel, afterLabelModifier, false, composer, 0, 4);
			boolean emphasized = $emphasized;
			float handleSize = emphasized ? 34 : 32;
			// For example, a 32 handle at density 2 gives handleHalfPx 32, and with heightPx 1000,
			// handleY is 560 minus 32, or 528.
			float handleHalfPx = density.toPx(handleSize / halfDivisor);
			float handleY = 0.56F * heightPx - handleHalfPx;
			composer.startGroup(-700012490);
			// The handle offset is rebuilt when dividerX, the half size or handleY changes.
			boolean handleChanged = composer.changed(dividerX) | composer.changed(handleHalfPx) | composer.changed(handleY);
			Object handleValue = composer.rememberedValue();
			if (handleChanged || handleValue == empty) {
				handleValue = new OffsetLayoutBlock(dividerX, handleHalfPx, handleY, 4);
				composer.updateRememberedValue(handleValue);
			}
			Function1 handleBlock = (Function1) handleValue;
			composer.endGroup(false);
			Modifier handleBox = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.g(modifier, handleBlock), handleSize);
			ComposeShape circle = ShapeFactory.defaultShape;
			// An emphasized handle is filled white, otherwise 62% black, and both have a 0.8
			// border in 60% white on the default shape.
			Modifier handle = PhotoEditorUi.withBorder(androidx.compose.foundation.a_2.b(BorderModifiers.clip(handleBox, circle), emphasized ? white : PackedColor.withAlpha(PackedColor.Black, 0.62F), brush), (float) 0.8, PackedColor.withAlpha(white, 0.6F), circle);
			MeasurePolicy handlePolicy = Box.measure(topStart, false);
			int handleHash = composer.compositeKeyHash;
			CompositionLocalMap handleLocals = composer.compositionLocalMap();
			Modifier handleModifier = ComposeModifierKt.materialize(composer, handle);
			ComposeNode.nodeFactoryCheck.getClass();
			NodeFactory nodeFactory = ComposeNodeKeys.constructor;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeUtils.set(composer, ComposeNodeKeys.setMeasurePolicy, handlePolicy);
			ComposeUtils.set(composer, ComposeNodeKeys.setCompositionLocalMap, handleLocals);
			NodeUpdater hashKey = ComposeNodeKeys.setCompositeKeyHash;
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), handleHash)) {
				z0.t(handleHash, composer, handleHash, hashKey);
			}
			ComposeUtils.set(composer, ComposeNodeKeys.setModifier, handleModifier);
			ComposeImageVector icon = TextStyles.imageVector();
			// The icon colour contrasts with the fill: 80% black on the white handle, white on the
			// dark one.
			long iconColor = emphasized ? PackedColor.withAlpha(PackedColor.Black, 0.8F) : white;
			Icon.drawIcon(icon, "滑动对比", androidx.compose.foundation.layout.c_2.k(modifier, emphasized ? 16 : 14), iconColor, composer, 48, 0);
			// Closes the handle node, then the corner-mode group.
			composer.endGroup(true);
			composer.endGroup(false);
		} else {
			// Row mode: a large row uses handle 42, bottom padding 35 and an estimate of 74; a
			// small one uses 28, 16 and 54.
			composer.startGroup(-224738570);
			boolean large = $large;
			float handleSize = large ? 42 : 28;
			float bottomPadding = large ? 35 : 16;
			// This estimate is used only until a measured height has been stored.
			float rowHalfHeightPx = density.toPx(large ? 74 : 54);
			composer.startGroup(-699978325);
			Object heightValue = composer.rememberedValue();
			// Created once with no keys, starting at 0, so it keeps its value across
			// recompositions.
			if (heightValue == empty) {
				heightValue = ComposeUtils.mutableStateOf(0.0F, Defaults.policy);
				composer.updateRememberedValue(heightValue);
			}
			MutableState measuredHeight = (MutableState) heightValue;
			composer.endGroup(false);
			// Once the row has been measured, center it on its real height
			if (((Number) measuredHeight.getValue()).floatValue() > 0.0F) {
				// For example, a measured height of 96 gives 48.
				rowHalfHeightPx = ((Number) measuredHeight.getValue()).floatValue() / 2.0F;
			}
			Modifier rowBase = androidx.compose.foundation.layout.a_2.o(boxScope.b(modifier, bottomStart), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
			composer.startGroup(-699968076);
			Object sizeValue = composer.rememberedValue();
			if (sizeValue == empty) {
				// Remembered once with no keys, because it captures only the state holder, whose
				// identity never changes.
				sizeValue = new StateSetterAction(21, measuredHeight);
				composer.updateRememberedValue(sizeValue);
			}
			Function1 sizeBlock = (Function1) sizeValue;
			composer.endGroup(false);
			Modifier measuredRow = androidx.compose.ui.layout.a_2.e(rowBase, sizeBlock);
			composer.startGroup(-699965854);
			// The row offset is rebuilt when the divider x or the half height changes, so a new
			// measurement re-centers it.
			boolean rowChanged = composer.changed(dividerX) | composer.changed(rowHalfHeightPx);
			Object rowValue = composer.rememberedValue();
			if (rowChanged || rowValue == empty) {
				rowValue = new DialDrawer(dividerX, rowHalfHeightPx, 6);
				composer.updateRememberedValue(rowValue);
			}
			Function1 rowOffsetBlock = (Function1) rowValue;
			composer.endGroup(false);
			Modifier rowModifier = androidx.compose.foundation.layout.a_2.g(measuredRow, rowOffsetBlock);
			VerticalAlignment centerV = AlignmentCompanion.centerVertically;
			VerticalArrangement top = Arrangement.top;
			// Children are spaced 9 apart in large mode and 6 otherwise, centered vertically.
			RowMeasurePolicy rowPolicy = ResolvedTypography.rowPolicy(Arrangement.spacedBy(large ? 9 : 6), centerV, composer, 48);
			int rowHash = composer.compositeKeyHash;
			CompositionLocalMap rowLocals = composer.compositionLocalMap();
			Modifier finalRowModifier = ComposeModifierKt.materialize(composer, rowModifier);
			ComposeNode.nodeFactoryCheck.getClass();
			NodeFactory nodeFactory = ComposeNodeKeys.constructor;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeUtils.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
			ComposeUtils.set(composer, ComposeNodeKeys.setCompositionLocalMap, rowLocals);
			NodeUpdater hashKey = ComposeNodeKeys.setCompositeKeyHash;
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
				z0.t(rowHash, composer, rowHash, hashKey);
			}
			ComposeUtils.set(composer, ComposeNodeKeys.setModifier, finalRowModifier);
			// The third PhotoLabel argument is true only for the small row.
			boolean showLabelText = !large;
			PhotoEditorUi.PhotoLabel($beforeLabel, null, showLabelText, composer, 0, 2);
			Modifier handleBox = androidx.compose.foundation.layout.c_2.k(modifier, handleSize);
			ComposeShape circle = ShapeFactory.defaultShape;
			Modifier handle = PhotoEditorUi.withBorder(androidx.compose.foundation.a_2.b(BorderModifiers.clip(handleBox, circle), PackedColor.withAlpha(PackedColor.Black, 0.62F), brush), (float) 0.8, PackedColor.withAlpha(white, 0.6F), circle);
			MeasurePolicy handlePolicy = Box.measure(topStart, false);
			int handleHash = composer.compositeKeyHash;
			CompositionLocalMap handleLocals = composer.compositionLocalMap();
			Modifier handleModifier = ComposeModifierKt.materialize(composer, handle);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeUtils.set(composer, ComposeNodeKeys.setMeasurePolicy, handlePolicy);
			ComposeUtils.set(composer, ComposeNodeKeys.setCompositionLocalMap, handleLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), handleHash)) {
				z0.t(handleHash, composer, handleHash, hashKey);
			}
			ComposeUtils.set(composer, ComposeNodeKeys.setModifier, handleModifier);
			Icon.drawIcon(TextStyles.imageVector(), "滑动对比", androidx.compose.foundation.layout.c_2.k(modifier, large ? 19 : 14), white, composer, 3120, 0);
			// Closes the handle node, so the after label becomes the row's third child.
			composer.endGroup(true);
			PhotoEditorUi.PhotoLabel($afterLabel, null, showLabelText, composer, 0, 2);
			// Closes the row node, then the row-mode group.
			composer.endGroup(true);
			composer.endGroup(false);
		}
		return Unit.INSTANCE;
	}
}
