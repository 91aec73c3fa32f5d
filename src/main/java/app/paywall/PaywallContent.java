/*
 * Draws a modal paywall for one SceneCategory plan. The outer part is a dimmed full-screen box
 * that runs $onClose when clicked. Inside it sits a card with the plan's icon, a badge, a title, a
 * subtitle, a three-item feature list, a subscribe button wired to $onSubscribe, and a second
 * control that takes $onClose. Every piece is emitted into the Composer passed to invoke as nested
 * nodes: each node is opened with startNode, has its policy, locals, key hash and modifier set at
 * once, and is closed later in reverse order. The plan's ordinal picks the icon and all text
 * through parallel switches, and the plan's color tints the badge, the icon box, the glow and the
 * check marks.
 */
package app.paywall;

import app.capture.ComposeGroups;
import app.capture.PathBuilder;
import app.collections.Intrinsics;
import app.jobs.Alignment;
import app.jobs.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import app.jobs.ModifierCompanion;
import app.jobs.ComposeModifierKt;
import app.graphics.ColorKt;
import app.graphics.PackedColor;
import app.graphics.SolidColorBrush;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.vector.ComposeImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;
import app.brush.BrushFactory;
import app.shapes.ComposeShape;
import app.shapes.ShapeFactory;
import app.nodes.ComposeNode;
import app.nodes.ComposeNodeKey;
import app.nodes.ComposeNodeKeys;
import app.nodes.NodeFactory;
import app.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.ComposeUtils;
import app.runtime.ComposerCompanion;
import app.runtime.Defaults;
import app.layout.Arrangement;
import app.layout.Box;
import app.layout.ColumnLayout;
import app.layout.ColumnLayoutFactory;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import app.layout.ResolvedTypography;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import app.text.FontWeight;
import app.base.IllegalModeException;
import kotlin.Unit;
import app.tilt.TiltLambda;
import app.util.CollectionsKt;
import app.material.Icon;
import app.material.Text;
import app.material.AlertDialogs;
import app.borders.BorderModifiers;
import app.camera.ui.TextStyles;
import app.photo.ui.PhotoEditorUi;
import app.photo.ui.ScreenComponentsKt;
import app.clickable.ClickableModifier;
import app.columns.ColumnHelpers;
import app.icons.IconLocalsHolder;
import app.capture2.CaptureUtils;
import app.capture2.FilmIcons;
import app.capture2.IconSetSecondary;
import app.capture2.SubjectIcons;
import app.capture2.ViewUtils;
import app.pathing.PathStart;
import app.ui.helpers.LocationCityIconCache;
import app.ui.helpers.PersonIconCache;
import app.update.ui.VersionCardKt;
import app.window.DialogLayoutHost;
import app.window.WindowComposeView;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.z0;

/**
 * Composable body held as a Function2 of (Composer, change flags). It keeps only the four values
 * captured by the constructor, so any remembered state it uses lives in the Composer's slots
 * rather than in this object.
 */
public final class PaywallContent implements Function2, Q4.e_2 {
    /**
     * Called from two places: a click on the dimmed backdrop, and the AlertDialogs call at the
     * bottom of the card.
     */
    public final Function0 $onClose;
    /**
     * Card outline used for the card's shadow, its clip and its gradient border, so all three
     * follow the same shape.
     */
    public final ComposeShape $shape;
    /**
     * The ordinal picks the icon, title, subtitle and feature list, and the color tints the badge,
     * icon box, radial glow and check marks. Any ordinal outside 0 to 6 throws
     * IllegalModeException during composition.
     */
    public final SceneCategory $plan;
    /**
     * Runs on a click anywhere on the full-width gradient button.
     */
    public final Function0 $onSubscribe;

    public PaywallContent(Function0 function0, ComposeShape composeShape, SceneCategory sceneCategory, Function0 function02) {
        this.$onClose = function0;
        this.$shape = composeShape;
        this.$plan = sceneCategory;
        this.$onSubscribe = function02;
    }

