/*
 * Emits a centered column holding an animated guide card and, below it, a clickable start button,
 * all through direct Composer calls. The card is a nested column: first a row with an icon and a
 * title, then the mode's label and detail, then a prompt line. The button is a row with a label
 * and a forward arrow. startFlow and endFlow drive remembered graphics-layer lambdas on the card,
 * startFlow alone drives the button's, and compact picks the card's padding. Each
 * startReusableNode is matched by an end(true) in reverse nesting order, and each remember sits in
 * its own replace group.
 */
package app.camera;

import androidx.fragment.app.z0;

import app.account.GraphicsLayerAction;
import kotlin.Unit;
import border.PhotographerLabel;
import brush.BrushFactory;
import collections.CollectionsKt;
import app.graphics.ColorKt;
import app.graphics.PackedColor;
import color.SolidFill;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import icons.ArrowIcons;
import app.collections.Intrinsics;
import layout.Arrangement;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.ResolvedTypography;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.VerticalArrangement;
import material.IconView;
import material.TextLabel;
import node.ComposeNodeKeys;
import node.NodeFactory;
import node.NodeSetter;
import app.capture.PathBuilder;
import runtime.AnimatedFloat;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import semantics.ClickableAction;
import shapes.CornerShapes;
import text.FontWeight;
import app.theme2.ColorPalette;
import app.theme2.DimensTokens;
import app.theme2.TextSizes;
import app.jobs.Alignment;
import app.jobs.AlignmentCompanion;
import app.jobs.ComposeModifierKt;
import androidx.compose.ui.Modifier;
import app.jobs.ModifierCompanion;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;
import app.retouch.SliderUiKt;

/**
 * Composable body taking the Composer and an int of change flags; its inputs are final fields
 * fixed at construction, so new inputs need a new instance.
 */
public final class CameraGuideContent implements Function2, Q4.e_2 {
    /**
     * Keyed into both remembered layer lambdas, so a different instance here rebuilds the card's
     * and the button's lambda.
     */
    public final AnimatedFloat startFlow;
    /**
     * Used only by the card's layer lambda; a change here rebuilds that lambda alone.
     */
    public final AnimatedFloat endFlow;
    /**
     * When true the card's padding call gets spacingLarge, otherwise spacingSmall.
     */
    public final boolean compact;
    /**
     * Handed to the clickable modifier on the button row, so it runs on tap and never during
     * composition.
     */
    public final Function0 onClick;
    /**
     * Supplies the label and detail shown in the card's second line.
     */
    public final CameraMode info;