    @Override // app.functions.Function2
    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two flag bits equal 2 and the composer reports that it may skip.
        // For example, flags 2 gives 2 & 3 = 2 and skips, while flags 0 or 3 always run the whole
        // body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The window comes from the parent of the View read from the composition local. Only a
            // DialogLayoutHost parent yields a window, and that parent must also be a
            // WindowComposeView or the cast throws. Any other parent leaves window null.
            ViewParent parent = ((View) composer.consume(AndroidCompositionLocals_androidKt.f)).getParent();
            DialogLayoutHost dialogLayoutHost = parent instanceof DialogLayoutHost ? (DialogLayoutHost) parent : null;
            Window window = dialogLayoutHost != null ? ((WindowComposeView) dialogLayoutHost).window : null;
            // The TiltLambda is rebuilt when composer.changed reports a different window, or when
            // the slot still holds the ComposerCompanion.Empty sentinel on first composition.
            // Otherwise the stored instance is reused, so sideEffect gets the same object across
            // recompositions.
            composer.startReplaceableGroup(854780546);
            boolean changed = composer.changed(window);
            Object rememberedValue = composer.rememberedValue();
            Defaults composerCompanion = ComposerCompanion.Empty;
            if (changed || rememberedValue == composerCompanion) {
                rememberedValue = new TiltLambda(8, window);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endGroup(false);
            // Handed the remembered lambda on every composition; that lambda captured the window,
            // which may be null.
            ComposeUtils.sideEffect((Function0) rememberedValue, composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillMax$default = androidx.compose.foundation.layout.c_2.c;
            // Full-screen scrim: the element from c_2.c under a black background at 0.56 alpha.
            // Center alignment in this box's policy places the card in the middle.
            Modifier background = androidx.compose.foundation.a_2.b(fillMax$default, PackedColor.withAlpha(PackedColor.Black, 0.56F), ColorKt.brushFactory);
            Alignment center = AlignmentCompanion.Center;
            MeasurePolicy boxMeasurePolicy = Box.boxMeasurePolicy(center, false);
            // Node steps repeated for every layout below: read the key hash and locals,
            // materialize the modifier, then start a node, creating it with constructor while
            // inserting and reusing the existing one otherwise. After that come the policy,
            // locals, key hash and modifier. Each startNode here is matched by exactly one later
            // end call; this outermost box is closed by the final endNode.
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap current = composer.compositionLocalMap();
            Modifier materializeModifier = ComposeModifierKt.materialize(composer, background);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeKeys.SetMeasurePolicy, boxMeasurePolicy);
            ComposeNodeKey setResolvedCompositionLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
            ComposeUtils.set(composer, setResolvedCompositionLocals, current);
            ComposeNodeKey setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            // The key hash is written through z0.t only when inserting, or when the current slot
            // does not hold that same Integer, so an unchanged recomposition passes over it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                z0.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeKey setModifier = ComposeNodeKeys.SetModifier;
            ComposeUtils.set(composer, setModifier, materializeModifier);
            // Backdrop hit area: a Box inside the outer box, made clickable with $onClose. It is
            // emitted before the card, so the card comes after it in drawing order.
            Modifier overlayModifier = androidx.compose.foundation.layout.b_2.a.a();
            Function0 function0 = this.$onClose;
            Modifier clickableModifier = androidx.compose.foundation.a_2.f(overlayModifier, false, null, null, function0, 7);
            // SemanticsAnimationLambda(3) is remembered with no key, so it is built only on first
            // composition and reused afterwards. It is passed to ClickableModifier.clickable
            // together with the backdrop modifier.
            composer.startReplaceableGroup(1539351694);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == composerCompanion) {
                rememberedValue2 = new SemanticsAnimationLambda(3);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endGroup(false);
            Box.box(ClickableModifier.clickable(clickableModifier, (Function1) rememberedValue2), composer, 0);
            Modifier weightedModifier = ColumnLayout.weighted(modifier);
            // Card sizing chain. Each call wraps the one before: ColumnLayout.weighted first, then
            // a_2.l with 20 and 14, then c_2.p with 420, and c_2.c with 1.0 outermost. Reordering
            // these calls changes the order in which they apply.
            Modifier modifier4 = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.p(0.0f, 420, 1, androidx.compose.foundation.layout.a_2.l(weightedModifier, 20.0f, 14.0f)), 1.0F);
            // Card surface, innermost first: a shadow built with 24, $shape and two black colors
            // at 0.45 alpha; a clip to $shape; then a solid fill from a ColorKt.colorOf constant.
            Modifier background2 = androidx.compose.foundation.a_2.b(BorderModifiers.clipToShape(VersionCardKt.shadowModifier(modifier4, 24.0f, this.$shape, PackedColor.withAlpha(PackedColor.Black, 0.45F), PackedColor.withAlpha(PackedColor.Black, 0.45F), 4), this.$shape), ColorKt.colorOf(4279638306L), ColorKt.brushFactory);
            float accentTintAlpha = 0.14F;
            // Plan glow layered over the solid fill: a radial gradient from the plan color at 0.14
            // alpha to PackedColor.Unspecified, placed at the offset packed from (0, 0) and given
            // the 560 argument. It follows the plan color on each composition.
            Modifier gradientBackground = androidx.compose.foundation.a_2.a(background2, BrushFactory.radialGradient(CollectionsKt.asList(new PackedColor[]{new PackedColor(PackedColor.withAlpha(this.$plan.color, accentTintAlpha)), new PackedColor(PackedColor.Unspecified)}), ViewUtils.packFloats(0.0F, 0.0F), 560.0f, 8), null, 6);
            float borderWidth = 1.0f;
            // Card edge: a border of width 1 with a vertical gradient from white at 0.22 alpha to
            // white at 0.08 alpha, drawn on the same $shape used for the clip.
            Modifier premiumBorderModifier = PhotoEditorUi.gradientBorder(gradientBackground, borderWidth, BrushFactory.verticalGradient(CollectionsKt.asList(new PackedColor[]{new PackedColor(PackedColor.withAlpha(PackedColor.White, 0.22F)), new PackedColor(PackedColor.withAlpha(PackedColor.White, 0.08F))}), 0.0f, 0.0f, 14), this.$shape);
            Alignment topStart = AlignmentCompanion.TopStart;
            // The card node uses TopStart alignment, unlike the centered outer box. Its only child
            // is the scrolling column.
            MeasurePolicy contentBoxPolicy = Box.boxMeasurePolicy(topStart, false);
            int currentCompositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap compositionLocalMap = composer.compositionLocalMap();
            Modifier materializeModifier2 = ComposeModifierKt.materialize(composer, premiumBorderModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeKeys.SetMeasurePolicy, contentBoxPolicy);
            ComposeUtils.set(composer, ComposeNodeKeys.SetResolvedCompositionLocals, compositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                z0.t(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, ComposeNodeKeys.SetModifier, materializeModifier2);
            // The column scrolls vertically, so the whole content can be reached even when it is
            // taller than the card. a_2.n receives 22 three times and then 12.
            Modifier scrollModifier = ColumnHelpers.verticalScroll(modifier, ColumnHelpers.rememberScrollState(composer));
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(scrollModifier, 22.0f, 22.0f, 22.0f, 12);
            // Stacks the header row, subtitle, feature panel, button and close control from top to
            // bottom, aligned to the start.
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnPolicy(Arrangement.Top, AlignmentCompanion.Start, composer, 0);
            currentCompositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocals = composer.compositionLocalMap();
            Modifier finalModifier = ComposeModifierKt.materialize(composer, paddedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeKeys.SetMeasurePolicy, columnPolicy);
            ComposeUtils.set(composer, ComposeNodeKeys.SetResolvedCompositionLocals, currentCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                z0.t(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, ComposeNodeKeys.SetModifier, finalModifier);
            // Header row: the icon box and the title column side by side, 14 apart and centered
            // vertically.
            RowMeasurePolicy rowPolicy = ResolvedTypography.rowPolicy(Arrangement.spacedBy(14.0f), AlignmentCompanion.CenterVertically, composer, 54);
            currentCompositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap rowCompositionLocals = composer.compositionLocalMap();
            Modifier rowModifier = ComposeModifierKt.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeKeys.SetMeasurePolicy, rowPolicy);
            ComposeUtils.set(composer, ComposeNodeKeys.SetResolvedCompositionLocals, rowCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                z0.t(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, ComposeNodeKeys.SetModifier, rowModifier);
            // Icon box: 44 square via c_2.k, clipped to ShapeFactory.Default, filled with the plan
            // color at 0.16 alpha, and outlined at 0.38 alpha with the same border width of 1 as
            // the card.
            Modifier iconContainerModifier = androidx.compose.foundation.layout.c_2.k(modifier, 44);
            ComposeShape iconShape = ShapeFactory.Default;
            Modifier iconContainer = androidx.compose.foundation.a_2.b(BorderModifiers.clipToShape(iconContainerModifier, iconShape), PackedColor.withAlpha(this.$plan.color, 0.16F), ColorKt.brushFactory);
            Modifier iconBox = PhotoEditorUi.border(iconContainer, borderWidth, PackedColor.withAlpha(this.$plan.color, 0.38F), iconShape);
            MeasurePolicy boxMeasure = Box.boxMeasurePolicy(center, false);
            currentCompositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap iconCompositions = composer.compositionLocalMap();
            Modifier iconModifier = ComposeModifierKt.materialize(composer, iconBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeKeys.SetMeasurePolicy, boxMeasure);
            ComposeUtils.set(composer, ComposeNodeKeys.SetResolvedCompositionLocals, iconCompositions);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                z0.t(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, ComposeNodeKeys.SetModifier, iconModifier);
            // Plan icon; the two vector icons are built once and cached
            ComposeImageVector icon;
            // Ordinals 0 and 1 take their icons from the static caches below, and 2 to 6 from
            // shared helpers. A new SceneCategory constant needs a case here and in the three
            // switches that follow, or composing it throws IllegalModeException. Reordering the
            // enum changes which icon and text each plan gets.
            switch (this.$plan.ordinal()) {
                case 0:
                    icon = PersonIconCache.icon;
                    // Built once: the first composition with ordinal 0 fills PersonIconCache.icon,
                    // and every later PaywallContent reuses that same vector.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = ImageVectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(PackedColor.Black);
                        // 24 by 24 vector. The head is a circle of radius 4 centered at (12, 8):
                        // starting at (12, 12), the first relative curve ends at (16, 8), and the
                        // three reflected curves pass through (12, 4) and (8, 8) and return to
                        // (12, 12).
                        PathBuilder path = PathStart.moveTo(12.0F, 12.0F);
                        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                        path.close();
                        // Body: from (12, 14) a curve goes out to (4, 18), then down 1, round a
                        // corner to (5, 20), 14 across the bottom to (19, 20), and mirrored back
                        // up through (20, 18) to close at (12, 14).
                        path.moveTo(12.0F, 14.0F);
                        path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.verticalLineToRelative(1.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                        icon = builder.build();
                        PersonIconCache.icon = icon;
                    }
                    break;
                case 1:
                    // Same build-once caching as the ordinal 0 icon, held in
                    // LocationCityIconCache.icon.
                    icon = LocationCityIconCache.icon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.LocationCity", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = ImageVectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(PackedColor.Black);
                        PathBuilder path = new PathBuilder(3);
                        // Outline: from (15, 11) up the tower to a peak near (12, 2.7), down its
                        // left side to (9, 7), out to a left wing starting at x 3, along the
                        // bottom at y 21 to x 21, then up and back in along y 11 to close at (15,
                        // 11).
                        path.moveTo(15.0F, 11.0F);
                        path.lineTo(15.0F, 5.83F);
                        path.curveToRelative(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
                        path.lineTo(12.7F, 2.71F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.lineToRelative(-1.7F, 1.7F);
                        path.curveTo(9.21F, 4.79F, 9.0F, 5.3F, 9.0F, 5.83F);
                        path.lineTo(9.0F, 7.0F);
                        path.lineTo(5.0F, 7.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(10.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.close();
                        // Windows: each subpath is a 2 by 2 square. For example, moveTo(7, 19),
                        // then left to 5, up 2, right 2 and down 2 gives the square from (5, 17)
                        // to (7, 19). The squares sit in columns at x 5, 11 and 17.
                        path.moveTo(7.0F, 19.0F);
                        path.lineTo(5.0F, 19.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(7.0F, 15.0F);
                        path.lineTo(5.0F, 15.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(7.0F, 11.0F);
                        path.lineTo(5.0F, 11.0F);
                        path.lineTo(5.0F, 9.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(13.0F, 19.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(13.0F, 15.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(13.0F, 11.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(11.0F, 9.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(13.0F, 7.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(11.0F, 5.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(19.0F, 19.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(19.0F, 15.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                        icon = builder.build();
                        LocationCityIconCache.icon = icon;
                    }
                    break;
                case 2:
                    // Ordinal 6 uses CaptureUtils.getAutoAwesomeIcon, the same icon the subscribe
                    // button draws below.
                    icon = FilmIcons.filmIcon();
                    break;
                case 3:
                    icon = (ComposeImageVector) IconLocalsHolder.lazyIcon.getValue();
                    break;
                case 4:
                    icon = SubjectIcons.subjectIcon();
                    break;
                case 5:
                    icon = (ComposeImageVector) ScreenComponentsKt.getTuneIcon();
                    break;
                case 6:
                    icon = CaptureUtils.getAutoAwesomeIcon();
                    break;
                default:
                    throw new IllegalModeException(false);
            }
            // The icon is drawn at 22 inside the 44 box and given the plan color. endGroup(true)
            // then closes the icon box node.
            Modifier iconSizeModifier = androidx.compose.foundation.layout.c_2.k(modifier, 22.0f);
            Icon.draw(icon, null, iconSizeModifier, this.$plan.color, composer, 432, 0);
            composer.endGroup(true);
            // Title column: badge above title, 5 apart, aligned to the start.
            ColumnMeasurePolicy titlePolicy = ColumnLayoutFactory.columnPolicy(Arrangement.spacedBy(5), AlignmentCompanion.Start, composer, 6);
            currentCompositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap titleCompositions = composer.compositionLocalMap();
            Modifier titleModifier = ComposeModifierKt.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeKeys.SetMeasurePolicy, titlePolicy);
            ComposeUtils.set(composer, ComposeNodeKeys.SetResolvedCompositionLocals, titleCompositions);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                z0.t(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, ComposeNodeKeys.SetModifier, titleModifier);
            // Badge: fixed text on a pill clipped with ShapeFactory.roundedPercent(999) and filled
            // with the plan color at 0.14 alpha, with a_2.l applied with 8 and 3. The text uses
            // the plan color, size 10, bold, with letter spacing 0.8.
            Text.draw("AIMI PRO 专属", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(BorderModifiers.clipToShape(modifier, ShapeFactory.roundedPercent(999)), PackedColor.withAlpha(this.$plan.color, 0.14F), ColorKt.brushFactory), 8.0f, 3), this.$plan.color, TextStyles.fontSize(10), null, FontWeight.Bold, null, TextStyles.letterSpacing(0.8d), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130896);
            String unlockTitle;
            // Titles follow the same 0 to 6 order as the icon switch; for example, ordinal 2 gets
            // the film filter title.
            switch (this.$plan.ordinal()) {
                case 0:
                    unlockTitle = "解锁 Mia 人像模式";
                    break;
                case 1:
                    unlockTitle = "解锁 Leo 风景街拍";
                    break;
                case 2:
                    unlockTitle = "解锁全系胶片滤镜";
                    break;
                case 3:
                    unlockTitle = "解锁 AI 滤镜";
                    break;
                case 4:
                    unlockTitle = "解锁主体构图";
                    break;
                case 5:
                    unlockTitle = "解锁 AI 调色";
                    break;
                case 6:
                    unlockTitle = "解锁 AI 摄影师精修";
                    break;
                default:
                    throw new IllegalModeException(false);
            }
            // SemanticsAnimationLambda(4) is remembered with no key, so the same instance backs
            // the title's semantics on every recomposition.
            composer.startReplaceableGroup(-1297888044);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == composerCompanion) {
                rememberedValue3 = new SemanticsAnimationLambda(4);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endGroup(false);
            Text.draw(unlockTitle, ClickableModifier.semantics(modifier, false, (Function1) rememberedValue3), PackedColor.White, TextStyles.fontSize(21), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            // The first endGroup(true) closes the title column and the second closes the header
            // row, so the spacer that follows belongs to the scrolling column.
            composer.endGroup(true);
            composer.endGroup(true);
            ColumnLayout.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14.0f));
            String subtitle;
            // Subtitles follow the same ordinal order as the icon and title switches.
            switch (this.$plan.ordinal()) {
                case 0:
                    subtitle = "专为人像打造的取景引导，实时找准显高机位、比例与自然光线角度。";
                    break;
                case 1:
                    subtitle = "专注建筑线条、空间纵深与街景层次，随手定格电影感画面。";
                    break;
                case 2:
                    subtitle = "畅用富士、柯达、徕卡、CCD 等全系胶片色调，支持无水印保存。";
                    break;
                case 3:
                    subtitle = "构图完成后自动识别场景光线，为你匹配最契合氛围的胶片色调。";
                    break;
                case 4:
                    subtitle = "点选画面中的任意人或物，AI 围绕指定主体实时规划最佳机位与变焦构图。";
                    break;
                case 5:
                    subtitle = "智能平衡曝光、冷暖与肤色通透度，一键还原自然高级质感。";
                    break;
                case 6:
                    subtitle = "摄影师级自然光影与肤质精修，保留真实细节，告别过度磨皮。";
                    break;
                default:
                    throw new IllegalModeException(false);
            }
            // Subtitle in white at 0.76 alpha, size 14. It has no modifier, so it sits directly in
            // the scrolling column between the two spacers.
            Text.draw(subtitle, null, PackedColor.withAlpha(PackedColor.White, 0.76F), TextStyles.fontSize(14), null, null, null, 0L, null, null, TextStyles.letterSpacing(20.5d), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            ColumnLayout.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
            // Feature panel: full width, clipped to a radius of 15, filled with white at 0.045
            // alpha, outlined with a border of width 1 in white at 0.08 alpha on the same radius,
            // with a_2.k and 14 applied outermost.
            Modifier featureBox = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            Modifier featureStyledBox = androidx.compose.foundation.layout.a_2.k(PhotoEditorUi.border(androidx.compose.foundation.a_2.b(BorderModifiers.clipToShape(featureBox, ShapeFactory.rounded(15.0f)), PackedColor.withAlpha(PackedColor.White, 0.045F), ColorKt.brushFactory), borderWidth, PackedColor.withAlpha(PackedColor.White, 0.08F), ShapeFactory.rounded(15.0f)), 14.0f);
            ColumnMeasurePolicy columnPolicy2 = ColumnLayoutFactory.columnPolicy(Arrangement.spacedBy(10), AlignmentCompanion.Start, composer, 6);
            currentCompositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap featureCompositions = composer.compositionLocalMap();
            Modifier featureModifier = ComposeModifierKt.materialize(composer, featureStyledBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeKeys.SetMeasurePolicy, columnPolicy2);
            ComposeUtils.set(composer, ComposeNodeKeys.SetResolvedCompositionLocals, featureCompositions);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                z0.t(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, ComposeNodeKeys.SetModifier, featureModifier);
            // Panel heading. It is emitted before the group that wraps the rows, so it is always
            // the panel's first child.
            Text.draw("开通 Pro 即可一次拥有", null, PackedColor.withAlpha(PackedColor.White, 0.48F), TextStyles.fontSize(11), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.startReplaceableGroup(-792691120);
            Iterable features;
            // Ordinals 0, 1 and 4 lead with the composition modes, 2, 3 and 5 lead with the
            // filters, and 6 leads with the retouch quota. Every list has three entries, so three
            // rows are drawn.
            switch (this.$plan.ordinal()) {
                case 0:
                case 1:
                case 4:
                    features = CollectionsKt.asList(new String[]{"AI 构图不限次数，解锁主体、人像与风景街拍全套模式",
                            "全系胶片滤镜、AI 自动滤镜与 AI 一键调色",
                            "每月 20 次 AI 精修（永久版每 30 天 20 次）"});
                    break;
                case 2:
                case 3:
                case 5:
                    features = CollectionsKt.asList(new String[]{"全系胶片滤镜、AI 自动滤镜与 AI 调色无水印保存",
                            "AI 构图不限次数，含人像、风景街拍与主体模式",
                            "每月 20 次 AI 精修（永久版每 30 天 20 次）"});
                    break;
                case 6:
                    features = CollectionsKt.asList(new String[]{"每月 20 次 AI 精修（永久版每 30 天 20 次）",
                            "AI 构图不限次数，含人像、风景街拍与主体模式",
                            "全系胶片滤镜、AI 自动滤镜与 AI 一键调色"});
                    break;
                default:
                    throw new IllegalModeException(false);
            }
            // Each feature is its own row node: a 16 check icon in the plan color at 0.9 alpha,
            // then the feature text, 8 apart. endGroup(true) closes each row before the next one
            // starts.
            for (String feature : (Iterable<String>) features) {
                RowMeasurePolicy featureRowPolicy = ResolvedTypography.rowPolicy(Arrangement.spacedBy(8.0f), AlignmentCompanion.CenterVertically, composer, 54);
                currentCompositeKeyHash = composer.compositeKeyHash;
                CompositionLocalMap featureRowCompositions = composer.compositionLocalMap();
                Modifier featureRowModifier = ComposeModifierKt.materialize(composer, modifier);
                ComposeNode.Companion.getClass();
                NodeFactory featureRowNode = ComposeNodeKeys.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(featureRowNode);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, ComposeNodeKeys.SetMeasurePolicy, featureRowPolicy);
                ComposeUtils.set(composer, ComposeNodeKeys.SetResolvedCompositionLocals, featureRowCompositions);
                ComposeNodeKey featureRowKeySetter = ComposeNodeKeys.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    z0.t(currentCompositeKeyHash, composer, currentCompositeKeyHash, featureRowKeySetter);
                }
                ComposeUtils.set(composer, ComposeNodeKeys.SetModifier, featureRowModifier);
                ComposeImageVector check = IconSetSecondary.buildCheck();
                Modifier checkSizeModifier = androidx.compose.foundation.layout.c_2.k(modifier, 16.0f);
                Icon.draw(check, null, checkSizeModifier, PackedColor.withAlpha(this.$plan.color, 0.9F), composer, 432, 0);
                Text.draw(feature, null, PackedColor.withAlpha(PackedColor.White, 0.88F), TextStyles.fontSize(13), null, null, null, 0L, null, null, TextStyles.fontSize(18), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                composer.endGroup(true);
            }
            // endGroup(false) closes the replaceable group opened before the switch, and
            // endGroup(true) then closes the feature panel node. Swapping the two calls would
            // break the nesting.
            composer.endGroup(false);
            composer.endGroup(true);
            ColumnLayout.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 20.0f));
            // Subscribe button: full width, 52 via c_2.g, clipped to a radius of 16, with a
            // horizontal gradient between two ColorKt.colorOf constants, and clickable with
            // $onSubscribe. The click handler is on the box, so the whole gradient area responds.
            Modifier ctaWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            Modifier ctaHeight = androidx.compose.foundation.layout.c_2.g(52, 0.0f, 2, ctaWidth);
            ComposeShape ctaShapeComposable = ShapeFactory.rounded(16.0f);
            Modifier ctaBackgroundBase = BorderModifiers.clipToShape(ctaHeight, ctaShapeComposable);
            Modifier ctaBackground = androidx.compose.foundation.a_2.a(ctaBackgroundBase, BrushFactory.horizontalGradient(CollectionsKt.asList(new PackedColor[]{new PackedColor(ColorKt.colorOf(4292275199L)), new PackedColor(ColorKt.colorOf(4294306782L))}), 0.0f, 0.0f, 14), null, 6);
            Modifier ctaClickable = androidx.compose.foundation.a_2.f(ctaBackground, false, null, null, this.$onSubscribe, 7);
            MeasurePolicy ctaBoxMeasure = Box.boxMeasurePolicy(center, false);
            currentCompositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap ctaBoxCompositions = composer.compositionLocalMap();
            Modifier ctaBoxModifier = ComposeModifierKt.materialize(composer, ctaClickable);
            ComposeNode.Companion.getClass();
            NodeFactory ctaBoxNode = ComposeNodeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctaBoxNode);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeKeys.SetMeasurePolicy, ctaBoxMeasure);
            ComposeUtils.set(composer, ComposeNodeKeys.SetResolvedCompositionLocals, ctaBoxCompositions);
            ComposeNodeKey ctaBoxKeySetter = ComposeNodeKeys.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                z0.t(currentCompositeKeyHash, composer, currentCompositeKeyHash, ctaBoxKeySetter);
            }
            ComposeUtils.set(composer, ComposeNodeKeys.SetModifier, ctaBoxModifier);
            RowMeasurePolicy ctaRowPolicy = ResolvedTypography.rowPolicy(Arrangement.spacedBy(6), AlignmentCompanion.CenterVertically, composer, 54);
            // The inner row follows the same node steps as the others through helper calls.
            // ComposeGroups.setPolicyAndLocals sets the policy and locals and returns the key that
            // is then used for the hash write.
            int ctaRowCompositeKey = ComposeUtils.compositeKeyHash(composer);
            CompositionLocalMap ctaRowCompositions = composer.compositionLocalMapFast();
            Modifier ctaRowModifierAttached = ComposeModifierKt.materialize(composer, modifier);
            NodeFactory ctaRowNodeConstructor = ComposeNodeKeys.newNodeConstructor();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(ctaRowNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeKey ctaRowKeySetter = ComposeGroups.setPolicyAndLocals(composer, ctaRowPolicy, composer, ctaRowCompositions);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(ctaRowCompositeKey))) {
                z0.t(ctaRowCompositeKey, composer, ctaRowCompositeKey, ctaRowKeySetter);
            }
            ComposeUtils.set(composer, ComposeNodeKeys.modifierKey(), ctaRowModifierAttached);
            ComposeImageVector action = CaptureUtils.getAutoAwesomeIcon();
            Modifier actionSizeModifier = androidx.compose.foundation.layout.c_2.k(modifier, 17);
            // The icon and the label read the same ColorKt.colorOf constant, so they always match.
            Icon.draw(action, null, actionSizeModifier, ColorKt.colorOf(4278915871L), composer, 3504, 0);
            long actionTextColor = ColorKt.colorOf(4278915871L);
            String actionTitle = "解锁 Aimi Pro";
            Text.draw(actionTitle, null, actionTextColor, TextStyles.fontSize(16), null, TextStyles.fontWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // Closes the inner row, then the button box.
            composer.endNode();
            composer.endNode();
            // Close control: placed 4 below the button. It receives $onClose and a modifier built
            // from c_2.d and c_2.g with 42, and is styled with OutlineButtonStyles.outlineStyle.
            ColumnLayout.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
            Function0 onClose = this.$onClose;
            Modifier dismissModifier = androidx.compose.foundation.layout.c_2.g(42, 0.0f, 2, androidx.compose.foundation.layout.c_2.d(modifier));
            AlertDialogs.AlertDialog(onClose, dismissModifier, false, null, null, null, null, null, null, OutlineButtonStyles.outlineStyle, composer, 805306416, 508);
            // Closes, in order, the scrolling column, the card, and the full-screen box opened at
            // the start.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        // Unit is returned both after skipping and after emitting.
        return Unit.INSTANCE;
    }
}