    public CameraGuideContent(AnimatedFloat animatedFloat, AnimatedFloat animatedFloat2, boolean z, Function0 function0, CameraMode photographerMode) {
        this.startFlow = animatedFloat;
        this.endFlow = animatedFloat2;
        this.compact = z;
        this.onClick = function0;
        this.info = photographerMode;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 mean no input changed; if the composer also allows skipping, the
        // previous output is kept and nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment alignment = AlignmentCompanion.centerHorizontally;
            VerticalArrangement arrangementTop = Arrangement.top;
            float f = DimensTokens.spacingLarge;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Outer column spaces its two children by spacingLarge and centers them horizontally;
            // the same f is reused for the compact padding and the button's last modifier call.
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnLayout.measurePolicy(Arrangement.spacedBy(f), alignment, composer, 54);
            // The key hash and local map are captured before startReusableNode and applied to the
            // node once it exists.
            int i = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposeModifierKt.materializeModifier(composer, modifierCompanion);
            NodeFactory nodeFactory = ComposeNodeKeys.nodeConstructor;
            // Creates a layout node on first composition and reuses the existing one on
            // recomposition; the setters below then apply policy, locals, key hash and modifier to
            // that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeKeys.setMeasurePolicy, columnMeasurePolicyA);
            ComposeUtils.set(composer, ComposeNodeKeys.setCompositionLocalMap, compositionLocalMapM);
            NodeSetter keyHashSetter = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash causes no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                z0.t(i, composer, i, keyHashSetter);
            }
            ComposeUtils.set(composer, ComposeNodeKeys.setModifier, modifierD);
            // Replace group wrapping the remembered card layer lambda; its key must stay fixed so
            // this slot lines up across recompositions.
            composer.startReplaceGroup(-1678499127);
            // Non-short-circuit | makes both changed() calls always run; skipping the second would
            // leave its slot unread and misalign later reads.
            boolean zF = composer.changed(this.startFlow) | composer.changed(this.endFlow);
            AnimatedFloat animatedFloat = this.startFlow;
            AnimatedFloat animatedFloat2 = this.endFlow;
            Object objK = composer.rememberedValue();
            // Rebuilds the lambda only when either animation changed or the slot is still empty,
            // so otherwise the layer modifier gets the same lambda object.
            if (zF || objK == ComposerDefaults.empty) {
                objK = new DualStateLayerAction(animatedFloat, animatedFloat2, 1);
                composer.updateRememberedValue(objK);
            }
            composer.end(false);
            Modifier modifierA = androidx.compose.ui.graphics.a_2.a(modifierCompanion, (Function1) objK);
            float f2 = DimensTokens.spacingTop;
            Modifier modifierP = androidx.compose.foundation.layout.c_2.p(0.0f, f2, 1, modifierA);
            boolean z = this.compact;
            float f3 = DimensTokens.spacingSmall;
            if (z) {
                f3 = f;
            }
            PackedColor[] gradientColors = new PackedColor[2];
            gradientColors[0] = new PackedColor(PackedColor.withAlpha(ColorKt.colorOf(4280494131L), 0.62f));
            gradientColors[1] = new PackedColor(PackedColor.withAlpha(ColorKt.colorOf(4279572512L), 0.54f));
            // Card background is a two-stop gradient at alphas 0.62 and 0.54 in the rounded
            // cornerRadius shape, applied after the padding computed from f3.
            Modifier modifierBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.m(f3, 0.0f, 2, modifierP), BrushFactory.gradientBrush(CollectionsKt.listOf(gradientColors), 0.0f, 0.0f, 14), CornerShapes.rounded(DimensTokens.cornerRadius), 4);
            // A 0.75-wide border in textColor at 0.17 alpha follows the same rounded shape, and
            // spacingBottom goes to the final call around the result.
            Modifier modifierK = androidx.compose.foundation.layout.a_2.k(PhotographerLabel.withBorder(modifierBackground, 0.75f, PackedColor.withAlpha(ColorPalette.textColor, 0.17f), CornerShapes.rounded(DimensTokens.cornerRadius)), DimensTokens.spacingBottom);
            // Card column spaces the header row, detail line and prompt line by spacingMedium.
            ColumnMeasurePolicy columnMeasurePolicyA2 = ColumnLayout.measurePolicy(Arrangement.spacedBy(DimensTokens.spacingMedium), alignment, composer, 54);
            int i2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD2 = ComposeModifierKt.materializeModifier(composer, modifierK);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeKeys.setMeasurePolicy, columnMeasurePolicyA2);
            ComposeUtils.set(composer, ComposeNodeKeys.setCompositionLocalMap, compositionLocalMapM2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                z0.t(i2, composer, i2, keyHashSetter);
            }
            ComposeUtils.set(composer, ComposeNodeKeys.setModifier, modifierD2);
            // Header row places the icon and title 5 apart, vertically centered.
            RowMeasurePolicy rowMeasurePolicyB = ResolvedTypography.measurePolicy(Arrangement.spacedBy(5), AlignmentCompanion.centerVertically, composer, 54);
            int i3 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD3 = ComposeModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeKeys.setMeasurePolicy, rowMeasurePolicyB);
            ComposeUtils.set(composer, ComposeNodeKeys.setCompositionLocalMap, compositionLocalMapM3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                z0.t(i3, composer, i3, keyHashSetter);
            }
            ComposeUtils.set(composer, ComposeNodeKeys.setModifier, modifierD3);
            // Size 14 icon tinted surfaceColor, the same color as the title beside it.
            IconView.draw(SliderUiKt.getCheckIcon(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 14), ColorPalette.surfaceColor, composer, 3504, 0);
            TextLabel.show("摄影师已就位", null, ColorPalette.surfaceColor, TextSizes.titleSize, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // Closes the header row, so the next two labels become children of the card column.
            composer.end(true);
            CameraGuideContent cameraGuideContent = this;
            // Example: label "Portrait" and detail "85mm" produce "Portrait · 85mm".
            TextLabel.show(cameraGuideContent.info.label + " · " + cameraGuideContent.info.detail, null, ColorPalette.textColor, TextSizes.captionSize, null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Prompt line uses textColor at 0.55 alpha and the default weight.
            TextLabel.show("调整取景，准备拍摄", null, PackedColor.withAlpha(ColorPalette.textColor, 0.55f), TextSizes.titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // Closes the card column, so the button row becomes the outer column's second child.
            composer.end(true);
            // Separate replace group for the button's layer lambda, keyed only on startFlow
            // through the local animatedFloat.
            composer.startReplaceGroup(-1678439971);
            boolean zF2 = composer.changed(animatedFloat);
            Object objK2 = composer.rememberedValue();
            if (zF2 || objK2 == ComposerDefaults.empty) {
                objK2 = new GraphicsLayerAction(animatedFloat, 8);
                composer.updateRememberedValue(objK2);
            }
            composer.end(false);
            // Button chain starts with the remembered layer lambda, then a call taking
            // spacingWide, then the clickable running onClick, then a call taking f.
            Modifier modifierK2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.g(DimensTokens.spacingWide, 0.0f, 2, androidx.compose.ui.graphics.a_2.a(modifierCompanion, (Function1) objK2)), false, null, new ClickableAction(0), this.onClick, 3), f);
            // Button row places the label and arrow 6 apart, vertically centered.
            RowMeasurePolicy rowMeasurePolicyB2 = ResolvedTypography.measurePolicy(Arrangement.spacedBy(6), AlignmentCompanion.centerVertically, composer, 54);
            int i4 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD4 = ComposeModifierKt.materializeModifier(composer, modifierK2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeKeys.setMeasurePolicy, rowMeasurePolicyB2);
            ComposeUtils.set(composer, ComposeNodeKeys.setCompositionLocalMap, compositionLocalMapM4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                z0.t(i4, composer, i4, keyHashSetter);
            }
            ComposeUtils.set(composer, ComposeNodeKeys.setModifier, modifierD4);
            TextLabel.show("开始拍摄", null, ColorPalette.textColor, TextSizes.buttonSize, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // The forward arrow vector is built on first use and cached.
            VectorImage arrowIcon = ArrowIcons.forward;
            if (arrowIcon == null) {
                // Size and viewport are both 24 by 24, so path coordinates map one to one.
                VectorBuilder vectorBuilder = new VectorBuilder("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                SolidFill solidFill = new SolidFill(PackedColor.black);
                PathBuilder pathBuilder = new PathBuilder(3);
                // Traced: from (12,4) to (10.59,5.41), (16.17,11), (4,11), (4,13), (16.17,13),
                // (10.59,18.59), (12,20) and (20,12), then close returns to (12,4).
                pathBuilder.moveTo(12.0f, 4.0f);
                pathBuilder.lineToRelative(-1.41f, 1.41f);
                pathBuilder.lineTo(16.17f, 11.0f);
                pathBuilder.horizontalLineTo(4.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(12.17f);
                pathBuilder.lineToRelative(-5.58f, 5.59f);
                pathBuilder.lineTo(12.0f, 20.0f);
                pathBuilder.lineToRelative(8.0f, -8.0f);
                pathBuilder.close();
                VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, solidFill, null, 1.0f, 0, 2, 1.0f);
                arrowIcon = vectorBuilder.build();
                ArrowIcons.forward = arrowIcon;
            }
            // Size 16 arrow tinted textColor to match the button label.
            IconView.draw(arrowIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 16), ColorPalette.textColor, composer, 3504, 0);
            // Closes the button row and then the outer column; the two ends must stay in this
            // order.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
